/*
 * Provides top-level Glide helpers that load a URL into an ImageView with different transforms:
 * circle crop with a placeholder, plain, uniform rounded corners with or without a prior center
 * crop, and per-corner rounding. Corner sizes are given in dp and converted to pixels through
 * dp2px on the view's context before the RequestOptions are built.
 */
package com.project.yuyang.lib.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.project.yuyang.lib.R
import com.project.yuyang.lib.utils.ext.dp2px

/**
 * The placeholder resource shows until the circle-cropped bitmap is ready.
 */
fun loadCircleImg(img: ImageView, imgURL: String, defaultRes: Int = R.drawable.S0) {
    val options = RequestOptions.circleCropTransform()
    Glide.with(img).asBitmap().load(imgURL).placeholder(defaultRes).apply(options)
        .into(img)
}

fun loadImg(imgView: ImageView, url: String) {
    Glide.with(imgView.context)
        .load(url)
        .into(imgView)
}
/**
 * The override asks Glide for a 300 by 300 pixel result, so the pixel radius is cut on that
 * resized bitmap rather than at the view's own size.
 */
fun loadRoundImg(img: ImageView, imgURL: String, dpCorner: Int) {
    val radius = img.context.dp2px(dpCorner)
    val options = RequestOptions
            .bitmapTransform(RoundedCorners(radius))
            .override(300, 300)
    Glide.with(img).asBitmap().load(imgURL).apply(options).into(img)
}

//图片裁剪
fun loadRoundImgCenterCrop(img: ImageView, imgURL: String, dpCorner: Int) {
    val radius = img.context.dp2px(dpCorner)
    // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image; the
    // reverse order would round the full bitmap and then crop the rounded corners away.
    val options = RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
    Glide.with(img).load(imgURL).apply(options).into(img)
}


/**
 * A corner left at its default of 0 stays square; each dp value goes through the Float overload of
 * dp2px, as GranularRoundedCorners expects.
 */
fun loadRoundImg(img: ImageView, imgURL: String, topLeft: Float = 0f, topRight: Float = 0f, bottomRight: Float = 0f, bottomLeft: Float = 0f) {
    val topLeftPx = img.context.dp2px(topLeft)
    val topRightPx = img.context.dp2px(topRight)
    val bottomRightPx = img.context.dp2px(bottomRight)
    val bottomLeftPx = img.context.dp2px(bottomLeft)
    val options = RequestOptions.bitmapTransform(GranularRoundedCorners(topLeftPx, topRightPx, bottomRightPx, bottomLeftPx))
    Glide.with(img).asBitmap().load(imgURL).apply(options).into(img)
}

/**
 * The nullable URL is handed to Glide unchanged.
 */
fun loadImage(img: ImageView, imgURL: String?) {
    Glide.with(img).load(imgURL).into(img)
}

/**
 * dpCorner 为四个角的圆角（dp）
 */
fun ImageView.loadRoundCorner(imgURL: String, dpCorner: Float) {
    val options = RequestOptions().transform(CenterCrop(), RoundedCorners(context.dp2px(dpCorner).toInt()))
    Glide.with(this).load(imgURL).apply(options).into(this)
}
