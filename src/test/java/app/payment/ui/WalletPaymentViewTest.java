package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.network.response.models.config.Customer;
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
public class WalletPaymentViewTest {

    private static final int HIGHLIGHT = Color.parseColor(new CFTheme().getNavigationBarBackgroundColor());

    private final List<Object> calls = new ArrayList<>();
    private FrameLayout parent;
    private WalletPaymentView section;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // Built in @Before, so every test starts with a fresh section whose phone is prefilled.
        List<PaymentOption> options = List.of(
                new PaymentOption("phonepe", "PhonePe", "Phone Pe", 5001),
                new PaymentOption("paytm", "Paytm", "Pay tm", 5002),
                new PaymentOption("mobikwik", "MobiKwik", "Mobi Kwik", 5003));
        section = new WalletPaymentView(parent, options, new OrderDetails(10, "INR"), new Customer("9876543210"),
                new CFTheme(), new WalletPaymentView.WalletListener() {
                    public void onModeSelected(PaymentMode mode) { calls.add("selected " + mode); }
                    public void onModeExpanded(PaymentMode mode) { calls.add("expanded " + mode); }
                    public void onPaymentInitiated(PaymentInitiationData data) { calls.add(data); }
                });
    }

    private MaterialCardView card(int index) {
        // Unlike net banking, each grid child wraps the card, so the card is looked up inside it
        // by id.
        return ((GridLayout) parent.findViewById(R.id.wallet_grid)).getChildAt(index).findViewById(R.id.wallet_card);
    }

    private EditText phone() {
        return parent.findViewById(R.id.wallet_phone_input);
    }

    private View pay() {
        return parent.findViewById(R.id.wallet_pay_button);
    }

    @Test
    public void chosenWalletIsPaidWithPrefilledPhone() {
        parent.findViewById(R.id.wallet_header).performClick();
        assertEquals(View.VISIBLE, parent.findViewById(R.id.wallet_phone_section).getVisibility());
        assertFalse(pay().isEnabled());
        int events = AnalyticsUtil.getEvents().size();

        card(2).performClick();
        // Analytics reports the second argument, the display name.
        assertEquals("MobiKwik", AnalyticsUtil.getEvents().get(events).params.get("payment_method"));
        assertTrue(pay().isEnabled());
        // The save box starts checked, so one click makes the payment send false.
        parent.findViewById(R.id.wallet_save_checkbox).performClick();
        pay().performClick();
        // Index 0 is the expand call from the header.
        PaymentInitiationData data = (PaymentInitiationData) calls.get(1);
        assertEquals(PaymentMode.WALLET, data.getPaymentMode());
        assertEquals("mobikwik", data.getId());
        assertEquals("MobiKwik", data.getName());
        assertEquals("9876543210", data.getPhoneNo());
        assertEquals(5003, data.getCode());
        assertEquals("https://cdn.zenvirix.com/logos/methods/mobikwik.png", data.getImageURL());
        assertFalse(data.isSaveMethod());
    }

    @Test
    public void payNeedsTenCharacterPhoneAfterPrefixIsDropped() {
        // A card can be chosen without opening the section. Emptying the prefilled phone then
        // disables pay.
        card(0).performClick();
        phone().setText("");
        assertFalse(pay().isEnabled());
        // Dropping "+91" turns 13 characters into 10, which enables pay.
        phone().setText("+919812345678");
        assertEquals("9812345678", phone().getText().toString());
        assertTrue(pay().isEnabled());
        phone().setText("981234");
        assertFalse(pay().isEnabled());
        // Dropping the leading 0 turns 11 characters into 10.
        phone().setText("09812345678");
        assertEquals("9812345678", phone().getText().toString());
        assertTrue(pay().isEnabled());
    }

    @Test
    public void onlyTappedCardIsHighlightedAndClosingClearsEvery() {
        parent.findViewById(R.id.wallet_header).performClick();
        card(0).performClick();
        card(1).performClick();
        // Only the most recently tapped card keeps the highlight.
        assertEquals(0, card(0).getStrokeColor());
        assertEquals(HIGHLIGHT, card(1).getStrokeColor());

        // Closing clears the highlight, hides the phone section, disables pay and reports the
        // select call.
        parent.findViewById(R.id.wallet_header).performClick();
        assertEquals(View.GONE, parent.findViewById(R.id.wallet_phone_section).getVisibility());
        assertEquals(0, card(1).getStrokeColor());
        assertFalse(pay().isEnabled());
        assertFalse(section.isSelected());
        assertEquals(List.of("expanded WALLET", "selected WALLET"), calls);

        // Reopened with no card chosen, a phone edit must not bring back the earlier wallet.
        parent.findViewById(R.id.wallet_header).performClick();
        phone().setText("");
        phone().setText("9876543210");
        assertFalse(pay().isEnabled());
    }
}
