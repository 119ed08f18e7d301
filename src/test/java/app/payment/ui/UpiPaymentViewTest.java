package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvirix.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpiPaymentViewTest {

    private final List<Object> calls = new ArrayList<>();
    private final OrderDetails order = new OrderDetails(1, "INR");
    private FrameLayout parent;
    private UpiPaymentView section;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    /**
     * showQr decides whether the QR card is shown. Every app gets the same raw image string and
     * the name "App <id>".
     */
    private void show(boolean showQr, String... ids) {
        ArrayList<CFUPIApp> apps = new ArrayList<>();
        for (String id : ids) {
            apps.add(new CFUPIApp(id, "aWNvbg==", "App " + id));
        }
        section = new UpiPaymentView(parent, order, true, showQr, new CFTheme(), apps,
                new UpiPaymentView.UpiActionListener() {
                    public void onModeSelected(PaymentMode mode) { calls.add("selected " + mode); }
                    public void onModeExpanded(PaymentMode mode) { calls.add("expanded " + mode); }
                    public void showAllApps(ArrayList<CFUPIApp> all, OrderDetails details) {
                        calls.add(all);
                        calls.add(details);
                    }
                    public void startPayment(PaymentInitiationData data) { calls.add(data); }
                });
    }

    /**
     * Each app card is tagged with its app id.
     */
    private View cardAt(int index) {
        return ((GridLayout) parent.findViewById(R.id.app_grid)).getChildAt(index);
    }

    private EditText vpa() {
        return parent.findViewById(R.id.vpa_input);
    }

    @Test
    public void validVpaStartsCollectPayment() {
        show(false, "com.phonepe.app");
        parent.findViewById(R.id.toggle_row).performClick();
        assertEquals(View.VISIBLE, parent.findViewById(R.id.vpa_panel).getVisibility());
        // A VPA containing "@" enables pay. "someone" without it does not.
        vpa().setText("someone@bank");
        assertTrue(parent.findViewById(R.id.pay_button).isEnabled());
        parent.findViewById(R.id.pay_button).performClick();

        // Opening the VPA panel adds no listener call, so the payment data is first.
        PaymentInitiationData data = (PaymentInitiationData) calls.get(0);
        assertEquals(PaymentMode.UPI_COLLECT, data.getPaymentMode());
        assertEquals("someone@bank", data.getId());
        assertTrue(data.isSaveMethod());
    }

    @Test
    public void invalidVpaOnDoneShowsErrorAndStartsNothing() {
        show(false);
        vpa().setText("someone");
        assertFalse(parent.findViewById(R.id.pay_button).isEnabled());
        // The IME Done action validates like the pay button. An invalid VPA shows the error and
        // starts nothing.
        vpa().onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextInputLayout layout = parent.findViewById(R.id.vpa_layout);
        assertEquals("Please enter a valid upi id.", layout.getError().toString());
        vpa().setText("someone@bank");
        vpa().onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("someone@bank", ((PaymentInitiationData) calls.get(0)).getId());
        // A single call proves that the invalid Done added nothing and the valid one started one
        // payment.
        assertEquals(1, calls.size());
    }

    @Test
    public void appsFollowPreferenceAndMoreHandsEveryRealApp() {
        // Of eight apps, five get cards and the sixth cell is More. The three preferred ids come
        // first in a fixed order, whatever their input order.
        show(false, "a.one", "net.one97.paytm", "b.two", "com.google.android.apps.nbu.paisa.user", "c.three",
                "com.phonepe.app", "d.four", "e.five");
        GridLayout grid = parent.findViewById(R.id.app_grid);
        assertEquals(6, grid.getChildCount());
        assertEquals("com.google.android.apps.nbu.paisa.user", cardAt(0).getTag());
        assertEquals("com.phonepe.app", cardAt(1).getTag());
        assertEquals("net.one97.paytm", cardAt(2).getTag());
        assertEquals("More", ((TextView) cardAt(5).findViewById(R.id.app_name)).getText().toString());

        // More hands every real app, with the preferred ids first in the same order. The rest
        // follow in no fixed order, hence the set comparison.
        cardAt(5).performClick();
        List<String> ids = new ArrayList<>();
        for (CFUPIApp app : (List<CFUPIApp>) calls.get(0)) {
            ids.add(app.getAppId());
        }
        assertEquals(List.of("com.google.android.apps.nbu.paisa.user", "com.phonepe.app", "net.one97.paytm"),
                ids.subList(0, 3));
        assertEquals(new HashSet<>(List.of("a.one", "b.two", "c.three", "d.four", "e.five")),
                new HashSet<>(ids.subList(3, 8)));
        assertSame(order, calls.get(1));
    }

    @Test
    public void appCardAndQrCardStartTheirPayments() {
        show(true, "a.one", "b.two");
        // With only two apps there is no More card. The two non-preferred apps have no fixed
        // order, so b.two is found by its tag.
        assertEquals(2, ((GridLayout) parent.findViewById(R.id.app_grid)).getChildCount());
        View second = cardAt(0).getTag().equals("b.two") ? cardAt(0) : cardAt(1);
        second.performClick();
        PaymentInitiationData data = (PaymentInitiationData) calls.get(0);
        assertEquals(PaymentMode.UPI_INTENT, data.getPaymentMode());
        assertEquals("b.two", data.getId());
        // The raw image string passes into the payment data unchanged.
        assertEquals("aWNvbg==", data.getImageRawData());
        assertEquals("App b.two", data.getName());

        // With showQr true the QR card is visible, and tapping it starts a QR_CODE payment.
        parent.findViewById(R.id.qr_card).performClick();
        assertEquals(PaymentMode.QR_CODE, ((PaymentInitiationData) calls.get(1)).getPaymentMode());
    }

    @Test
    public void intentRowOpensAndClosesIntentPanel() {
        show(false, "a.one", "b.two");
        View panel = parent.findViewById(R.id.intent_panel);
        assertEquals(View.GONE, panel.getVisibility());
        // With showQr false the QR card stays hidden.
        assertEquals(View.GONE, parent.findViewById(R.id.qr_card).getVisibility());
        vpa().setText("someone@bank");
        parent.findViewById(R.id.intent_row).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(section.isSelected());
        // Opening the intent panel clears a typed VPA and marks the section selected.
        assertEquals("", vpa().getText().toString());
        parent.findViewById(R.id.intent_row).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // The intent row reports expand on open and select on close, both as UPI_INTENT.
        assertEquals(List.of("expanded UPI_INTENT", "selected UPI_INTENT"), calls);
    }
}
