// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): a device stream: it makes its player, plays,
// stops and reports each outcome to its handler; subclasses say how each outcome is reported.
package com.videogo.stream;

import android.os.Handler;

import com.ez.player.EZMediaPlayer;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.ezdclog.params.EZLogStreamClientParams;
import com.videogo.openapi.ConfigLoader;
import com.videogo.openapi.bean.EZDevicePtzAngleInfo;
import com.videogo.openapi.bean.EZPMPlayPrivateTokenInfo;

public abstract class EZStreamBase {

    private static final int ERROR_PLAY_FAIL = 400035;

    protected final EZStreamParamHelp streamParamHelp;
    protected final ConfigLoader.PlayConfig playConfig;
    protected final EZMediaPlayer.InitParam initParam = new EZMediaPlayer.InitParam();
    protected EZMediaPlayer mediaPlayer;
    protected int streamSource;
    private Handler handler;
    private final EZLogStreamClientParams logParams = new EZLogStreamClientParams();

    public EZStreamBase(EZStreamParamHelp streamParamHelp, ConfigLoader.PlayConfig playConfig) {
        this.streamParamHelp = streamParamHelp;
        this.playConfig = playConfig;
        initParam.deviceSerial = streamParamHelp.deviceSerial;
        initParam.cameraNo = streamParamHelp.cameraNo;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    protected void sendMessage(int what, int arg1, Object obj) {
        if (handler != null) {
            handler.obtainMessage(what, arg1, 0, obj).sendToTarget();
        }
    }

    public EZLogStreamClientParams getEZLogStreamClientParams() {
        return logParams;
    }

    public abstract boolean createEZMediaPlayer();

    public abstract boolean start();

    protected boolean startRealPlay() {
        logParams.timebyLong = System.currentTimeMillis();
        logParams.cost = 0;
        if (mediaPlayer == null && !createEZMediaPlayer()) {
            return false;
        }
        if (mediaPlayer.startPlay()) {
            handlePlaySuccess();
        } else {
            handlePlayerFailed(new ErrorInfo(ERROR_PLAY_FAIL, "play failed: " + streamParamHelp.deviceSerial));
        }
        return true;
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stopPlay();
        }
    }

    public void release() {
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public abstract void handlePlaySuccess();

    public abstract void handlePlayerFailed(ErrorInfo errorInfo);

    public abstract void handlePlayFinished();

    public abstract void handleVideoSizeChange(int width, int height);

    public abstract void handlePlayAdditionalInfo(EZDevicePtzAngleInfo info);

    public abstract void handlePlayPrivateTokenInfo(EZPMPlayPrivateTokenInfo info);
}
