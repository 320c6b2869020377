// Stand-in for the liliang4869 city picker (not served): holds the context its region data is read with.
package com.liliang4869.citypicker.db;

import android.content.Context;

public final class CityPicker {

    private static final CityPicker INSTANCE = new CityPicker();

    private Context context;

    private CityPicker() {}

    public static CityPicker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
