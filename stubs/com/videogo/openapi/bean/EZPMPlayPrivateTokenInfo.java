// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): a private play token.
package com.videogo.openapi.bean;

public class EZPMPlayPrivateTokenInfo {
    public String token;
}
