package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.FeatureConfig;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvirix.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardPaymentViewTest {

    /**
     * Two-digit next year, so expiry dates stay in the future whatever the year; % 100 drops the
     * century, so a year ending in 29 gives "30".
     */
    private static final String NEXT_YEAR =
            String.format("%02d", (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100);

    private final List<String> calls = new ArrayList<>();
    private AppCompatActivity activity;
    private FrameLayout parent;
    private CardPaymentView section;

    @Before
    public void setUp() {
        // setup takes the activity to resumed, so its window exists for the FLAG_SECURE checks.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        // Attached as the content view, so the section's fields can take focus.
        activity.setContentView(parent);
    }

    private void show(FeatureConfig config) {
        // A null config gives the section's defaults: recording blocked, no NFC panel, no save
        // checkbox.
        section = new CardPaymentView(parent, new OrderDetails(100, "INR"), new CFTheme(), config,
                new CardPaymentView.CardEventListener() {
                    public void onModeSelected(PaymentMode mode) { calls.add("selected " + mode); }
                    public void onModeExpanded(PaymentMode mode) { calls.add("expanded " + mode); }
                    public void onCardSubmit(String holder, String number, String month, String year,
                                             String cvv, boolean save) {
                        calls.add(String.join("|", holder, number, month, year, cvv, "" + save));
                    }
                });
    }

    private EditText field(int id) {
        return parent.findViewById(id);
    }

    /**
     * Appends one character at a time, so the field's watchers see each keystroke as in typing.
     */
    private void type(int id, String text) {
        for (char c : text.toCharArray()) {
            field(id).append(String.valueOf(c));
        }
    }

    private boolean secure() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /**
     * setText hands each field its whole text in one change.
     */
    private void fill(String holder, String number, String expiry, String cvv) {
        field(R.id.card_holder_input).setText(holder);
        field(R.id.card_number_input).setText(number);
        field(R.id.card_expiry_input).setText(expiry);
        field(R.id.card_cvv_input).setText(cvv);
    }

    private boolean payEnabled() {
        return parent.findViewById(R.id.card_pay_button).isEnabled();
    }

    @Test
    public void headerOpensSecureFormAndClosesItCleared() {
        show(null);
        View header = parent.findViewById(R.id.card_header);
        // Opening the section selects it and, with no config allowing recording, sets FLAG_SECURE
        // on the window.
        header.performClick();
        assertEquals(View.VISIBLE, parent.findViewById(R.id.card_form_container).getVisibility());
        assertTrue(section.isSelected());
        assertTrue(secure());
        type(R.id.card_holder_input, "Asha Rao");

        // Closing clears the typed text and lifts FLAG_SECURE.
        header.performClick();
        assertEquals(View.GONE, parent.findViewById(R.id.card_form_container).getVisibility());
        assertEquals("", field(R.id.card_holder_input).getText().toString());
        assertFalse(secure());
        assertEquals(List.of("expanded CARD", "selected CARD"), calls);
    }

    @Test
    public void recordingAllowedLeavesWindowUnsecured() {
        // This config allows recording and shows the save checkbox.
        show(new FeatureConfig(new FeatureConfig.CFFeaturesConfig(true, false, true)));
        parent.findViewById(R.id.card_header).performClick();
        assertFalse(secure());
        assertEquals(View.VISIBLE, parent.findViewById(R.id.card_save_checkbox).getVisibility());
    }

    @Test
    public void typedCardIsFormattedAndSubmitted() {
        show(null);
        parent.findViewById(R.id.card_header).performClick();
        type(R.id.card_holder_input, "Asha Rao");
        type(R.id.card_number_input, "4111111111111111");
        // Spaces go in every four digits; the submitted number has none.
        assertEquals("4111 1111 1111 1111", field(R.id.card_number_input).getText().toString());
        assertEquals(View.VISIBLE, parent.findViewById(R.id.card_brand_icon).getVisibility());
        type(R.id.card_expiry_input, "12");
        // The slash is added after the two month digits.
        assertEquals("12/", field(R.id.card_expiry_input).getText().toString());
        type(R.id.card_expiry_input, NEXT_YEAR);
        // Without a CVV the button stays disabled.
        assertFalse(payEnabled());
        type(R.id.card_cvv_input, "123");
        assertTrue(payEnabled());

        parent.findViewById(R.id.card_pay_button).performClick();
        // Save defaults to false, and month and year are submitted apart.
        assertEquals("Asha Rao|4111111111111111|12|" + NEXT_YEAR + "|123|false", calls.get(1));
    }

    @Test
    public void payNeedsHolderNumberExpiryAndCvvRules() {
        show(null);
        String expiry = "12/" + NEXT_YEAR;
        // The holder needs at least three characters: "Al" fails, "Ali" passes.
        fill("Al", "4111111111111111", expiry, "123");
        assertFalse(payEnabled());
        // Valid length depends on the prefix: 15 digits starting 4 fail, while 15 starting 37 and
        // 14 starting 36 pass.
        fill("Ali", "411111111111111", expiry, "123");
        assertFalse(payEnabled());
        fill("Ali", "378282246310005", expiry, "123");
        assertTrue(payEnabled());
        fill("Ali", "36227206271667", expiry, "123");
        assertTrue(payEnabled());
        // 01/20 is in the past, and month 13 does not exist.
        fill("Ali", "4111111111111111", "01/20", "123");
        assertFalse(payEnabled());
        fill("Ali", "4111111111111111", "13/" + NEXT_YEAR, "123");
        assertFalse(payEnabled());
        // A two-digit CVV is too short.
        fill("Ali", "4111111111111111", expiry, "12");
        assertFalse(payEnabled());
        // An unknown prefix hides the brand icon.
        field(R.id.card_number_input).setText("9999");
        assertEquals(View.GONE, parent.findViewById(R.id.card_brand_icon).getVisibility());
    }

    @Test
    public void focusingLaterFieldShowsErrorsOfEarlierEmptyOnes() {
        show(null);
        parent.findViewById(R.id.card_header).performClick();
        TextInputLayout holder = parent.findViewById(R.id.card_holder_input_layout);
        TextInputLayout number = parent.findViewById(R.id.card_number_input_layout);
        TextInputLayout expiry = parent.findViewById(R.id.card_expiry_input_layout);

        // Focusing a later field flags the empty holder, but not the field just focused.
        field(R.id.card_number_input).requestFocus();
        assertEquals("Enter card holder's name.", holder.getError().toString());
        assertNull(number.getError());

        type(R.id.card_holder_input, "Asha Rao");
        // Moving to CVV flags the empty number and expiry; the holder, now filled, loses its
        // error.
        field(R.id.card_cvv_input).requestFocus();
        assertNull(holder.getError());
        assertEquals("Enter a valid card number.", number.getError().toString());
        assertEquals("Expiry in MM/YY.", expiry.getError().toString());

        field(R.id.card_expiry_input).setText("01/20");
        // Focus leaves and comes back so the expiry check reruns on the new text.
        field(R.id.card_number_input).requestFocus();
        field(R.id.card_cvv_input).requestFocus();
        // A well-formed but past date gets the validity message rather than the format hint.
        assertEquals("Enter valid date in MM/YY.", expiry.getError().toString());
    }

    @Test
    public void nfcPanelFollowsStateOnlyWhenConfigEnablesIt() {
        show(null);
        View panel = parent.findViewById(R.id.nfc_panel);
        assertEquals(View.GONE, parent.findViewById(R.id.card_save_checkbox).getVisibility());
        // Without the NFC feature the panel stays hidden whatever the state.
        section.updateNfcState(CardPaymentView.NfcState.NFC_ENABLED);
        assertEquals(View.GONE, panel.getVisibility());

        // The old section is removed, so findViewById finds the new one's views.
        parent.removeAllViews();
        show(new FeatureConfig(new FeatureConfig.CFFeaturesConfig(false, true, false)));
        panel = parent.findViewById(R.id.nfc_panel);
        View hint = parent.findViewById(R.id.nfc_hint_text);
        assertEquals(View.GONE, parent.findViewById(R.id.card_save_checkbox).getVisibility());
        // Disabled shows the panel with its hint, enabled hides only the hint, and unavailable
        // hides the panel.
        section.updateNfcState(CardPaymentView.NfcState.NFC_DISABLED);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, hint.getVisibility());
        section.updateNfcState(CardPaymentView.NfcState.NFC_ENABLED);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, hint.getVisibility());
        section.updateNfcState(CardPaymentView.NfcState.NFC_UNAVAILABLE);
        assertEquals(View.GONE, panel.getVisibility());
    }
}
