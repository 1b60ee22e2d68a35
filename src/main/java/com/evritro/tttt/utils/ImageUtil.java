/*
 * Bitmap helpers for uploads. One decodes a content Uri into a Bitmap; the other encodes a Bitmap
 * as JPEG base64 text, the form FeedbackRequest's picture fields hold.
 */
package com.evritro.tttt.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具
 */
public class ImageUtil {

    /**
     * 读取Uri指向的图片
     *
     * @throws IOException when the Uri can't be read or holds no picture
     */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) throws IOException {
        // openInputStream throws FileNotFoundException, an IOException, for an unreadable Uri; the
        // stream is closed even when decoding fails.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            // decodeStream reports undecodable data as null, which is turned into an exception so
            // callers handle one failure path.
            if (bitmap == null) {
                throw new IOException("not a picture: " + uri);
            }
            return bitmap;
        }
    }

    /**
     * 图片转成base64（JPEG）
     */
    public static String Bitmap2StrByBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 drops any alpha channel, and NO_WRAP keeps the text on one line
        // without newlines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
