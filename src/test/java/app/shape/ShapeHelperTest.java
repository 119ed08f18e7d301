package app.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeHelperTest {

    /**
     * The edge spans (0,0) to (12,0): it runs along x for the full length 12 and has zero height.
     */
    @Test
    public void plainEdgeDrawsALineToItsLength() {
        PathBuilder path = new PathBuilder();
        new ShapeHelper().drawEdge(12, 6, 1, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 12, 0), bounds);
    }
}
