package app.shape;

public class TriangleEdgeTreatment extends EdgeTreatment {

    float radius = -1;

    @Override // app.shape.EdgeTreatment
    public void addEdgePath(PathBuilder pathBuilder, float angle, float interpolation, float size) {
        pathBuilder.addArc(0, size * interpolation, 180, 180 - angle);

        double radAngle = Math.sin(Math.toRadians(angle));
        double scaledSize = size;
        double factor = interpolation;

        // The end point lies size*interpolation along angle: angle 30, size 10, interpolation 1
        // gives (5, about 8.66).
        float xCoord = (float) (radAngle * scaledSize * factor);
        float yCoord = (float) (Math.sin(Math.toRadians(90 - angle)) * scaledSize * factor);

        pathBuilder.lineTo(xCoord, yCoord);
    }
}
