/*
 * Callback reporting download progress as an integer and failures as an integer error code.
 */
package com.project.yuyang.view;

public interface OnDownloadListener {
    void onProgress(int progress);
    void onError(int err);
}
