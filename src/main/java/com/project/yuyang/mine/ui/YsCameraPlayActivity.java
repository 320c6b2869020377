/*
 * Plays a live stream from an EZVIZ camera, whose CameraBean is passed in the intent, on a
 * SurfaceView, and toggles between portrait and full-screen landscape. startRealPlay creates one
 * EZPlayer, reused afterwards, routes its messages to handleMessage, and binds it to the current
 * SurfaceHolder. The surface callbacks keep that holder in sync as the surface comes and goes. On
 * each play-success message a frame is grabbed on an IO thread, written as a PNG on the main
 * thread and uploaded. The uploaded URL returns through mBeanSingleLiveEvent and is saved against
 * the camera id. Play starts in onResume, stops in onStop and the player is released in onDestroy.
 */
package com.project.yuyang.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.CameraBean;
import com.project.yuyang.lib.business.bean.UploadBean;
import com.project.yuyang.lib.business.util.EZUtil;
import com.project.yuyang.lib.utils.DensityUtil;
import com.project.yuyang.mine.databinding.MineActivityYscameraPlayBinding;
import com.project.yuyang.mine.view.WindowSizeChangeNotifier;
import com.project.yuyang.mine.viewmodel.CameraPlayViewModel;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZPlayer;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 萤石云摄像头播放
 */
