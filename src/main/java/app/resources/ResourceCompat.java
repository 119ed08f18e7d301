/*
 * Static wrappers that resolve color state lists through ContextCompat and drawables through
 * AppCompatResources, which can also load vector drawables on older API levels.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Compat class for getting resources
 */
public abstract class ResourceCompat {


    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

}
