// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): the stream client a player reads through.
package com.ez.stream;

import android.content.Context;

public class EZStreamClientManager {

    private final Context context;

    private EZStreamClientManager(Context context) {
        this.context = context;
    }

    public static EZStreamClientManager create(Context context) {
        return new EZStreamClientManager(context);
    }

    public Context getContext() {
        return context;
    }
}
