/*
 * Process-wide registry that hands out one MutableLiveData per key, created on the first get and
 * never removed. Because LiveData keeps its last value, an observer added later still receives the
 * latest value set earlier.
 */
package com.project.yuyang.lib.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名称共享的 LiveData：同一 key 在各页面拿到同一个 MutableLiveData，用于页面间通知刷新
 */
public class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> get(String key) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            bus.put(key, liveData);
        }
        return liveData;
    }
}
