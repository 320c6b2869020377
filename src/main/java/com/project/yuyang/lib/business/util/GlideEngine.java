package com.project.yuyang.lib.business.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * description 选择图片框架 —— Glide引擎实现
 */
public class GlideEngine implements ImageEngine {
    /**
     * Private, so the InstanceHolder instance is the only one created.
     */
    private GlideEngine() {

    }

    public static GlideEngine getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 加载图片
     *
     * @param context   context
     * @param url       图片地址
     * @param imageView 加载到imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // When ActivityCompatHelper.assertValidRequest(context) is false, no request is made and imageView is left
        // as it was.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片，200x200居中裁剪
     *
     * @param context   context
     * @param url       图片地址
     * @param imageView 加载到imageView
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The image is decoded at 200x200 and then cropped to fill, with the placeholder shown
        // until it arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载圆角缩略图
     *
     * @param context   context
     * @param url       图片地址
     * @param imageView 加载到imageView
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // sizeMultiplier halves the 180x180 target, so bitmaps decode at about 90x90 before the
        // centre crop and 8 px rounded corners.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(width, height)
                .into(imageView);
    }

    /**
     * 禁止加载网络图片
     */
    @Override
    public void pauseRequests(Context context) {
        // Requests paused here stay paused until resumeRequests is called with the same context.
        Glide.with(context).pauseRequests();
    }

    /**
     * 允许网络加载图片
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * The holder is initialised on first access, so the single instance is built lazily and only
     * once, with the JVM guarding concurrent first calls.
     */
    public static final class InstanceHolder {
        public static final GlideEngine instance = new GlideEngine();

        private InstanceHolder() {}
    }
}
