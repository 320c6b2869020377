/*
 * Extends the JzvdStd video player to play an ad with an on-screen countdown, and expects its
 * Context to be an AdVideoJzvdStdActivity. Several of the UI state overrides hide the control
 * panel and show the tip view before handing off to the base class. When the UI switches to the
 * clear playing state, changeUiToPlayingClear starts an Rx countdown of one tick per second,
 * counting from the activity's see time or from the saved countdownValue. When the count reaches
 * zero it calls onCountdownFinished. Pausing or returning to the normal state disposes the
 * countdown. On completion the listener's onAdFinished runs and a replay button is shown, and
 * tapping it calls startVideo again.
 */
package com.project.yuyang.home.ui.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.project.yuyang.home.R;
import com.project.yuyang.home.ui.activity.AdVideoJzvdStdActivity;
import com.project.yuyang.lib.utils.DensityUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AdJzvdStd extends JzvdStd {

    private TextView countdownView;
    private AdVideoJzvdStdActivity activity;
    /**
     * Set to true in startVideo and to false in onCompletion.
     */
    private boolean started = false;
    private IVideoPlayState playStateListener;
    private TextView tipView;
    private RelativeLayout controlPanel;
    private LinearLayout startButton;
    /**
     * Filled each time a countdown is about to start, either from the activity or from
     * countdownValue.
     */
    private String seeTime = "";
    private TextView titleView;
    /**
     * Null or disposed whenever no countdown is running; changeUiToPlayingClear checks this so it
     * never runs two countdowns at once.
     */
    private Disposable countdownDisposable ;
    /**
     * "-1" means no tick has happened yet. Otherwise this holds the remaining seconds, so a later
     * changeUiToPlayingClear() resumes from there instead of from the activity's full time.
     */
    private String countdownValue = "-1";

    public AdJzvdStd(Context context) {
        super(context);
    }

    public AdJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * onCountdownFinished is called when the countdown reaches 0, and onAdFinished is called when
     * playback completes.
     */
    public interface IVideoPlayState {
        void onCountdownFinished();

        void onAdFinished();
    }
    /**
     * A null argument is ignored and the previous listener is kept. onCompletion() and the countdown call the
     * listener without a check, so it must be set before either runs.
     */
    public void setVideoPlayState(IVideoPlayState videoPlayState) {
        if (videoPlayState != null)
            playStateListener = videoPlayState;
    }


    @Override
    public int getLayoutId() {
        return R.layout.ad_jz_layout;
    }
    @Override
    public void init(Context context) {
        super.init(context);
        // Views from ad_jz_layout that the state overrides below toggle; each lookup returns null
        // if the inflated layout has no matching id.
        countdownView = findViewById(R.id.tv_count_down);
        tipView = findViewById(R.id.s);
        controlPanel = findViewById(R.id.L1);
        titleView = findViewById(R.id.title);
        startButton = findViewById(R.id.m3);
        // Both views are routed to onClick below, where only the m3 view adds any behavior of its
        // own.
        controlPanel.setOnClickListener(this::onClick);
        startButton.setOnClickListener(this::onClick);
        // This is a static flag, so saving progress is turned off for every Jzvd player in the
        // process, not only this one.
        Jzvd.SAVE_PROGRESS = false;

    }
    @Override
    public void onInfo(int screen, int state) {
        super.onInfo(screen, state);

    }
    @Override
    public void onError(int screen, int state) {
        super.onError(screen, state);
    }

    /**
     * Stores the activity reference only; the methods below reach the activity through
     * getContext() instead.
     */
    public void seturl(AdVideoJzvdStdActivity  activity) {
        this.activity = activity;

    }

    /**
     * 全屏时将播放器移到窗口的 DecorView 上
     */
    @Override
    public void gotoFullscreen() {

        // The player leaves its parent and cloneAJzvd leaves a copy in its place. The parent is
        // pushed onto CONTAINER_LIST so that leaving fullscreen can find it again.
        ViewGroup vg = (ViewGroup) getParent();
        vg.removeView(this);
        cloneAJzvd(vg);
        Jzvd.CONTAINER_LIST.add(vg);
        // Attaching to the window's decor view with MATCH_PARENT makes the player cover the whole
        // window, above the activity's content.
        ViewGroup contentView = (ViewGroup) JZUtils.scanForActivity(getContext()).getWindow().getDecorView();
        contentView.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setScreenFullscreen();
        JZUtils.hideStatusBar(getContext());
        JZUtils.setRequestedOrientation(getContext(), Jzvd.FULLSCREEN_ORIENTATION);
        JZUtils.hideSystemUI(getContext());
    }

    private void adjustCountdownMargin() {
        // 动态调整距离上方的边距
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) countdownView.getLayoutParams();
        // Places the countdown 5dp below the position reported by the activity. For example, a
        // position of 300px at density 3 gives a top margin of 300 + 15 = 315px.
        params.topMargin = ((AdVideoJzvdStdActivity)getContext()).getPlayPosition()+ DensityUtil.dp2px(5f);
        countdownView.setLayoutParams(params);
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
    }

    @Override
    public void autoFullscreen(float percent) {
        super.autoFullscreen(percent);
        Log.i("JZVD", "auto Fullscreen");
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        Log.i("JZVD", "quit Fullscreen");
    }

    @Override
    public void startVideo() {
        super.startVideo();
        started = true;
        Log.i("JZVD", "startVideo");
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; of the ids checked here, only m3 does anything
        // more, by restarting playback.
        super.onClick(v);
        int id = v.getId();
        if (id == cn.jzvd.R.id.start) {
            Log.i("JZVD", "开始");
        } else if (id == R.id.l3) {
            Log.i("JZVD", "开始");
        } else if (id == R.id.Y) {
        }else if (id == R.id.L1) {

        }else if (id == R.id.m3) {
            //点击再次播放
            startVideo();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The base class handles seek and volume gestures and sets mChangePosition and
        // mChangeVolume. This override only logs them, and returns false whatever the base class
        // returned.
        super.onTouch(v,event);

        int id = v.getId();
        if (id == cn.jzvd.R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    if (mChangePosition) {
                        Log.i("JZVD", "Touch screen seek position");
                    }
                    if (mChangeVolume) {
                        Log.i("JZVD", "Touch screen change volume");
                    }
                    break;
            }
        }
        return false;
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // Stops the countdown but keeps countdownValue, so the next clear playing state resumes
        // from the remaining seconds.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

    }
    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();

    }
    @Override
    public void onStatePreparingChangeUrl() {
        super.onStatePreparingChangeUrl();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();

    }
    @Override
    public void onStateError() {
        super.onStateError();

    }
    @Override
    public void onCompletion() {
        started = false;
        // The listener runs before super.onCompletion() and before the replay button is shown.
        playStateListener.onAdFinished();
        // Hides the tip view and shows the replay button, whose click calls startVideo.
        tipView.setVisibility(View.GONE);
        startButton.setVisibility(View.VISIBLE);
        super.onCompletion();
    }
    @Override
    public void onStatePause(){
        super.onStatePause();
    }
    /*
     * 设置播放位置
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Log.i("JZVD", "Seek position ");
    }

    @Override
    public void changeUiToPauseShow() {
        // The subscription is nulled so the next changeUiToPlayingClear() starts a new one. countdownValue is kept, so
        // that countdown resumes.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // As in the other state overrides, the panel and tip view are set before the base class
        // changes the UI, so the base class's changes are applied last.
        controlPanel.setVisibility(View.INVISIBLE);
        tipView.setVisibility(View.VISIBLE);
        super.changeUiToPauseShow();
    }
    @Override
    public void changeUiToNormal(){
        controlPanel.setVisibility(View.INVISIBLE);
        tipView.setVisibility(View.VISIBLE);
        super.changeUiToNormal();
    }
    @Override
    public void changeUiToPlayingClear() {
        controlPanel.setVisibility(View.INVISIBLE);
        tipView.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.GONE);
        //当前正在运行时不需要开线程
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            super.changeUiToPlayingClear();
            return;
        }
        // The activity's time is read on each start but is replaced by countdownValue once a tick
        // has happened. After a full countdown countdownValue is "0", so later plays start no new
        // countdown.
        seeTime = ((AdVideoJzvdStdActivity) getContext()).getSeeTime();
        if (!"-1".equals(countdownValue)) {
            seeTime = countdownValue;
        }
        if (TextUtils.isEmpty(seeTime)) {
            countdownView.setVisibility(View.GONE);
        }else {
            // seeTime must hold a decimal integer here; any other non-empty text makes
            // Integer.valueOf throw NumberFormatException.
            Integer seconds = Integer.valueOf(seeTime);
            if (seconds > 0) {
                // Emits 1 through seconds, one value per second, starting after one second. The
                // timer runs on the io scheduler and delivers on the main thread so the views can
                // be updated. For example, with seconds = 5 the remaining count shows 4, 3, 2, 1,
                // 0; resuming with countdownValue "3" shows 2, 1, 0.
                countdownDisposable = Flowable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long elapsedSeconds) throws Exception {

                                adjustCountdownMargin();
                                countdownView.setVisibility(View.VISIBLE);
                                int remainingSeconds = (int) (seconds - elapsedSeconds);
                                countdownValue = String.valueOf(remainingSeconds);
                                countdownView.setText(String.valueOf(remainingSeconds));
                                if (remainingSeconds == 0) {
                                    // The listener is called with no null check, so
                                    // setVideoPlayState must have received a listener before the
                                    // countdown ends.
                                    playStateListener.onCountdownFinished();
                                    countdownView.setVisibility(View.GONE);
                                }

                            }

                        })
                        .subscribe();
            }else {
                // A value of 0 or less, such as "0" saved after a finished countdown, hides the
                // view and starts no timer.
                countdownView.setVisibility(View.GONE);
            }
        }

        // Both the early return above and this path finish by calling the base class, so the base
        // playing-clear UI is always applied.
        super.changeUiToPlayingClear();
    }
    @Override
    public void changeUiToPlayingShow() {
        tipView.setVisibility(View.VISIBLE);
        controlPanel.setVisibility(View.INVISIBLE);
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPreparing() {
        controlPanel.setVisibility(View.INVISIBLE);
        tipView.setVisibility(View.VISIBLE);
        super.changeUiToPreparing();
    }

    /**
     * Relies on the Context being an AdVideoJzvdStdActivity, the same cast that
     * changeUiToPlayingClear and adjustCountdownMargin use.
     */
    public void finishActivity() {
        ((AdVideoJzvdStdActivity) getContext()).finish();
    }

}
