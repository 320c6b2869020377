/*
 * Helpers that read typed values from the bundle a BundleAction exposes, returning a fallback when
 * that bundle is null. The one-argument forms hold no logic of their own: each calls back into the
 * BundleAction with a default of 0 or false, so the result depends on how that instance answers.
 * The object getters take no default and return null both for a null bundle and for a key the
 * bundle lacks.
 */
package app.action;

import android.os.Bundle;
import android.os.Parcelable;

import com.project.yuyang.lib.base.action.BundleAction;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleActionKt {
    /**
     * Goes through the instance's own two-argument getBoolean with false, so an override there
     * also changes this path.
     */
    public static boolean getBoolean(BundleAction bundleAction, String str) {
        return bundleAction.getBoolean(str, false);
    }

    public static boolean getBoolean(BundleAction bundleAction, String str, boolean z) {
        Bundle bundle = bundleAction.getBundle();
        // A null bundle returns the default without reading any key; otherwise Bundle itself also
        // yields the default when the key is absent or holds another type.
        return bundle == null ? z : bundle.getBoolean(str, z);
    }

    public static double getDouble(BundleAction bundleAction, String str) {
        return bundleAction.getDoubleWithDefault(str, 0);
    }

    /**
     * The default is an int widened to double, so passing 3 returns 3.0 whether the bundle is null
     * or the key is missing; fractional defaults cannot be expressed.
     */
    public static double getDouble(BundleAction bundleAction, String str, int i) {
        Bundle bundle = bundleAction.getBundle();
        return bundle == null ? i : bundle.getDouble(str, i);
    }

    public static float getFloat(BundleAction bundleAction, String str) {
        return bundleAction.getFloatWithDefault(str, 0);
    }

    /**
     * Widening an int to float can round large defaults: 16777217 comes back as 16777216.0.
     */
    public static float getFloat(BundleAction bundleAction, String str, int i) {
        Bundle bundle = bundleAction.getBundle();
        return bundle == null ? i : bundle.getFloat(str, i);
    }

    public static int getInt(BundleAction bundleAction, String str) {
        return bundleAction.getInt(str, 0);
    }

    public static int getInt(BundleAction bundleAction, String str, int i) {
        Bundle bundle = bundleAction.getBundle();
        return bundle == null ? i : bundle.getInt(str, i);
    }

    public static long getLong(BundleAction bundleAction, String str) {
        return bundleAction.getLongWithDefault(str, 0);
    }

    /**
     * The int default is widened to long, so only defaults within int range can be given.
     */
    public static long getLong(BundleAction bundleAction, String str, int i) {
        Bundle bundle = bundleAction.getBundle();
        return bundle == null ? i : bundle.getLong(str, i);
    }

    /**
     * Null here means either no bundle or no such key; callers cannot tell the two apart.
     */
    public static String getString(BundleAction bundleAction, String str) {
        Bundle bundle = bundleAction.getBundle();
        return bundle == null ? null : bundle.getString(str);
    }

    public static ArrayList<Integer> getIntegerArrayList(BundleAction bundleAction, String str) {
        Bundle bundle = bundleAction.getBundle();
        return bundle == null ? null : bundle.getIntegerArrayList(str);
    }

    public static ArrayList<String> getStringArrayList(BundleAction bundleAction, String str) {
        Bundle bundle = bundleAction.getBundle();
        return bundle == null ? null : bundle.getStringArrayList(str);
    }

    /**
     * Untyped lookup; the caller must cast the result to the class it expects.
     */
    public static Parcelable getParcelable(BundleAction bundleAction, String str) {
        Bundle bundle = bundleAction.getBundle();
        return bundle == null ? null : bundle.getParcelable(str);
    }

    public static Serializable getSerializable(BundleAction bundleAction, String str) {
        Bundle bundle = bundleAction.getBundle();
        return bundle == null ? null : bundle.getSerializable(str);
    }
}
