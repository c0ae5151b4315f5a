/*
 * Draws the source through a clamped shader into a same-sized ARGB_8888 bitmap, filling a rounded
 * rectangle. Only the corner areas outside the radii end up transparent.
 */
package com.tortazo.image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Rounds the corners with the radii rx and ry, in pixels.
 */
public class RoundTransform implements ITransform {

    private final int rx;
    private final int ry;

    public RoundTransform(int rx, int ry) {
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // rx is the horizontal corner radius and ry the vertical one. Passing 0 and 0 gives square
        // corners, which is a plain copy.
        new Canvas(out).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), rx, ry, paint);
        return out;
    }
}
