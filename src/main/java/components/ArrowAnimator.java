package components;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.cashfree.pg.core.api.CFTheme;

/**
 * Turns a section's arrow: up while the section is open, back down when it closes. The arrow is
 * tinted with the theme's navigation bar colour.
 */
public class ArrowAnimator {

    private final ImageView arrow;

    public ArrowAnimator(ImageView arrow, CFTheme theme) {
        this.arrow = arrow;
        // parseColor throws IllegalArgumentException if the theme colour is not a valid colour
        // string.
        ImageViewCompat.setImageTintList(arrow,
                ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
    }

    public void expand() {
        // Sets the rotation outright, with no animation; calling expand twice still leaves it at
        // 180.
        arrow.setRotation(180f);
    }

    public void collapse() {
        arrow.setRotation(0f);
    }
}
