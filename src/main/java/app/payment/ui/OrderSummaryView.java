/*
 * Shows an order summary row whose header and icon are tinted from the theme. Tapping its action
 * area passes the stored payment options and order details to the listener's onPay. This section
 * never expands: expand does nothing and isSelected always returns false. The class also declares
 * PaymentDetails, a read-only holder for one option's display data plus an index, and the
 * OrderActionListener callback interfaces.
 */
package app.payment.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;

import components.ArrowAnimator;

import res.LayoutIds;
import res.ViewIds;

import java.util.List;

public class OrderSummaryView extends CollapsibleSection {

    private final RelativeLayout actionLayout;
    private final LinearLayoutCompat navLayout;
    private final AppCompatImageView iconView;
    private final OrderActionListener listener;
    private final OrderDetails orderDetails;
    private final List options;
    private final ArrowAnimator arrowAnimator;
    private final TextView titleView;
    private final CFTheme theme;

    /**
     * Inflates into the parent, looks up the views, then tints them and binds the click. Every
     * field is final and is set only here.
     */
    public OrderSummaryView(ViewGroup parent, OrderDetails orderDetails, List options, CFTheme theme, OrderActionListener listener) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.orderSummaryView, parent);
        this.theme = theme;
        this.listener = listener;
        this.orderDetails = orderDetails;
        this.options = options;
        titleView = root.findViewById(ViewIds.orderSummaryTitle);
        navLayout = root.findViewById(ViewIds.orderSummaryNav);
        iconView = root.findViewById(ViewIds.orderSummaryIcon);
        arrowAnimator = new ArrowAnimator(root.findViewById(ViewIds.orderSummaryArrow), theme);
        actionLayout = root.findViewById(ViewIds.orderSummaryAction);
        setupViews();
    }

    private void notifyPay() {
        // Passes the same list and order details the constructor received. Nothing here copies or
        // sorts the list.
        listener.onPay(options, orderDetails);
    }

    private void bindClick() {
        actionLayout.setOnClickListener(v -> notifyPay());
    }

    private void applyColors() {
        // Color.parseColor throws IllegalArgumentException for an unparseable theme colour, so a
        // bad value fails construction.
        int navColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int textColor = Color.parseColor(theme.getPrimaryTextColor());

        ViewCompat.setBackgroundTintList(navLayout, ColorStateList.valueOf(navColor));
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(navColor));

        titleView.setTextColor(textColor);
    }

    private void setupViews() {
        applyColors();
        bindClick();
    }

    @Override
    public void expand() {
    }

    @Override
    public boolean isSelected() {
        // Always false, so a caller looking for an open section never picks this one.
        return false;
    }

    /**
     * Immutable holder. Note that the constructor takes index last, after the six strings.
     */
    public static class PaymentDetails {
        private final int index;
        private final String nick;
        private final String code;
        private final String display;
        private final String imageUrl;
        private final String sanitizedName;
        private final String logoUrl;

        public PaymentDetails(String nick, String code, String display, String imageUrl, String sanitizedName, String logoUrl, int index) {
            this.nick = nick;
            this.code = code;
            this.display = display;
            this.imageUrl = imageUrl;
            this.sanitizedName = sanitizedName;
            this.logoUrl = logoUrl;
            this.index = index;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getSanitizedName() {
            return sanitizedName;
        }

        public String getNick() {
            return nick;
        }

        public String getCode() {
            return code;
        }

        public String getDisplay() {
            return display;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * The action click reaches onPay. The nested interfaces carry an EMI choice with its position,
     * and a bare selected index.
     */
    public interface OrderActionListener {
        void onPay(List paymentOptions, OrderDetails orderDetails);

        void onDetailsSelected(PaymentDetails details);

        void onCancel();

        interface EmiActionListener {
            void onDetailsChosen(PaymentDetails details);

            /**
             * pos is the position handed over together with the chosen EmiOption.
             */
            void onEmiChosen(EmiOption option, int pos);
        }

        interface PositionCallback {
            void onIndexSelected(int index);
        }
    }
}
