package components;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;

/**
 * Labels a section's pay button with the order amount and colours it from the theme; a disabled
 * button turns grey.
 */
public abstract class PayButtonStyler {

    /**
     * Example: an order of 100 gives the label "Pay ₹100.00".
     */
    public static void style(MaterialButton button, OrderDetails orderDetails, CFTheme theme) {
        // The default locale picks the decimal separator: under a German locale 100 gives "Pay
        // ₹100,00".
        button.setText(String.format(Locale.getDefault(), "Pay \u20B9%.2f",
                orderDetails.getOrderAmount()));
        // A state list takes the first entry that matches, so enabled comes before its negation.
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        // Colours pair with states by index: themed when enabled, grey when disabled.
        int[] colors = {Color.parseColor(theme.getButtonBackgroundColor()), Color.GRAY};
        button.setBackgroundTintList(new ColorStateList(states, colors));
        // The text colour is the same in both states.
        button.setTextColor(Color.parseColor(theme.getButtonTextColor()));
    }
}
