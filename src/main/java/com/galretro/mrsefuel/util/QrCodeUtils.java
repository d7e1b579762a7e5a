/*
 * Encodes text as a QR bit matrix and turns it pixel by pixel into a square bitmap; the other
 * methods only choose the text and size before calling the main one. Null comes back for empty
 * content, a non-positive size, or when encoding fails.
 */
package com.galretro.mrsefuel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code images (black on white, square) drawn with zxing. Each returns null for empty content.
 */
public class QrCodeUtils {

    public static Bitmap setQRCode(String content, int size) {
        if (CommonUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A one-module quiet zone keeps the border thin, and UTF-8 lets non-ASCII text encode.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // The writer may return a matrix larger than the requested size when the code needs
            // more modules, so its own width and height are used.
            int width = matrix.getWidth(), height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major order: in a width of 100, the point x 3, y 2 goes to index 203.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Sized to half the screen width. */
    public static Bitmap setQRCode(Context context, String content) {
        return setQRCode(content, context.getResources().getDisplayMetrics().widthPixels / 2);
    }

    public static Bitmap setUserQRCode(String userCode, int size) {
        return setQRCode(userCode, size);
    }

    /** The voucher code, then "::" and the time stamp when there is one. */
    public static Bitmap setVoucherQRCode(String voucherCode, String timeStamp) {
        // Code "V1" with stamp "123" encodes "V1::123" in a 500-pixel square.
        return setQRCode(CommonUtils.isEmpty(timeStamp) ? voucherCode : voucherCode + "::" + timeStamp, 500);
    }
}
