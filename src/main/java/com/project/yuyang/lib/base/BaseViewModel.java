package com.project.yuyang.lib.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.project.yuyang.lib.bus.RxSubscriptions;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;

import io.reactivex.disposables.Disposable;

/**
 * 页面 ViewModel 基类：通过 UI 事件让所在的 BaseActivity / BaseFragment 显示加载框、
 * 切换内容/空/错误视图或关闭页面，并随页面生命周期注册和移除 RxBus 订阅
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    private final UIChangeLiveData uiChange = new UIChangeLiveData();

    /**
     * 子类在 registerRxBus 中赋值的订阅，removeRxBus 时取消
     */
    protected Disposable rxSubscription;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUiChange() {
        return uiChange;
    }

    public void showLoading() {
        showLoading("正在加载...");
    }

    public void showLoading(String title) {
        uiChange.showLoadingEvent.postValue(title);
    }

    public void dismissLoading() {
        uiChange.dismissLoadingEvent.postValue(null);
    }

    /**
     * 关闭所在页面
     */
    public void finish() {
        uiChange.finishEvent.postValue(null);
    }

    /**
     * 页面创建后调用，子类在此订阅 RxBus
     */
    public void registerRxBus() {
        RxSubscriptions.add(rxSubscription);
    }

    /**
     * 页面销毁时调用
     */
    public void removeRxBus() {
        RxSubscriptions.remove(rxSubscription);
        if (rxSubscription != null) {
            rxSubscription.dispose();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * 页面观察的 UI 事件
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> showContentEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> showEmptyEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> showErrorViewEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingEvent() {
            return dismissLoadingEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getShowContentEvent() {
            return showContentEvent;
        }

        public SingleLiveEvent<Void> getShowEmptyEvent() {
            return showEmptyEvent;
        }

        public SingleLiveEvent<Void> getShowErrorViewEvent() {
            return showErrorViewEvent;
        }
    }
}
