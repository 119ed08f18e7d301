package app.view;

import android.view.View;

/**
 * Empty abstract base so app views share one common View supertype.
 */
public abstract class CFBaseView extends View {

}
