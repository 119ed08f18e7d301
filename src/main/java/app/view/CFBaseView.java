/*
 * Abstract View base that takes only a Context and adds no behavior.
 */
package app.view;

import android.content.Context;
import android.view.View;

public abstract class CFBaseView extends View {

    public CFBaseView(Context context) {
        super(context);
    }
}
