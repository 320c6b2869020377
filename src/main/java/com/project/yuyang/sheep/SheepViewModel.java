/*
 * Extends the shared base view model without adding state, only passing the application to it.
 */
package com.project.yuyang.sheep;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.yuyang.lib.base.BaseViewModel;

public class SheepViewModel extends BaseViewModel {
    public SheepViewModel(@NonNull Application application) {
        super(application);
    }
}
