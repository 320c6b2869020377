// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): a media player on a stream client: it
// plays while started and counts its statistics.
package com.ez.player;

import com.ez.stream.EZStreamClientManager;

import java.util.UUID;

public class EZMediaPlayer {

    public static class InitParam {
        public String deviceSerial;
        public int cameraNo;
    }

    protected final EZStreamClientManager client;
    protected final InitParam initParam;
    private final String uuid = UUID.randomUUID().toString();
    private boolean playing;
    private int refreshCount;

    public EZMediaPlayer(EZStreamClientManager client, InitParam initParam) {
        this.client = client;
        this.initParam = initParam;
    }

    public String getUUID() {
        return uuid;
    }

    public boolean startPlay() {
        playing = client != null;
        return playing;
    }

    public boolean stopPlay() {
        playing = false;
        return true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void refreshPlay() {
        refreshCount++;
    }

    /** 统计数据（JSON）：首次取流成功的方式，0 为直连 */
    public String getRootStatistics() {
        return "{\"mFirstVIA_OK\":" + (playing ? 0 : -1) + ",\"refreshCount\":" + refreshCount + "}";
    }

    public void release() {
        playing = false;
    }
}
