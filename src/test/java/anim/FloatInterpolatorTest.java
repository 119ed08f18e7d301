package anim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FloatInterpolatorTest {

    private static FloatInterpolator through(float... values) {
        // The empty braces make an anonymous subclass of FloatInterpolator.
        return new FloatInterpolator(values) {
        };
    }

    @Test
    public void evenCurveInterpolatesAndClampsOutsideTheRange() {
        // Three evenly spaced points on a straight line, so inside the range each input maps to
        // itself.
        FloatInterpolator curve = through(0f, 0.5f, 1f);
        assertEquals(0.75f, curve.getInterpolation(0.75f), 1e-6f);
        assertEquals(0f, curve.getInterpolation(0f), 0f);
        // Inputs below 0 or above 1 clamp to the first or last value.
        assertEquals(0f, curve.getInterpolation(-0.5f), 0f);
        assertEquals(1f, curve.getInterpolation(1f), 0f);
        assertEquals(1f, curve.getInterpolation(1.5f), 0f);
    }

    @Test
    public void eachStepLerpsBetweenItsOwnPoints() {
        FloatInterpolator peak = through(0f, 1f, 0f);
        // Each step is its own line: 0.25 is halfway up the first, 0.75 halfway down the second.
        assertEquals(0.5f, peak.getInterpolation(0.25f), 1e-6f);
        assertEquals(1f, peak.getInterpolation(0.5f), 1e-6f);
        assertEquals(0.5f, peak.getInterpolation(0.75f), 1e-6f);
        assertEquals(1f, peak.getInterpolation(1f), 0f);
    }
}
