/*
 * Helpers for WeChat login and sharing: get fetches a URL's body as text, compressThumbnail and
 * toSquareThumbnailBytes turn a Bitmap into JPEG bytes small enough for a message thumbnail, and
 * two helpers read the package name's last segment and whether the WeChat package is installed.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 微信登录、分享用到的工具方法
 */
public class Tools {
    /** 微信分享缩略图上限（字节） */
    private static final int THUMB_MAX_BYTES = 32 * 1024;
    /** 缩略图最长边（像素） */
    private static final int THUMB_MAX_SIDE = 150;

    /**
     * HTTP GET，返回响应正文（UTF-8）。
     */
    public static String get(URL url) throws IOException {
        // disconnect in finally releases the connection even when reading throws; an HTTP error
        // status makes getInputStream throw IOException, which reaches the caller.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("GET");
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // Bytes are gathered first and decoded once, so a multi-byte UTF-8 character split
                // across two reads stays whole.
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * 缩成不超过 150 像素、32KB 以内的 JPEG，作为微信消息缩略图。
     */
    public static byte[] compressThumbnail(Bitmap bitmap, boolean needRecycle) {
        // Scale is capped at 1 so small images are not enlarged; a 600x300 bitmap gives 150/600 =
        // 0.25 and a 150x75 thumbnail, and max(1, ...) keeps a side from rounding to 0.
        float scale = Math.min(1f, (float) THUMB_MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 90, 80, ... down to 10 while the JPEG exceeds 32768 bytes; the try at 10
        // is returned whatever its size.
        while (out.size() > THUMB_MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // createScaledBitmap can return the source itself when the size is unchanged; recycling it
        // then would destroy the caller's bitmap.
        if (thumb != bitmap) {
            thumb.recycle();
        }
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /**
     * 居中裁成正方形后按 compressThumbnail 压缩。
     */
    public static byte[] toSquareThumbnailBytes(Bitmap bitmap, boolean needRecycle) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Center crop: a 400x300 bitmap gives side 300 and offsets (50, 0); a square source can
        // come back as the same object.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                (bitmap.getHeight() - side) / 2, side, side);
        // The crop is recycled inside compressThumbnail only when it is a new bitmap; the source
        // is left to needRecycle.
        byte[] bytes = compressThumbnail(square, square != bitmap);
        if (needRecycle) {
            bitmap.recycle();
        }
        return bytes;
    }

    /**
     * 包名的最后一段，例如 com.project.yuyang → yuyang。
     */
    public static String getPackageSuffix(Activity activity) {
        String packageName = activity.getPackageName();
        // With no dot, lastIndexOf gives -1 and the whole name is returned.
        return packageName.substring(packageName.lastIndexOf('.') + 1);
    }

    public static boolean isWeChatInstalled(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which maps
            // to false.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
