package com.project.yuyang.lib.business.view.blurview.impl;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 模糊接口 可根据设备进行组合 如android Build.VERSION_CODES.JELLY_BEAN_MR1 及以上的 AndroidStockBlurImpl 进行模糊处理
 */
public interface BlurImpl {
    //执行模糊操作
    void blur(Bitmap input, Bitmap output);

    //准备 blur
    boolean prepare(Context context, Bitmap buffer, float radius);

    //release resources
    void release();
}
