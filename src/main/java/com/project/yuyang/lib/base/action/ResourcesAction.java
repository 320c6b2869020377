/*
 * Declares lookups of strings, formatted strings, colors, drawables, the Resources object and
 * typed system services, with the same signatures as the matching Context methods.
 */
package com.project.yuyang.lib.base.action;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public interface ResourcesAction {

    Context getContext();

    String getString(@StringRes int id);

    String getString(@StringRes int id, Object... formatArgs);

    @ColorInt
    int getColor(@ColorRes int id);

    Drawable getDrawable(@DrawableRes int id);

    Resources getResources();

    <S> S getSystemService(@NonNull Class<S> anClass);
}
