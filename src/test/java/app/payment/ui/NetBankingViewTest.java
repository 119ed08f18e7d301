package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.card.MaterialCardView;
import com.zenvirix.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetBankingViewTest {

    /**
     * A selected card's stroke is the theme's navigation bar colour. A stroke colour of 0 means
     * the card is not highlighted.
     */
    private static final int HIGHLIGHT = Color.parseColor(new CFTheme().getNavigationBarBackgroundColor());

    private final List<Object> calls = new ArrayList<>();
    private final OrderDetails order = new OrderDetails(250, "INR");
    private FrameLayout parent;
    private NetBankingView section;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    private void show(String... names) {
        List<PaymentOption> options = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // The second argument is the display name that analytics reports ("Axis Bank"). The
            // third is the sanitized name that getName returns ("Axis"). Codes are 3000 + index,
            // so the bank at index 1 pays with 3001.
            options.add(new PaymentOption("B" + i, names[i] + " Bank", names[i], 3000 + i));
        }
        // Every callback is recorded in order, so tests can assert on the exact sequence of calls.
        section = new NetBankingView(parent, options, order, new CFTheme(), new NetBankingView.NetBankingListener() {
            public void onModeSelected(PaymentMode mode) { calls.add("selected " + mode); }
            public void onModeExpanded(PaymentMode mode) { calls.add("expanded " + mode); }
            public void onMoreClicked(List more, OrderDetails details) {
                calls.add(more);
                calls.add(details);
            }
            public void onPayClicked(PaymentInitiationData data) { calls.add(data); }
        });
    }

    private MaterialCardView card(int index) {
        // Here the grid's direct children are the cards themselves, in display order.
        GridLayout grid = parent.findViewById(R.id.netBankingGrid);
        return (MaterialCardView) grid.getChildAt(index);
    }

    private View view(int id) {
        return parent.findViewById(id);
    }

    @Test
    public void chosenBankIsPaidWithItsDetails() {
        show("Kotak", "Axis", "HDFC");
        view(R.id.netBankingToggle).performClick();
        assertEquals(View.VISIBLE, view(R.id.netBankingOptions).getVisibility());
        assertFalse(view(R.id.netBankingPay).isEnabled());
        // Counting first lets the test read the event this tap adds at that index, whatever was
        // logged before it.
        int events = AnalyticsUtil.getEvents().size();

        card(1).performClick();
        assertTrue(view(R.id.netBankingPay).isEnabled());
        AnalyticsUtil.Event event = AnalyticsUtil.getEvents().get(events);
        assertEquals(UserEvents.cfevent_payment_method_select, event.name);
        assertEquals("Axis Bank", event.params.get("payment_method"));
        view(R.id.netBankingPay).performClick();

        // Index 0 is the expand call from the toggle. Tapping a card adds no listener call, so the
        // pay data comes second.
        PaymentInitiationData data = (PaymentInitiationData) calls.get(1);
        assertEquals(PaymentMode.NET_BANKING, data.getPaymentMode());
        assertEquals(3001, data.getCode());
        assertEquals("https://cdn.zenvirix.com/logos/banks/B1.png", data.getImageURL());
        assertEquals("Axis", data.getName());
        // The save box starts checked, so an untouched box sends true.
        assertTrue(data.isSaveMethod());
        assertEquals("expanded NET_BANKING", calls.get(0));
    }

    @Test
    public void uncheckedSaveBoxIsSent() {
        // The section is never opened here, so no expand call is recorded and the pay data lands
        // at index 0.
        show("Kotak", "Axis");
        card(0).performClick();
        // One click unchecks the save box.
        view(R.id.netBankingSave).performClick();
        view(R.id.netBankingPay).performClick();
        assertFalse(((PaymentInitiationData) calls.get(0)).isSaveMethod());
    }

    @Test
    public void tappedCardAloneIsHighlightedAndClosingClearsIt() {
        show("Kotak", "Axis", "HDFC");
        view(R.id.netBankingToggle).performClick();
        card(0).performClick();
        card(2).performClick();
        // Tapping card 2 clears the stroke on card 0, so at most one card is highlighted.
        assertEquals(0, card(0).getStrokeColor());
        assertEquals(0, card(1).getStrokeColor());
        assertEquals(HIGHLIGHT, card(2).getStrokeColor());

        // Closing the section clears the highlight, disables pay and drops the selection.
        view(R.id.netBankingToggle).performClick();
        assertEquals(View.GONE, view(R.id.netBankingOptions).getVisibility());
        assertEquals(0, card(2).getStrokeColor());
        assertFalse(view(R.id.netBankingPay).isEnabled());
        assertFalse(section.isSelected());
        // Only the two toggle taps produce calls: expand on open and select on close.
        assertEquals(List.of("expanded NET_BANKING", "selected NET_BANKING"), calls);
    }

    @Test
    public void gridTakesSixBanksAndMoreHandsAllSortedByName() {
        show("Kotak", "Axis", "HDFC", "SBI", "ICICI", "Yes", "Canara", "Bandhan");
        GridLayout grid = parent.findViewById(R.id.netBankingGrid);
        assertEquals(6, grid.getChildCount());
        assertEquals(3, grid.getColumnCount());
        // The grid keeps input order, so the sixth given bank fills the last of the six cells.
        assertEquals("Yes", ((TextView) card(5).findViewById(R.id.paymentName)).getText().toString());
        // More hands over all eight banks sorted by sanitized name, including the six already in
        // the grid.
        view(R.id.netBankingMore).performClick();

        List<String> names = new ArrayList<>();
        for (Object option : (List<?>) calls.get(0)) {
            names.add(((PaymentOption) option).getSanitizedName());
        }
        assertEquals(List.of("Axis", "Bandhan", "Canara", "HDFC", "ICICI", "Kotak", "SBI", "Yes"), names);
        assertSame(order, calls.get(1));
        assertEquals(View.VISIBLE, view(R.id.netBankingMore).getVisibility());

        // The old section is removed so that findViewById finds the new section's views, not the
        // first ones.
        parent.removeAllViews();
        show("Kotak", "Axis", "HDFC", "SBI", "ICICI", "Yes");
        // With exactly six banks everything fits in the grid, so More is hidden.
        assertEquals(View.GONE, view(R.id.netBankingMore).getVisibility());
    }
}
