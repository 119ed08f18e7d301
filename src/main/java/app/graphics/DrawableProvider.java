/*
 * Looks up drawables by request, with a separate check for whether one is available.
 */
package app.graphics;

import android.graphics.drawable.Drawable;

import app.drawable.DrawableRequest;

public interface DrawableProvider {
    Drawable getDrawable(DrawableRequest request);
    boolean hasDrawable(DrawableRequest request);
}
