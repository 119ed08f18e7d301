package com.zenvirix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.defaults.DefaultReactActivityDelegate;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Launches the app as the README's start command does: prints the screen and saves it as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void launchLoadsTheMainComponentAndShowsIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        DefaultReactActivityDelegate delegate = (DefaultReactActivityDelegate) activity.getReactActivityDelegate();
        assertEquals("ZenviRix", delegate.getMainComponentName());
        // The delegate is created with Fabric off.
        assertFalse(delegate.isFabricEnabled());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the root view, here a TextView with the
        // component name.
        TextView root = (TextView) content.getChildAt(0);
        assertEquals("ZenviRix", root.getText().toString());
        System.out.println("Screen of " + activity.getClass().getName() + ": \"" + root.getText() + "\"");

        View decor = activity.getWindow().getDecorView();
        // Measures exactly 480×800 so the layout matches the bitmap below.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Draws the whole decor view, window background included, not just the content.
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens/main.png");
        // mkdirs creates target/screens under the working directory. Without it FileOutputStream
        // would fail on a missing folder.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // compress returns false when encoding fails, so a bad image fails the test instead of
            // leaving an empty file.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screen image: " + png.getAbsolutePath());
    }
}
