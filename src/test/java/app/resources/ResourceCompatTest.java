package app.resources;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceCompatTest {

    @Test
    public void loadsDrawableAndColorStateListById() {
        Context context = RuntimeEnvironment.getApplication();
        // The drawable comes from this app's resources. The colour list is a framework one whose
        // disabled colour differs from its default.
        assertNotNull(ResourceCompat.getDrawable(context, com.zenvirix.R.drawable.more_apps_icon));
        ColorStateList colors = ResourceCompat.getColorStateList(context, android.R.color.primary_text_dark);
        assertTrue(colors.isStateful());
        // A differing disabled colour shows the full state list was loaded, not just one flat
        // colour.
        assertNotEquals(colors.getDefaultColor(),
                colors.getColorForState(new int[] {-android.R.attr.state_enabled}, 0));
    }
}
