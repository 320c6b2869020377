package com.project.yuyang.sheep.ui.view.listener;

import android.view.View;

/**
 * Receives the clicked button together with its type, URLs, background, loading type and file
 * name.
 */
public interface OnDownloadClickListener {
    void onViewClick(View downloadButton, int buttonType, String url, int backgroundId, int loadingType, String fileUrl,String fileName);
}
