package app.drawable;

/**
 * A request for a drawable, as DrawableProvider takes it.
 */
public interface DrawableRequest {
}
