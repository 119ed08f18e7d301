/*
 * Base for edge shapes drawn into a PathBuilder; getEdgePath resolves the CornerSize against the
 * bounds and passes that number on to addEdgePath.
 */
package app.shape;

import android.graphics.RectF;

public abstract class EdgeTreatment {

    public abstract void addEdgePath(PathBuilder pathBuilder, float angle, float interpolation, float size);

    public void getEdgePath(PathBuilder pathBuilder, float angle, float interpolation, RectF bounds, CornerSize cornerSize) {
        addEdgePath(pathBuilder, angle, interpolation, cornerSize.getCornerSize(bounds));
    }
}
