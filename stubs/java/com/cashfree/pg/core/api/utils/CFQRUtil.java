/* Stand-in for the payment SDK's core.api.utils.CFQRUtil (written from this project's callers). */
package com.cashfree.pg.core.api.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class CFQRUtil {

    private CFQRUtil() {
    }

    /**
     * Decodes a Base64 image, optionally given as a "data:image/...;base64," URI. Null when the
     * input is null, not Base64, or not an image.
     */
    public static Bitmap getBitmapFromBase64Icon(String base64) {
        if (base64 == null) {
            return null;
        }
        String data = base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
