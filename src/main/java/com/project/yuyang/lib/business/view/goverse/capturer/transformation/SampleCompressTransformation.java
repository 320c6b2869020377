/*
 * Shrinks a bitmap by encoding it to PNG, reading its size, and decoding again with a sample size
 * chosen from the maximum width and height. The input is then recycled.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class SampleCompressTransformation implements ITransformation {
    private int maxWidth;

    private int maxHeight;

    public SampleCompressTransformation(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    private int calculateInSampleSize(int outWidth, int outHeight) {
        int sample = 1;
        if (outWidth > maxWidth || outHeight > maxHeight) {
            // Uses the larger integer ratio: 1000x500 against a 300x300 limit gives max(3, 1) = 3,
            // which the decoder rounds down to 2. Both limits must be nonzero here.
            sample = Math.max(outWidth / maxWidth, outHeight / maxHeight);
        }
        return sample;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Bitmap result;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        byte[] bytes = os.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        int sample = calculateInSampleSize(outWidth, outHeight);
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return result;
    }
}
