package app.shape;

public class ShapeHelper {

    /**
     * Plain edges are not corners; subclasses can override this.
     */
    boolean isCorner() {
        return false;
    }

    /**
     * Appends a straight line of the given length to the path builder.
     *
     * @param length The length of the edge to generate
     * @param center The center offset of the edge
     * @param interpolation The interpolation factor
     * @param pathBuilder The path to append paths to
     */
    public void drawEdge(float length, float center, float interpolation, PathBuilder pathBuilder) {
        // Ends the line at (length, 0) in the builder's coordinates.
        pathBuilder.lineTo(length, 0);
    }
}
