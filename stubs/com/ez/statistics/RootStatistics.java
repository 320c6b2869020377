// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): a player's statistics, read from its JSON.
package com.ez.statistics;

public class RootStatistics {
    public int mFirstVIA_OK;
}
