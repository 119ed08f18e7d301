package app.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CombinedCornerSizeTest {

    @Test
    public void fixedSizeIgnoresBounds() {
        assertEquals(6f, new FixedCornerSize(6).getCornerSize(new RectF(0, 0, 100, 40)), 0f);
        // A fixed size ignores its bounds, even empty ones.
        assertEquals(6f, new FixedCornerSize(6).getCornerSize(new RectF()), 0f);
    }

    @Test
    public void nestedOffsetsFoldAndTheSumClampsAtZero() {
        CornerSize half = bounds -> bounds.width() / 2;
        CombinedCornerSize nested = new CombinedCornerSize(2, new CombinedCornerSize(3, half));
        // Nested offsets fold into one: 2 + 3 = 5 around the same inner size.
        assertEquals(new CombinedCornerSize(5, half), nested);
        // Half of width 20 is 10, and 10 + 5 gives 15.
        assertEquals(15f, nested.getCornerSize(new RectF(0, 0, 20, 8)), 0f);
        // -6 + 4 = -2 clamps to 0. Null bounds are accepted because a fixed size never reads them.
        assertEquals(0f, new CombinedCornerSize(-6, new FixedCornerSize(4)).getCornerSize(null), 0f);
    }
}
