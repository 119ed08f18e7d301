/*
 * Corner size that adds a fixed offset to another CornerSize's result and never returns less than
 * zero.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class CombinedCornerSize implements CornerSize {
    private final float offset;
    private final CornerSize other;

    public CombinedCornerSize(float offset, CornerSize other) {
        // Fold nested combined sizes into this one.
        while (other instanceof CombinedCornerSize) {
            // Example: new CombinedCornerSize(2, new CombinedCornerSize(3, s)) ends with offset 5
            // wrapping s directly, so getCornerSize never recurses through wrappers.
            offset += ((CombinedCornerSize) other).offset;
            other = ((CombinedCornerSize) other).other;
        }

        this.other = other;
        this.offset = offset;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // Clamped at zero: a base size of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0F, other.getCornerSize(bounds) + offset);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CombinedCornerSize)) {
            return false;
        }
        CombinedCornerSize that = (CombinedCornerSize) object;
        // Because the constructor flattens nesting, two chains over the same base with the same
        // total offset compare equal.
        return other.equals(that.other) && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {other, offset});
    }
}
