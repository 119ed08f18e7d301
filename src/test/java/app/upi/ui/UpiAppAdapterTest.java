package app.upi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.utils.CFUPIApp;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpiAppAdapterTest {

    /**
     * Each tapped app is recorded as "id|icon|name", so one string checks all three callback
     * values.
     */
    private final List<String> selected = new ArrayList<>();
    /**
     * Counts calls of the second callback passed to the adapter.
     */
    private int moreCalls;
    private RecyclerView list;
    private UpiAppAdapter adapter;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UpiAppAdapter(new CFTheme(),
                (id, icon, name) -> selected.add(id + "|" + icon + "|" + name), () -> moreCalls++);
        list.setAdapter(adapter);
        activity.setContentView(list);
    }

    /**
     * Gives a blank size×size PNG in Base64 without line breaks. The bitmap width later tells
     * which icon a row shows.
     */
    private static String png(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * App i has id "appi", label "App i" and an icon i pixels wide, starting at 1.
     */
    private static ArrayList<CFUPIApp> apps(int count) {
        ArrayList<CFUPIApp> apps = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            apps.add(new CFUPIApp("app" + i, png(i), "App " + i));
        }
        return apps;
    }

    /** Lays the list out tall enough for every row and names each row: app label, MORE or LOGO. */
    private List<String> rows() {
        // With AT_MOST 5000 the list can grow to fit every row, so the child count covers all
        // rows, not just the ones on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(ViewIds.label);
            // A row with a logo container counts as LOGO. A row with no icon view counts as MORE.
            rows.add(row.findViewById(ViewIds.logoContainer) != null ? "LOGO"
                    : row.findViewById(ViewIds.icon) == null ? "MORE" : label.getText().toString());
        }
        return rows;
    }

    private static Bitmap icon(View row) {
        return ((BitmapDrawable) ((ImageView) row.findViewById(ViewIds.icon)).getDrawable()).getBitmap();
    }

    @Test
    public void appRowsShowNameInThemeColourAndIconAndReportTheTappedApp() {
        ArrayList<CFUPIApp> apps = apps(2);
        // This icon string gives no bitmap. The row still shows and can still be tapped.
        apps.add(new CFUPIApp("bad", "bm90IGFuIGltYWdl", "Bad icon"));
        adapter.setApps(apps);
        // The LOGO row comes after the apps.
        assertEquals(Arrays.asList("App 1", "App 2", "Bad icon", "LOGO"), rows());

        View row = list.getChildAt(1);
        TextView label = row.findViewById(ViewIds.label);
        assertEquals(Color.parseColor(new CFTheme().getPrimaryTextColor()), label.getCurrentTextColor());
        // The second row shows app 2's icon, which is 2 pixels wide.
        assertEquals(2, icon(row).getWidth());
        assertNull(icon(list.getChildAt(2)));

        row.performClick();
        list.getChildAt(2).performClick();
        // A tap reports the icon string as given, even when it decodes to no image.
        assertEquals(Arrays.asList("app2|" + png(2) + "|App 2", "bad|bm90IGFuIGltYWdl|Bad icon"), selected);
    }

    @Test
    public void moreThanFiveAppsFoldBehindMoreWhichTogglesTheFullList() {
        adapter.setApps(apps(5));
        // Exactly five apps show in full, with no MORE row.
        assertEquals(Arrays.asList("App 1", "App 2", "App 3", "App 4", "App 5", "LOGO"), rows());

        adapter.setApps(apps(7));
        List<String> folded = Arrays.asList("App 1", "App 2", "App 3", "App 4", "App 5", "MORE", "LOGO");
        assertEquals(folded, rows());
        assertEquals(0, moreCalls);

        // Child 5 is the MORE row. Tapping it shows all seven apps.
        list.getChildAt(5).performClick();
        assertEquals(Arrays.asList("App 1", "App 2", "App 3", "App 4", "App 5", "App 6", "App 7", "MORE", "LOGO"),
                rows());
        assertEquals(7, moreCalls);

        list.getChildAt(7).performClick();
        assertEquals(folded, rows());
        // Folding back does not call the callback again.
        assertEquals(7, moreCalls);
        // Tapping MORE never reports an app selection.
        assertEquals(0, selected.size());
    }
}
