/*
 * Declares only a callback interface that receives four int size values.
 */
package com.project.yuyang.mine.view;

/**
 * 窗口尺寸变化通知
 */
public class WindowSizeChangeNotifier {

    public interface OnWindowSizeChangedListener {
        void onWindowSizeChanged(int w, int h, int oldw, int oldh);
    }
}
