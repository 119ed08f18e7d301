/*
 * Builds the net banking payment section inside a parent view: it inflates the layout, tints it
 * from the theme, fills a grid with up to six bank cards and wires the clicks. A card click
 * highlights that card, clears the others, logs an analytics event, puts the card's tag on the pay
 * button and enables it. The pay click then reads that tag back to build the payment data for the
 * listener. The header toggle flips the expanded flag that isSelected reports. The "more" link
 * hands every option, sorted by name, to the listener. Which card is selected is shown only by
 * card strokes and by the pay button's tag and enabled state.
 */
package app.payment.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.R;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import components.ArrowAnimator;
import components.PayButtonStyler;

import res.LayoutIds;
import res.ViewIds;

import utils.BankNameFormatter;
import utils.FormatConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetBankingView extends CollapsibleSection {

    private final TextView moreText;
    private final LinearLayoutCompat headerLayout;
    private final LinearLayoutCompat expandedLayout;
    private final MaterialCheckBox saveCheckBox;
    private final RelativeLayout toggleLayout;
    private final ArrowAnimator arrowAnimator;
    private final GridLayout gridLayout;
    private final MaterialButton payButton;
    private final AppCompatImageView iconView;
    private final TextView titleView;
    private final CFTheme theme;
    private final View rootView;
    /**
     * Mirrors the save checkbox. It starts true to match setChecked(true) in setupListeners.
     */
    private boolean saveMethod = true;
    private final View.OnClickListener payClickListener;
    /**
     * True while the options are visible. isSelected returns it, and the toggle and reset use it
     * to decide whether to collapse.
     */
    private boolean expanded = false;
    /**
     * Holds the MaterialCardView of each card built by populateCards. deselectOthers walks this
     * list to clear strokes.
     */
    private final ArrayList cardViews = new ArrayList<>();
    private List options;
    private OrderDetails orderDetails;
    private final View.OnClickListener moreClickListener;
    private NetBankingListener listener;
    private final View.OnClickListener expandClickListener;

    public NetBankingView(ViewGroup parent, List options, OrderDetails orderDetails, CFTheme theme, NetBankingListener listener) {
        payClickListener = v -> {
            // Only a card click sets this tag, and that click also enables the button, so the tag
            // is present here. It holds the option code and the formatted logo URL.
            NetBankingCardTag tag = (NetBankingCardTag) v.getTag();
            PaymentInitiationData paymentData = new PaymentInitiationData(PaymentMode.NET_BANKING);
            paymentData.setCode(tag.code);
            paymentData.setImageURL(tag.imageUrl);
            paymentData.setName(tag.sanitizedName);
            // saveMethod is read at click time, so the checkbox state at the moment of paying is
            // sent.
            paymentData.setSaveMethod(saveMethod);
            this.listener.onPayClicked(paymentData);
        };
        moreClickListener = v -> {
            // Sorts a copy, so this.options keeps its order and the grid keeps its first six as
            // given. For example, options B, A, C reach the listener as A, B, C.
            List<PaymentOption> sortedOptions = new ArrayList<>(this.options);
            Collections.sort(sortedOptions, (o1, o2) -> o1.getSanitizedName().compareTo(o2.getSanitizedName()));
            this.listener.onMoreClicked(sortedOptions, this.orderDetails);
        };
        expandClickListener = view -> {
            // Runs in both directions, so reopening the section shows no card selected and the pay
            // button disabled.
            deselectAll();

            if (expanded) {
                collapse();
                // Collapsing reports onModeSelected, while expanding reports onModeExpanded
                // through showOptions.
                listener.onModeSelected(PaymentMode.NET_BANKING);
            } else {
                showOptions();
            }
        };

        rootView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.netBankingView, parent);
        this.theme = theme;
        this.options = options;
        this.listener = listener;
        this.orderDetails = orderDetails;
        moreText = rootView.findViewById(ViewIds.netBankingMore);
        titleView = rootView.findViewById(ViewIds.netBankingTitle);
        headerLayout = rootView.findViewById(ViewIds.netBankingHeader);
        iconView = rootView.findViewById(ViewIds.netBankingIcon);
        toggleLayout = rootView.findViewById(ViewIds.netBankingToggle);
        expandedLayout = rootView.findViewById(ViewIds.netBankingOptions);
        gridLayout = rootView.findViewById(ViewIds.netBankingGrid);
        arrowAnimator = new ArrowAnimator(rootView.findViewById(ViewIds.netBankingArrow), theme);
        payButton = rootView.findViewById(ViewIds.netBankingPay);
        saveCheckBox = rootView.findViewById(ViewIds.netBankingSave);

        PayButtonStyler.style(payButton, orderDetails, theme);
        applyColors();
        populateCards();
        setupListeners();
    }

    /**
     * Compares card codes by value. Passing -1 matches no card unless an option's code is -1, so
     * every stroke is cleared. For a real code, only the other cards are cleared and the caller
     * then highlights the chosen one.
     */
    private void deselectOthers(int selected) {
        for (Object v : cardViews) {
            MaterialCardView card = (MaterialCardView) v;
            if (selected != ((NetBankingCardTag) card.getTag()).code) {
                clearStroke(card);
            }
        }
        // Only the deselect-all case disables pay. A card click passes its own code and enables
        // pay itself. The button's old tag stays, but the button cannot be clicked until a card
        // click sets a new tag.
        if (selected == -1) {
            payButton.setEnabled(false);
        }
    }

    private void collapse() {
        expandedLayout.setVisibility(View.GONE);
        expanded = false;
        arrowAnimator.collapse();
    }

    private void clearStroke(MaterialCardView card) {
        // A transparent stroke hides the outline, so an unselected card is marked only by its
        // stroke colour.
        card.setStrokeColor(ContextCompat.getColor(card.getContext(), android.R.color.transparent));
    }

    private void deselectAll() {
        deselectOthers(-1);
    }

    private void highlightStroke(MaterialCardView card) {
        // Color.parseColor throws IllegalArgumentException if the theme's colour string cannot be
        // parsed.
        card.setStrokeColor(Color.parseColor(theme.getNavigationBarBackgroundColor()));
    }

    private void setupListeners() {
        toggleLayout.setOnClickListener(expandClickListener);
        moreText.setOnClickListener(moreClickListener);
        payButton.setOnClickListener(payClickListener);
        // The listener is attached before setChecked(true) so that call can reach it. saveMethod
        // already starts true, so it ends up true either way.
        saveCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> saveMethod = isChecked);
        saveCheckBox.setChecked(true);
    }

    private void applyColors() {
        int[] colors;
        int[][] states;
        int navColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int secondaryColor = Color.GRAY;
        int textColor = Color.parseColor(theme.getPrimaryTextColor());
        // The enabled state comes first because ColorStateList uses the first matching entry: an
        // enabled checkbox gets the nav colour and a disabled one gets gray.
        states = new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        colors = new int[]{navColor, secondaryColor};

        ViewCompat.setBackgroundTintList(headerLayout, ColorStateList.valueOf(navColor));
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(navColor));
        moreText.setTextColor(navColor);
        titleView.setTextColor(textColor);
        CompoundButtonCompat.setButtonTintList(saveCheckBox, new ColorStateList(states, colors));
    }

    private void populateCards() {
        // Three columns by two rows gives six cells, matching the six-card cap in the loop below.
        gridLayout.setColumnCount(3);
        gridLayout.setRowCount(2);
        // Pay stays disabled until a card click enables it.
        payButton.setEnabled(false);
        // Resets the list so it holds only the cards built in this pass.
        cardViews.clear();
        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

        // Takes at most the first six options. With 8 options, indices 0 to 5 become cards. With
        // an empty list, no cards are built and the "more" link is hidden.
        for (PaymentOption option : (List<PaymentOption>) options.subList(0, Math.min(options.size(), 6))) {
            View cardView = inflater.inflate(LayoutIds.netBankingItem, null);
            MaterialCardView card = cardView.findViewById(ViewIds.paymentCard);
            // The logo URL is derived from the option's nick with the default format config. The
            // same string goes into the tag, so pay sends the URL this card loads.
            String imageUrl = BankNameFormatter.format(option.getNick(), FormatConfig.defaults());
            TextView nameView = cardView.findViewById(ViewIds.paymentName);
            CFNetworkImageView logoView = cardView.findViewById(ViewIds.bankLogo);
            String name = option.getSanitizedName();
            // deselectOthers uses this tag to match codes, and payClickListener uses it to fill
            // the payment data.
            NetBankingCardTag tag = new NetBankingCardTag(option.getCode(), imageUrl, name);
            card.setTag(tag);

            card.setOnClickListener(v -> {
                // Clears the other cards first and then highlights this one, so only one card has
                // a coloured stroke.
                deselectOthers(tag.code);
                highlightStroke(card);
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new NetBankingAnalyticsParams(NetBankingView.this, option));
                // The pay button carries the selected card's tag, which payClickListener reads
                // back.
                payButton.setTag(tag);
                payButton.setEnabled(true);
            });

            nameView.setText(name);
            cardViews.add(card);

            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // The margin of 8 is in pixels.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.topMargin = 8;
            params.setGravity(Gravity.CENTER);
            // GridLayout.UNDEFINED lets the grid place the card in the next free cell; weight 1.0f
            // shares spare space.
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1.0f);

            cardView.setLayoutParams(params);
            gridLayout.addView(cardView);

            logoView.loadUrl(imageUrl, R.drawable.cf_ic_bank_placeholder);
        }

        // The link appears only when there are more options than cards: 6 options hides it, 7
        // shows it.
        if (options.size() > 6) {
            moreText.setVisibility(View.VISIBLE);
        } else {
            moreText.setVisibility(View.GONE);
        }
    }

    private void showOptions() {
        // The toggle and the public expand both lead here, so each opening sends onModeExpanded.
        // This includes a repeated expand while the section is already open.
        expandedLayout.setVisibility(View.VISIBLE);
        expanded = true;
        arrowAnimator.expand();
        listener.onModeExpanded(PaymentMode.NET_BANKING);
    }

    @Override
    public boolean isSelected() {
        return expanded;
    }

    @Override
    public void expand() {
        showOptions();
    }

    public void reset() {
        // Does nothing when collapsed. Unlike the toggle, it sends no listener callback.
        if (expanded) {
            deselectAll();
            collapse();
        }
    }

    /**
     * Adds the "more" and pay callbacks to the mode callbacks inherited from PaymentListener.
     */
    public interface NetBankingListener extends PaymentListener {
        void onMoreClicked(List options, OrderDetails orderDetails);

        void onPayClicked(PaymentInitiationData data);
    }

    /**
     * Immutable tag set on each card and, after a click, on the pay button. NetBankingView reads
     * its private fields directly as the enclosing class.
     */
    public static class NetBankingCardTag {
        private final int code;
        private final String imageUrl;
        private final String sanitizedName;

        public NetBankingCardTag(int code, String imageUrl, String sanitizedName) {
            this.code = code;
            this.imageUrl = imageUrl;
            this.sanitizedName = sanitizedName;
        }

        public int getCode() {
            return code;
        }

        public String getSanitizedName() {
            return sanitizedName;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
