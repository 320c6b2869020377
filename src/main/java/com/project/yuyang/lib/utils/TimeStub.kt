/*
 * Runs a one-shot delay on the io scheduler and delivers the emitted value to a consumer on the
 * main thread. Each call registers its own anonymous lifecycle observer on the given activity,
 * which disposes that call's timer on ON_DESTROY, so a destroyed activity gets no late callback.
 */
package com.project.yuyang.lib.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object TimeStub : LifecycleObserver {
    private var disposable: Disposable? = null

    /**
     * Clearing the field after disposing makes a repeated destroy event a no-op.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {
        if (disposable != null) {
            disposable!!.dispose()
            disposable = null
        }
    }

    fun timeStub(activity: FragmentActivity, consumer: Consumer<Long>?) {
        // The default delay is 1 millisecond.
        timeStub(activity, 1L, consumer)
    }

    /**
     * decly is in milliseconds, and a null value throws NullPointerException at the non-null
     * assertion.
     */
    fun timeStub(activity: FragmentActivity, decly: Long?, consumer: Consumer<Long>?) {
        try {
            activity.lifecycle.addObserver(TimeStub::class.java.newInstance())
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Each call keeps its own timer, disposed when its own activity is destroyed.
        val timer = Observable.timer(decly!!, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestory() {
                timer.dispose()
            }
        })
    }
}
