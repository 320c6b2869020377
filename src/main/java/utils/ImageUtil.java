/*
 * Loads an image URL into a center-cropped bitmap of the given size, blocking until Glide
 * finishes.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public class ImageUtil {
    public static Bitmap loadBitmap(Context context, String imgUrl,int width,int height) {
        Bitmap bitmap = null;
        // A null or empty URL skips loading and returns null.
        if (!("").equals(imgUrl) && imgUrl != null) {
            try {
                // Blocks the caller; Glide rejects this blocking get on the main thread, which
                // lands in the catch and yields null.
                bitmap = Glide.with(context).asBitmap().load(imgUrl).centerCrop().into(width, height).get();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
