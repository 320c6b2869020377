// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): plays a device's live
// view on a surface and reports to its handler (EZConstants.EZRealPlayConstants): play success
// and the video size when the account owns the device, otherwise a failure. A captured picture is
// the current frame: the device has no camera here, so its frame shows its serial and the time.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EZPlayer {

    private static final int WIDTH = 1280, HEIGHT = 720;
    private static final int ERROR_PLAY_FAIL = 400035;

    private final EZOpenSDK sdk;
    private final String deviceSerial;
    private final int cameraNo;
    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private String verifyCode;
    private boolean playing;

    EZPlayer(EZOpenSDK sdk, String deviceSerial, int cameraNo) {
        this.sdk = sdk;
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean setSurfaceHold(SurfaceHolder holder) {
        surfaceHolder = holder;
        return true;
    }

    public void setPlayVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public boolean startRealPlay() {
        playing = sdk.canPlay(deviceSerial, verifyCode);
        if (handler == null) {
            return playing;
        }
        if (playing) {
            handler.obtainMessage(EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_SUCCESS).sendToTarget();
            handler.obtainMessage(EZConstants.EZRealPlayConstants.MSG_VIDEO_SIZE_CHANGED, WIDTH + ":" + HEIGHT).sendToTarget();
        } else {
            handler.obtainMessage(EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_FAIL, ERROR_PLAY_FAIL, 0,
                    new ErrorInfo(ERROR_PLAY_FAIL, "play failed: " + deviceSerial)).sendToTarget();
        }
        return playing;
    }

    public boolean stopRealPlay() {
        playing = false;
        return true;
    }

    public Bitmap capturePicture() {
        if (!playing) {
            return null;
        }
        Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(48);
        canvas.drawText(deviceSerial + " #" + cameraNo, 40, 80, paint);
        canvas.drawText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()), 40, 150, paint);
        return frame;
    }

    public void release() {
        playing = false;
        handler = null;
        surfaceHolder = null;
    }
}
