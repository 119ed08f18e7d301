/*
 * Stand-in for React Native's ReactActivityDelegate. Instead of starting the JavaScript runtime it
 * shows a plain root view naming the component it was asked to load.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ReactActivityDelegate {

    private final Activity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    protected boolean isFabricEnabled() {
        return false;
    }

    protected void onCreate(Bundle savedInstanceState) {
        if (mainComponentName != null) {
            loadApp(mainComponentName);
        }
    }

    protected void loadApp(String appKey) {
        TextView rootView = new TextView(activity);
        rootView.setGravity(Gravity.CENTER);
        rootView.setTextSize(24);
        rootView.setText(appKey + (isFabricEnabled() ? " (Fabric)" : ""));
        activity.setContentView(rootView);
    }
}
