/*
 * Sets up the React Native host activity. It mounts the JavaScript component named "ZenviRix",
 * builds the default delegate with Fabric on or off according to the entry point's flag, and
 * starts without saved state.
 */
package com.zenvirix;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

public final class MainActivity extends ReactActivity {

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new DefaultReactActivityDelegate(this, getMainComponentName(), DefaultNewArchitectureEntryPoint.getFabricEnabled());
  }

  @Override
  protected String getMainComponentName() {
    return "ZenviRix";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Saved instance state is deliberately not restored
    super.onCreate(null);
  }
}
