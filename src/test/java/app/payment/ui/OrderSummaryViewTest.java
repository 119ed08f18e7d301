package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.zenvirix.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderSummaryViewTest {

    @Test
    public void tappingRowPaysWithGivenOptionsInThemeColours() {
        // Tapping the action row hands over the same options list and order instances. It does not
        // mark the section selected.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        CFTheme theme = new CFTheme();
        OrderDetails order = new OrderDetails(499, "INR");
        List<PaymentOption> options = List.of(new PaymentOption("hdfc", "HDFC", "HDFC", 1),
                new PaymentOption("sbi", "SBI", "SBI", 2));
        List<Object> paid = new ArrayList<>();
        OrderSummaryView section = new OrderSummaryView(parent, order, options, theme,
                new OrderSummaryView.OrderActionListener() {
                    public void onPay(List paymentOptions, OrderDetails orderDetails) {
                        paid.add(paymentOptions);
                        paid.add(orderDetails);
                    }
                    public void onDetailsSelected(OrderSummaryView.PaymentDetails details) { paid.add(details); }
                    public void onCancel() { paid.add("cancel"); }
                });

        parent.findViewById(R.id.orderSummaryAction).performClick();
        // Two entries mean only onPay fired. Neither the details callback nor the cancel callback
        // ran.
        assertEquals(2, paid.size());
        assertSame(options, paid.get(0));
        assertSame(order, paid.get(1));
        assertFalse(section.isSelected());

        // Theme colours are strings parsed with Color.parseColor. The navigation colour is applied
        // as a tint to both the nav background and the icon.
        int nav = Color.parseColor(theme.getNavigationBarBackgroundColor());
        assertEquals(Color.parseColor(theme.getPrimaryTextColor()),
                ((TextView) parent.findViewById(R.id.orderSummaryTitle)).getCurrentTextColor());
        // The colour is set as a background tint, not a plain background, so the test compares the
        // tint list's default colour.
        assertEquals(nav, ViewCompat.getBackgroundTintList(parent.findViewById(R.id.orderSummaryNav)).getDefaultColor());
        assertEquals(nav, ImageViewCompat.getImageTintList(
                (ImageView) parent.findViewById(R.id.orderSummaryIcon)).getDefaultColor());
    }
}
