/*
 * One shared Gson that writes null fields and reads and writes dates as yyyy-MM-dd HH:mm:ss.
 */
package com.project.yuyang.lib.net.http.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {

    private static final Gson GSON = new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    public static Gson getGson() {
        return GSON;
    }
}
