/*
 * Adds an edge to a PathBuilder as an arc call followed by a line to a point whose distance is
 * size times interpolation.
 */
package app.shape;

public class TriangleEdgeTreatment extends EdgeTreatment {

    float radius = -1;

    @Override
    public void addEdgePath(PathBuilder pathBuilder, float angle, float interpolation, float size) {
        pathBuilder.addArc(0, size * interpolation, 180, 180 - angle);

        float xCoord = (float) (Math.sin(Math.toRadians(angle)) * size * interpolation);
        // sin(90 - angle) equals cos(angle); with angle 30, size 10 and interpolation 1 the line
        // ends at (5, about 8.66).
        float yCoord = (float) (Math.sin(Math.toRadians(90 - angle)) * size * interpolation);

        pathBuilder.lineTo(xCoord, yCoord);
    }
}
