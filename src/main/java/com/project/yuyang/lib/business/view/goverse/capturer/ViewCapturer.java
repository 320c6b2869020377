/*
 * Captures a view into a bitmap in two stages: a cropper draws the view and hands back a bitmap,
 * then a background thread runs that bitmap through the configured transformations in order, each
 * taking the previous one's output. The final bitmap is posted back through the target view and
 * handed to the capture listener. Instances are made by the nested Builder, whose transformation
 * list the capturer keeps by reference rather than copying.
 */
package com.project.yuyang.lib.business.view.goverse.capturer;

import android.graphics.Bitmap;
import android.view.View;

import com.project.yuyang.lib.business.view.goverse.capturer.cropper.DefaultCropper;
import com.project.yuyang.lib.business.view.goverse.capturer.cropper.ICropper;
import com.project.yuyang.lib.business.view.goverse.capturer.transformation.ITransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: ViewCapturer
 * @packageName: com.project.yuyang.lib.business.view.goverse.capturer
 * @description: 视图截屏工具类
 */
public final class ViewCapturer {

    private View targetView;//目标视图
    private ICropper cropper;//裁剪工具
    /**
     * Same list object as the builder's, so transformations added to the builder after build still
     * apply.
     */
    private List<ITransformation> mTransformationList = new ArrayList();//Transformation列表
    private OnCaptureListener captureListener;//截屏回调

    private ViewCapturer(Builder builder) {
        targetView = Builder.getTargetView(builder);
        cropper = Builder.getCropper(builder);
        mTransformationList = Builder.getTransformationList(builder);
        captureListener = Builder.getCaptureListener(builder);
    }

    /**
     * 裁剪好bitmap之后开始上层设置的transformation逻辑
     */
    public static void deliverCapture(ViewCapturer capturer, Bitmap sourceBitmap) {
        capturer.applyTransformations(sourceBitmap);
    }

    public static List getTransformationList(ViewCapturer capturer) {
        return capturer.mTransformationList;
    }

    public static OnCaptureListener getCaptureListener(ViewCapturer capturer) {
        return capturer.captureListener;
    }

    public static View getTargetView(ViewCapturer capturer) {
        return capturer.targetView;
    }

    /**
     * 开始上层设置的transformation逻辑
     */
    private void applyTransformations(Bitmap sourceBitmap) {
        // Each call starts a new thread, so transformations do not block the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap tempBitmap = sourceBitmap;
                // A null crop result skips every transformation and is passed to the listener as
                // null.
                if (tempBitmap != null) {
                    if (mTransformationList.size() > 0) {
                        for (ITransformation transformation : mTransformationList) {
                            tempBitmap = transformation.transform(tempBitmap);
                        }
                    }
                }

                if (captureListener != null) {
                    final Bitmap bitmap = tempBitmap;
                    // Posting through the view hands the result back to that view's UI thread, so
                    // the listener can touch views.
                    getTargetView(ViewCapturer.this).post(new Runnable() {
                        @Override
                        public void run() {
                            getCaptureListener(ViewCapturer.this).onCapture(bitmap);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * 截屏，请先确保view不为空
     */
    public void capture() {
        // Without a configured cropper, capture falls back to a DefaultCropper and keeps it for
        // later calls.
        if (cropper == null) {
            cropper = new DefaultCropper();
        }

        cropper.crop(targetView, new ICropper.OnCropListener() {
            @Override
            public void onCrop(Bitmap bitmap) {
                // The crop result goes straight to the transformation thread.
                ViewCapturer.deliverCapture(ViewCapturer.this, bitmap);
            }
        });
    }

    /**
     * client get bitmap callback
     */
    public interface OnCaptureListener {
        void onCapture(Bitmap bitmap);
    }

    /**
     * ViewCapturer 生成器
     */
    public static class Builder {
        private ICropper cropper;
        private OnCaptureListener captureListener;
        private List<ITransformation> transformationList = new ArrayList<>();
        private View targetView;

        /**
         * @param targetView 需要截屏的目标视图
         */
        public Builder(View targetView) {
            // capture passes this view to the cropper, so it must not be null.
            this.targetView = targetView;
        }

        public static View getTargetView(Builder builder) {
            return builder.targetView;
        }

        public static ICropper getCropper(Builder builder) {
            return builder.cropper;
        }

        public static List getTransformationList(Builder builder) {
            return builder.transformationList;
        }

        public static OnCaptureListener getCaptureListener(Builder builder) {
            return builder.captureListener;
        }


        public Builder setCropper(ICropper cropper) {
            this.cropper = cropper;
            return this;
        }

        public Builder addTransformation(ITransformation transformation) {
            // Duplicates by equals are ignored, so a transformation is applied at most once; order
            // of addition is order of application.
            if (!transformationList.contains(transformation)) {
                transformationList.add(transformation);
            }
            return this;
        }


        /**
         * Without a listener the transformations still run but their result is discarded.
         */
        public Builder setCaptureListener(OnCaptureListener captureListener) {
            this.captureListener = captureListener;
            return this;
        }

        public ViewCapturer build() {
            return new ViewCapturer(this);
        }
    }
}
