/*
 * Runs one payment through the Alipay SDK and reports the outcome to a callback. pay checks that
 * the Alipay app is installed and stores the listener, order string and a PayTask in static
 * fields. payAsync then runs the blocking payV2 call on an IO thread and hands its result map to a
 * shared observer on the main thread. The observer maps the status to success or failure, and
 * clears the static state once the stream completes or errors.
 */
package com.elnoza.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AliPayUtils {
    private static IAliPayResult payResultListener;
    private static String orderInfo;
    private static PayTask payTask;
    /**
     * Status value that onNext treats as a successful payment; any other status, including null,
     * is reported as a failure.
     */
    private static String successCode = "9000";

    /**
     * Shared by every payAsync call; it reads the static listener at delivery time, so a later pay
     * call replaces the listener that an earlier pending payment reports to.
     */
    private static Observer payObserver = new Observer() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Object o) {
            // The cast holds because the only emitter subscribed to this observer emits the
            // Map<String, String> from payV2; a null map yields a PayResult with all fields null,
            // which lands in the fail branch.
            PayResult payResult = new PayResult((Map<String, String>) o);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // Comparing from the constant side keeps a null status from throwing; it goes to fail
            // with the memo, which may itself be null.
            if (getSuccessCode().equals(resultStatus)) {
                if (getPayResultListener() != null) {
                    getPayResultListener().onSuccess();
                }
            } else {
                if (getPayResultListener() != null) {
                    getPayResultListener().fail(payResult.getMemo());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            releasePayState();
        }

        @Override
        public void onComplete() {
            releasePayState();
        }
    };

    /**
     * Runs after the result is delivered (onComplete) or on an error, so the next pay starts with
     * no stale listener, order or task.
     */
    private static void releasePayState() {
        payResultListener = null;
        orderInfo = null;
        payTask = null;
    }

    public static IAliPayResult getPayResultListener() {
        return payResultListener;
    }

    public static String getOrderInfo() {
        return orderInfo;
    }

    public static PayTask getPayTask() {
        return payTask;
    }

    public static String getSuccessCode() {
        return successCode;
    }

    public static void pay(Activity context, String orderInfo,IAliPayResult payResultListener) {
        // Without the app installed nothing is stored and no task is created; only the listener,
        // if given, is told to fail.
        if (isAppInstalled(context,"com.eg.android.AlipayGphone")) {
            AliPayUtils.payResultListener = payResultListener;
            AliPayUtils.orderInfo = orderInfo;
            // The fields must be set before payAsync, because its subscribe body reads them
            // through the getters on the IO thread.
            payTask = new PayTask(context);
            payAsync();
        } else {
            if (payResultListener != null) {
                payResultListener.fail("请先安装支付宝");
            }
        }
    }

    public static void payAsync() {
        if (payResultListener != null) {
            // The listener receives the raw order string before the payment starts.
            payResultListener.getPayStr(orderInfo);
        }
        // payV2 blocks until the payment finishes, so the work is moved to Schedulers.io and the
        // result is observed on the Android main thread.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {

            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> result = getPayTask().payV2(getOrderInfo(), true);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(payObserver);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which
            // becomes false; the flag only widens the returned info.
            packageManager.getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
