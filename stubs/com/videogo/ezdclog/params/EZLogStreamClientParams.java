// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): the statistics of one stream.
package com.videogo.ezdclog.params;

public class EZLogStreamClientParams {
    public String opId;
    public int plTp;
    public int cost;
    public long timebyLong;
    public int via;
    public int errCd;

    @Override
    public String toString() {
        return "opId=" + opId + " plTp=" + plTp + " cost=" + cost + " via=" + via + " errCd=" + errCd;
    }
}
