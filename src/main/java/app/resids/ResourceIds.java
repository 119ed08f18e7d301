package app.resids;

/**
 * Public and non-final, so any code can reassign this id at runtime.
 */
public abstract class ResourceIds {

    // Raw resource id
    public static int resourceId = 2131297048;

}