@Route(path = "/mine/yscameraPlay/show")
public class YsCameraPlayActivity extends BaseActivity<MineActivityYscameraPlayBinding, CameraPlayViewModel>
        implements WindowSizeChangeNotifier.OnWindowSizeChangedListener,
        SurfaceHolder.Callback, Handler.Callback {

    private static final String logTag = YsCameraPlayActivity.class.getSimpleName();

    private MyOrientationDetector orientationDetector;
    private int orientationValue;
    private int orientationAngle;
    // 摄像头实体类
    private CameraBean cameraBean = null;
    // 萤石云摄像头播放类
    private EZPlayer player = null;
    private SurfaceHolder surfaceHolder;
    // 是否播放标志
    private boolean playing = false;
    // 实时播放情况
    private int realPlayState = 0;
    // 视频质量
    private EZConstants.EZVideoLevel videoLevel = EZConstants.EZVideoLevel.VIDEO_LEVEL_HD;

    /**
     * Created in setupRotateButton during initView and passed to the player in startRealPlay, so
     * it must exist before the player is created.
     */
    private Handler messageHandler = null;

    /**
     * Watches the device's physical rotation. After the rotate button locks the activity to
     * portrait or landscape, turning the device into a different quadrant hands orientation back
     * to the sensor.
     */
    public class MyOrientationDetector extends OrientationEventListener {
        private WindowManager windowManager;
        private int lastOrientation = 0;

        public MyOrientationDetector(Context context) {
            super(context);
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }

        public boolean isLandscape() {
            // Compares the display's current width and height rather than the sensor angle:
            // 1920×1080 counts as landscape.
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            return point.x > point.y;
        }

        @Override
        public void onOrientationChanged(int orientation) {
            int newOrientation = _snapOrientation(orientation);
            // Acts only when the snapped quadrant changes, so small wobbles inside one quadrant
            // never release a lock.
            if (newOrientation != lastOrientation) {
                lastOrientation = newOrientation;
                int setOrientation = getRequestedOrientation();
                if (setOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || setOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        }

        private int _snapOrientation(int orientation) {
            // Snaps degrees to the nearest quarter turn: 350 → 0, 100 → 90, 200 → 180, 300 → 270.
            if (orientation >= 315 || orientation < 45) {
                return 0;
            }
            if (orientation >= 45 && orientation < 135) {
                return 90;
            }
            if (orientation >= 135 && orientation < 225) {
                return 180;
            }
            if (orientation >= 225 && orientation < 315) {
                return 270;
            }
            // Reached only for values outside 0–359, such as -1 when the device lies flat
            // (ORIENTATION_UNKNOWN).
            return 0;
        }
    }

    @Override
    public void onWindowSizeChanged(int w, int h, int oldw, int oldh) {
        updateLayoutSize();
    }

    // 截取当前画面并保存
    private void subscribeCapture() {
        // Grabbing the frame runs on the IO scheduler, and the result is handled on the main
        // thread; any error ends the stream with no further action.
        Observable.create(e -> capturePicture(e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // 保存截图
                        Bitmap bitmap = (Bitmap) o;
                        saveCapture(YsCameraPlayActivity.this, bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 功能：初始化全屏按钮
    private void setupRotateButton() {
        messageHandler = new Handler(this);
        binding.layoutRotate.setOnClickListener(v -> onRotateClick(v));
    }

    // 功能：截图
    private void capturePicture(ObservableEmitter e) throws Exception {
        // Emits the player's current frame as a Bitmap, which onNext casts back before saving.
        e.onNext(player.capturePicture());
        e.onComplete();
    }

    // 功能：全屏按钮点击事件
    private void onRotateClick(View view) {
        // 切换横竖屏按钮
        if (viewModel.isFullScreen) {
            // Leaving full screen shows the top bar, locks portrait and restores the "enter full
            // screen" icon and label.
            setTopBarVisibility(View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            viewModel.isFullScreen = false;
            binding.btnRotate.setImageResource(R.drawable.ic_fullscreen);
            binding.tvRotate.setText("全屏");
        } else {
            // Entering full screen hides the top bar and locks landscape; the orientation detector
            // can later release this lock.
            setTopBarVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            viewModel.isFullScreen = true;
            binding.btnRotate.setImageResource(R.drawable.ic_exit_fullscreen);
            binding.tvRotate.setText("退出全屏");
        }
    }

    // 截图上传完成后提交截图地址
    private void uploadCapturedPicture(UploadBean bean) {
        // Links the uploaded image URL to the camera this screen was opened for.
        viewModel.saveCapturedPicture(cameraBean.getId(), bean.getUrl());
    }

    // 全屏和竖屏
    private void updateLayoutSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        LinearLayout.LayoutParams playLayoutParams = null;
        // Portrait gives the player area a fixed 200 dp height; landscape lets it fill the parent.
        if (!orientationDetector.isLandscape()) {// 半屏模式
            playLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(200.0F));
            binding.layout_2.setLayoutParams(playLayoutParams);
        } else { // 全屏模式
            playLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            binding.layout_2.setLayoutParams(playLayoutParams);
        }
    }

    // 保存截图到手机本地并上传
    public void saveCapture(Context context, Bitmap bitmap) {
        FileOutputStream fos = null;

        // The millisecond timestamp in the file name keeps each capture separate, and the file
        // lives in the app's own external pictures folder.
        final String imgName = System.currentTimeMillis() + "code.png";
        File picFile = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES); //东西都保存到了这里

        File file = new File(picFile.getPath() + "/" + imgName);

        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The upload is requested even when writing the file failed, since the exceptions above
        // are only printed.
        viewModel.uploadFile(file);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Messages arriving while the activity is finishing are dropped; returning false lets the
        // Handler's own handling run as well.
        if (isFinishing()) {
            return false;
        }
        LogUtil.i(logTag, "handleMessage:" + msg.what);

        switch (msg.what) {
            case EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_SUCCESS:
                // 预览成功
                LogUtil.d(logTag, "播放成功-MSG_REALPLAY_PLAY_SUCCESS");
                // Each play-success message starts a new capture and upload, so a restart in
                // onResume produces another one.
                subscribeCapture();
                break;
            case EZConstants.EZRealPlayConstants.MSG_VIDEO_SIZE_CHANGED:
                // 视频尺寸改变
                LogUtil.d(logTag, "MSG_VIDEO_SIZE_CHANGED");
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.project.yuyang.mine.R.layout.mine_activity_yscamera_play;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        if (intent != null) {
            // The camera must come in this extra, since initView and startRealPlay read it;
            // initView fails on a null bean.
            cameraBean = (CameraBean) intent.getSerializableExtra("com.videogo.EXTRA_CAMERA_INFO");
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText(cameraBean.getSerialNumber());
        // 初始化全屏按钮
        setupRotateButton();
        // surfaceView提供一个位于窗口后的Surface。而SurfaceHolder是这个Sruface的控制接口。
        surfaceHolder = binding.realplaySv.getHolder();
        // Registering here lets surfaceCreated, surfaceChanged and surfaceDestroyed keep the
        // player's surface current.
        surfaceHolder.addCallback(this);

        // An upload result leads to the captured URL being saved for this camera.
        viewModel.mBeanSingleLiveEvent.observe(this, bean -> uploadCapturedPicture(bean));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The detector is created in onCreate because onResume and updateLayoutSize use it.
        orientationDetector = new MyOrientationDetector(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Frees the native player after onStop has already stopped the stream.
            player.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        orientationDetector.enable();
        // Starts or restarts the stream each time the screen becomes visible, pairing with
        // stopRealPlay in onStop.
        startRealPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops listening to rotation and stops the stream while hidden; the player object is kept
        // for reuse.
        orientationDetector.disable();
        if (player != null) {
            player.stopRealPlay();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        if (player != null) {
            player.setSurfaceHold(holder);
        }
        surfaceHolder = holder;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // onResume usually runs before the surface exists, so attaching the new holder here gives
        // an already-started player a surface to draw on.
        if (player != null) {
            player.setSurfaceHold(holder);
        }
        surfaceHolder = holder;
        // If startRealPlay stopped early for lack of network, playback is tried again once the
        // surface is ready.
        if (0 == realPlayState) {
            startRealPlay();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (player != null) {
            // Detaches the player from the gone surface so it does not draw into it.
            player.setSurfaceHold(null);
        }
        surfaceHolder = null;
    }

    //开始播放
    private void startRealPlay() {
        playing = false;
        LogUtil.d(logTag, "startRealPlay");

        // With no network it returns before realPlayState is set, so a later surfaceCreated or
        // onResume tries again.
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            return;
        }
        realPlayState = 1;
        // 开始视频加载
        if (cameraBean != null) {
            if (player == null) {
                // The player is created once per activity and reused across resumes; the handler
                // link sends its events to handleMessage.
                player = EZUtil.getOpenSdk().createPlayer(cameraBean.getSerialNumber(), 1);
                player.setHandler(messageHandler);
            }
            player.setPlayVerifyCode(cameraBean.getVerificationCode());
            // surfaceHolder may still be null here, in which case the surface callbacks attach it
            // later.
            player.setSurfaceHold(surfaceHolder);
            player.startRealPlay();
        }
    }

}
