/*
 * Single-method contract that every transform implements, mapping input to output.
 */
package com.tortazo.image.transform;

import android.graphics.Bitmap;

/**
 * Turns a loaded bitmap into the one shown; it may return a new bitmap.
 */
public interface ITransform {
    Bitmap transform(Bitmap bitmap);
}
