/*
 * Keeps subscriptions in one static CompositeDisposable shared across the process. Both methods
 * ignore null, and nothing here ever clears the container, so a subscription stays in it until it
 * is removed.
 */
package com.project.yuyang.lib.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 统一管理 RxBus 的订阅，remove 时取消订阅
 */
public class RxSubscriptions {

    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            SUBSCRIPTIONS.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            SUBSCRIPTIONS.remove(disposable);
        }
    }
}
