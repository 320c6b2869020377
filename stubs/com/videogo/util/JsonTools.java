// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): JSON parsing with Gson; null when the text does not parse.
package com.videogo.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class JsonTools {

    private static final Gson GSON = new Gson();

    private JsonTools() {}

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
