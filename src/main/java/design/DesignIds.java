package design;

/**
 * Ids of views that the Material design library's own layouts hold.
 */
public abstract class DesignIds {

    /**
     * The container a BottomSheetDialog puts its content in.
     */
    public static int designBottomSheet2 = com.google.android.material.R.id.design_bottom_sheet;
}
