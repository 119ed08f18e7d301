package app.shape;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Path that edge treatments append to, in the edge's own coordinates with the corner at the
 * origin; being a Path, it can be drawn as it is. lineTo is Path's own.
 */
public class PathBuilder extends Path {

    /**
     * Starts a new contour at (startX, startY) and adds the arc about the origin that turns by
     * endAngle - startAngle degrees. Example: (0, 10, 180, 150) runs from (0, 10) to (5, about
     * 8.66), the point TriangleEdgeTreatment then draws its line to.
     */
    public void addArc(float startX, float startY, float startAngle, float endAngle) {
        // The radius is the start point's distance from the origin: (0, 10) gives 10.
        float radius = (float) Math.hypot(startX, startY);
        // Angle of the start point itself, in degrees: (0, 10) gives 90, whatever startAngle is.
        float from = (float) Math.toDegrees(Math.atan2(startY, startX));
        // Only the difference of the two angles is used as the sweep; true starts a new contour.
        arcTo(new RectF(-radius, -radius, radius, radius), from, endAngle - startAngle, true);
    }
}
