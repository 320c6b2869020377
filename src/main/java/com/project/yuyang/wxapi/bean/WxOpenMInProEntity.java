/*
 * Immutable pair of the mini program's original ID (username) and the page path to open in it.
 */
package com.project.yuyang.wxapi.bean;

/**
 * 要打开的小程序：原始 ID 与页面路径
 */
public class WxOpenMInProEntity {
    private final String username;
    private final String path;

    public WxOpenMInProEntity(String username, String path) {
        this.username = username;
        this.path = path;
    }

    public String getUsername() {
        return username;
    }

    public String getPath() {
        return path;
    }
}
