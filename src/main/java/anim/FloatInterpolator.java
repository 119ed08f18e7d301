package anim;

import android.view.animation.Interpolator;

/**
 * Piecewise-linear curve through evenly spaced points; needs at least two values, since one value
 * gives a zero step divisor and an index of -1.
 */
abstract class FloatInterpolator implements Interpolator
{
	private final float[] values;
	private final float step;
	
	//----------------------------------------------------------------
	
	protected FloatInterpolator(final float[] values)
	{
		this.values = values;
		// With three values the step is 0.5, so the points sit at progress 0, 0.5 and 1.
		this.step = 1.0f / (values.length - 1); //the length of one "step"
	}
	
	@Override
	public float getInterpolation(final float progress)
	{
		//Preliminary checks
		if (progress >= 1.0f)
			return 1.0f;
		// Out-of-range progress maps straight to 0 or 1 whatever the first and last values are.
		if (progress <= 0.0f)
			return 0.0f;
		
		// Index of the step that contains the progress, clamped so that i + 1 is still a valid index.
		final int i = Math.min((int) (progress * (values.length - 1)), values.length - 2);
		
		// At this point, i * step <= progress < (i + 1) * step (values[i] is the left and values[i + 1] the right point)
		
		float progressLerp = (progress - i * step) / step; //Progress converted to the range between the i and i + 1 elements
		
		//Here, value = y1 + (y2 - y1) * progressLerp
		final float y1 = values[i];
		// Example: values {0, 0.5, 1} and progress 0.75 give i = 1 and progressLerp = 0.5, so the
		// result is 0.75.
		final float y2 = values[i + 1];
		
		return y1 + (y2 - y1) * progressLerp;
	}
}
