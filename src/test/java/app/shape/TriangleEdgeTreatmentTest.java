package app.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TriangleEdgeTreatmentTest {

    @Test
    public void edgePathUsesTheResolvedSizeAndEndsAlongTheAngle() {
        PathBuilder path = new PathBuilder();
        new TriangleEdgeTreatment().getEdgePath(path, 30, 1, new RectF(0, 0, 50, 50),
                new CombinedCornerSize(4, new FixedCornerSize(6)));
        // approximate gives (fraction, x, y) triples, so index 1 and 2 are the first point and end
        // is the start of the last triple.
        float[] points = path.approximate(0.01f);
        int end = points.length - 3;
        assertEquals(0f, points[1], 1e-3f);
        // The edge starts at (0, 10) because the combined size resolves to 10.
        assertEquals(10f, points[2], 1e-3f);
        // The end lies 10 along 30 degrees: 10·sin30 = 5 and 10·cos30 ≈ 8.66.
        assertEquals(5f, points[end + 1], 1e-3f);
        assertEquals(8.66f, points[end + 2], 1e-2f);
    }
}
