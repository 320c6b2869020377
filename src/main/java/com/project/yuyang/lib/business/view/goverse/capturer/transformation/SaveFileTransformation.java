/*
 * Saves a bitmap as a PNG file on a new background thread and returns the same bitmap at once, so
 * later steps run without waiting. The result reaches the listener through a main-looper Handler,
 * so callbacks run on the main thread. The worker thread reads the bitmap later, so it must stay
 * unrecycled until the write ends.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.transformation;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveFileTransformation implements ITransformation {
    private String directory;
    private String fileName;
    private int quality = 100;

    private OnFileSaveListener listener;

    /**
     * Bound to the main looper at construction, whatever thread builds this object.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public void setListener(OnFileSaveListener listener) {
        this.listener = listener;
    }

    public SaveFileTransformation(String directory, String fileName, int quality) {
        this.directory = directory;
        this.fileName = fileName;
        this.quality = quality;
    }

    public SaveFileTransformation(String directory, String fileName, OnFileSaveListener listener) {
        this.directory = directory;
        this.fileName = fileName;
        this.listener = listener;
    }

    /**
     * 通知用户存储失败
     */
    private void notifyFailure() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the posted task runs, so one set before then still
                // hears the result.
                if (listener != null) {
                    listener.onSaveFailed();
                }
            }
        });
    }

    /**
     * 通知用户存储成功
     */
    private void notifySuccess(final File file) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSaveSuccess(file);
                }
            }
        });
    }

    /**
     * 创建目录和文件，并把图片以PNG格式写入文件
     */
    private void saveToFile(Bitmap bitmap, String directory, String fileName) {
        File destDir = new File(directory);
        // The path is plain concatenation, so the directory needs a trailing separator: "dir/" and
        // "a.png" give "dir/a.png".
        File destFile = new File(directory + fileName);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        // Set by either catch so the finally block does not also report success.
        boolean failed = false;
        try {
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            if (!destFile.exists()) {
                destFile.createNewFile();
            }
            fos = new FileOutputStream(destFile);
            bos = new BufferedOutputStream(fos);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            failed = true;
            notifyFailure();
        } catch (IOException e) {
            e.printStackTrace();
            failed = true;
            notifyFailure();
        } finally {
            // The streams are flushed and closed before success is posted. If any of these calls
            // throws, neither callback is posted.
            try {
                if (bos != null) {
                    bos.flush();
                }
                if (bos != null) {
                    bos.close();
                }
                if (fos != null) {
                    fos.flush();
                }
                if (fos != null) {
                    fos.close();
                }
                if (!failed) {
                    notifySuccess(destFile);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Bitmap transform(final Bitmap bitmap) {
        // Each call starts a fresh thread, and failures are reported only through the listener,
        // never to the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                saveToFile(bitmap, directory, fileName);
            }
        }).start();
        // Returned unchanged so the chain can continue while the file is written.
        return bitmap;
    }

    public interface OnFileSaveListener {
        void onSaveSuccess(File file);

        void onSaveFailed();
    }
}
