package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.Customer;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvirix.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayLaterViewTest {

    private final List<Object> calls = new ArrayList<>();
    private FrameLayout parent;
    private PayLaterView section;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    /**
     * The customer's phone prefills the input. A null phone leaves it empty.
     */
    private void show(String phone) {
        // Ids build the logo URL, and the third argument is the name getName returns ("Lazy Pay").
        // The grid keeps this order, so card 1 is lazypay.
        List<PaymentOption> options = List.of(
                new PaymentOption("simpl", "Simpl", "Simpl", 4001),
                new PaymentOption("lazypay", "LazyPay", "Lazy Pay", 4002),
                new PaymentOption("zestmoney", "ZestMoney", "Zest Money", 4003));
        section = new PayLaterView(parent, options, new OrderDetails(99.5, "INR"), new Customer(phone), new CFTheme(),
                new PayLaterView.PayLaterListener() {
                    public void onModeSelected(PaymentMode mode) { calls.add("selected " + mode); }
                    public void onModeExpanded(PaymentMode mode) { calls.add("expanded " + mode); }
                    public void onPayClicked(PaymentInitiationData data) { calls.add(data); }
                });
    }

    private View card(int index) {
        return ((GridLayout) parent.findViewById(R.id.payLaterGrid)).getChildAt(index);
    }

    private EditText phone() {
        return parent.findViewById(R.id.phoneInput);
    }

    private View pay() {
        return parent.findViewById(R.id.payLaterPay);
    }

    @Test
    public void chosenOptionIsPaidWithPrefilledPhone() {
        show("9876543210");
        parent.findViewById(R.id.payLaterToggle).performClick();
        assertEquals(View.VISIBLE, parent.findViewById(R.id.payLaterOptions).getVisibility());
        assertEquals(3, ((GridLayout) parent.findViewById(R.id.payLaterGrid)).getChildCount());
        assertEquals("9876543210", phone().getText().toString());
        assertFalse(pay().isEnabled());

        card(1).performClick();
        assertTrue(pay().isEnabled());
        pay().performClick();
        // Index 0 is the expand call. The card tap adds nothing, so the pay data comes second.
        PaymentInitiationData data = (PaymentInitiationData) calls.get(1);
        assertEquals(PaymentMode.PAY_LATER, data.getPaymentMode());
        assertEquals("lazypay", data.getId());
        assertEquals("Lazy Pay", data.getName());
        assertEquals("9876543210", data.getPhoneNo());
        assertEquals(4002, data.getCode());
        assertEquals("https://cdn.zenvirix.com/logos/methods/lazypay.png", data.getImageURL());
        assertTrue(data.isSaveMethod());

        // Closing clears the chosen card, disables pay and reports the select call after the
        // earlier pay data.
        parent.findViewById(R.id.payLaterToggle).performClick();
        assertFalse(pay().isEnabled());
        assertEquals(List.of("expanded PAY_LATER", "selected PAY_LATER"), List.of(calls.get(0), calls.get(2)));
        // Reopened with no card chosen, a phone edit must not bring back the earlier option.
        parent.findViewById(R.id.payLaterToggle).performClick();
        phone().setText("");
        phone().setText("9876543210");
        assertFalse(pay().isEnabled());
    }

    @Test
    public void payNeedsChosenCardAndTenCharacterPhone() {
        // With no phone given, a chosen card alone does not enable pay.
        show(null);
        card(0).performClick();
        assertFalse(pay().isEnabled());
        // Five digits are under the required ten.
        phone().setText("98765");
        assertFalse(pay().isEnabled());
        // The "+91" prefix is stripped from the field itself, leaving ten digits, which enables
        // pay.
        phone().setText("+919876543210");
        assertEquals("9876543210", phone().getText().toString());
        assertTrue(pay().isEnabled());
        phone().setText("");
        // A leading 0 is stripped too, so 11 characters become 10.
        phone().setText("09876543210");
        assertEquals("9876543210", phone().getText().toString());

        // A fresh section with no card chosen stays disabled even with a valid phone.
        parent.removeAllViews();
        show(null);
        phone().setText("9876543210");
        assertFalse(pay().isEnabled());
    }

    @Test
    public void ineligibleErrorShowsUntilNextEdit() {
        show("9876543210");
        TextInputLayout layout = parent.findViewById(R.id.phoneLayout);
        section.showIneligibleError();
        assertEquals("Phone number given not eligible for payment method", layout.getError().toString());
        // Any edit clears the ineligible error, even one that leaves an invalid nine-digit number.
        phone().setText("987654321");
        assertNull(layout.getError());
    }
}
