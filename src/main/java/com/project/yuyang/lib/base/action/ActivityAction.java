/*
 * Declares access to a Context and an Activity, and starting an activity either by class or by a
 * prepared Intent.
 */
package com.project.yuyang.lib.base.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ActivityAction {
    Context getContext();

    Activity getActivity();

    void startActivity(Class<? extends Activity> clazz);

    void startActivityWithIntent(Intent activity);
}
