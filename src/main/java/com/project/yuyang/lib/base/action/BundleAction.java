/*
 * Declares typed reads of values stored under string keys, backed by a Bundle that getBundle may
 * return as null. Some reads take a caller default, and the WithDefault variants take that default
 * as an int even when the result is double, long or float.
 */
package com.project.yuyang.lib.base.action;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public interface BundleAction {

    int getInt(String key, int defaultValue);

    int getIntegerValue(String key);

    double getDouble(String key);

    double getDoubleWithDefault(String key, int defaultValue);

    long getLong(String key);

    long getLongWithDefault(String key, int defaultValue);

    String getStringValue(String key);

    float getFloat(String key);

    float getFloatWithDefault(String key, int defaultValue);

    boolean getBoolean(String key, boolean defaultVal);

    boolean hasKey(String key);

    <P extends Parcelable> P getParcelable(String key);

    ArrayList<Integer> getIntegerArrayList(String key);

    ArrayList<String> getStringArrayList(String key);

    <S extends Serializable> S getSerializable(String key);

    /**
     * Nullable, so callers must handle an absent Bundle.
     */
    @Nullable
    Bundle getBundle();

}
