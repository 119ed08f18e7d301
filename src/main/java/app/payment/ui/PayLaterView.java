/*
 * Builds the pay later payment section: it inflates the layout, prefills the phone field from the
 * customer, tints views from the theme, lays every option out as a card and wires the listeners.
 * Choosing a card puts its PaymentOption on the pay button as the tag. Pay is enabled only while a
 * card is chosen and the phone text is exactly ten characters; this is checked on each card click
 * and on each text change. Paying builds PaymentInitiationData from the tagged option, the phone
 * text and the save flag, and hands it to the listener. The header toggle drives the expanded flag
 * that isSelected reports.
 */
package app.payment.ui;

import utils.TextUtil;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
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
import com.cashfree.pg.core.hidden.network.response.models.config.Customer;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import components.ArrowAnimator;
import components.PayButtonStyler;

import res.LayoutIds;
import res.ViewIds;

import java.util.ArrayList;
import java.util.List;

import utils.ImageUrlResolver;

public class PayLaterView extends CollapsibleSection {

    private final MaterialCheckBox saveCheckBox;
    private final TextView titleView;
    private final RelativeLayout expandButton;
    private final AppCompatImageView iconView;
    private final List options;
    private final GridLayout gridLayout;
    private MaterialButton payButton;
    private final LinearLayoutCompat headerLayout;
    private final LinearLayoutCompat expandedLayout;
    private final View.OnClickListener cardClickListener;
    private final View.OnClickListener payClickListener;
    private final CFTheme theme;
    private final View rootView;
    /**
     * Mirrors the save checkbox. It starts true to match setChecked(true) in setupListeners.
     */
    private boolean saveMethod = true;
    private TextInputEditText phoneInput;
    private TextInputLayout phoneLayout;
    private final View.OnClickListener toggleListener;
    private final ArrowAnimator arrowAnimator;
    private PayLaterListener listener;
    private boolean expanded = false;
    /**
     * Holds each MaterialCardView built by populateCards, which deselectOthers walks.
     */
    private final ArrayList cardViews = new ArrayList<>();

    public PayLaterView(ViewGroup parent, List options, OrderDetails orderDetails, Customer customer, CFTheme theme, PayLaterListener listener) {
        payClickListener = v -> {
            PaymentOption option = (PaymentOption) v.getTag();
            // The select event is sent on every pay click, before the phone check, so it also
            // fires when the error branch follows.
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new PayLaterAnalyticsParams(PayLaterView.this, option));

            // When the text is not null it is sent as typed. Pay is enabled only when that text
            // was ten characters long.
            if (phoneInput.getText() != null) {
                String phoneNo = phoneInput.getText().toString();
                // Resolves the logo from the nick the same way populateCards does for the card.
                String imageUrl = ImageUrlResolver.resolve(option.getNick());
                PaymentInitiationData paymentData = new PaymentInitiationData(PaymentMode.PAY_LATER);
                // The nick is sent as the id, and the option code goes separately into setCode.
                paymentData.setId(option.getNick());
                paymentData.setName(option.getSanitizedName());
                paymentData.setPhoneNo(phoneNo);
                paymentData.setCode(option.getCode());
                paymentData.setImageURL(imageUrl);
                paymentData.setSaveMethod(saveMethod);
                this.listener.onPayClicked(paymentData);
            } else {
                phoneLayout.setError("Please Enter a valid phone no.");
                phoneLayout.setErrorEnabled(true);
            }
        };
        toggleListener = view -> {
            // Clears strokes, the pay tag and the enabled state in both directions.
            deselectAll();

            if (expanded) {
                collapse();
                // Collapsing reports onModeSelected, while expanding reports onModeExpanded
                // through showOptions.
                this.listener.onModeSelected(PaymentMode.PAY_LATER);
            } else {
                showOptions();
            }
        };
        cardClickListener = v -> {
            // The cast holds because populateCards sets each card's tag to its PaymentOption.
            deselectOthers((PaymentOption) v.getTag());
            highlightStroke((MaterialCardView) v);
            // Choosing a card hides any earlier error, such as one set by showIneligibleError.
            phoneLayout.setErrorEnabled(false);
            payButton.setTag(v.getTag());

            if (phoneInput.getText() != null) {
                String phone = phoneInput.getText().toString();
                // Exactly ten characters enables pay. With nine, pay stays disabled until the text
                // watcher sees the tenth character.
                payButton.setEnabled(phone.length() == 10);
            } else {
                payButton.setEnabled(false);
            }
        };

        rootView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.payLaterView, parent);
        this.theme = theme;
        this.options = options;
        this.listener = listener;
        headerLayout = rootView.findViewById(ViewIds.payLaterHeader);
        iconView = rootView.findViewById(ViewIds.payLaterIcon);
        titleView = rootView.findViewById(ViewIds.payLaterTitle);
        expandButton = rootView.findViewById(ViewIds.payLaterToggle);
        expandedLayout = rootView.findViewById(ViewIds.payLaterOptions);
        gridLayout = rootView.findViewById(ViewIds.payLaterGrid);
        phoneInput = rootView.findViewById(ViewIds.phoneInput);
        phoneLayout = rootView.findViewById(ViewIds.phoneLayout);
        arrowAnimator = new ArrowAnimator(rootView.findViewById(ViewIds.payLaterArrow), theme);
        payButton = rootView.findViewById(ViewIds.payLaterPay);
        saveCheckBox = rootView.findViewById(ViewIds.payLaterSave);

        // The phone is filled in before setupListeners adds the text watcher, so the prefill does
        // not trigger the length filter, normalization or the pay check. Pay stays disabled until
        // a card click checks the length.
        if (!TextUtil.isEmpty(customer.getPhone())) {
            phoneInput.setText(customer.getPhone());
        }

        PayButtonStyler.style(payButton, orderDetails, theme);
        applyColors();
        populateCards();
        setupListeners();
    }

    /**
     * Clears the stroke of every card not holding option. Passing null clears all cards and also
     * disables pay and forgets the chosen option, which deselectAll relies on.
     */
    private void deselectOthers(PaymentOption option) {
        for (Object v : cardViews) {
            MaterialCardView card = (MaterialCardView) v;
            // Compares by reference: each card's tag is the very PaymentOption object from
            // options.
            if (card.getTag() != option) {
                clearStroke(card);
            }
        }
        if (option == null) {
            payButton.setEnabled(false);
            payButton.setTag(null);
        }
    }

    private void collapse() {
        expandedLayout.setVisibility(View.GONE);
        expanded = false;
        arrowAnimator.collapse();
    }

    private void clearStroke(MaterialCardView card) {
        card.setStrokeColor(ContextCompat.getColor(card.getContext(), android.R.color.transparent));
    }

    private void deselectAll() {
        deselectOthers(null);
    }

    // Trims input longer than ten characters: drops a "+91" or "0" prefix, else keeps the first ten; null when no change is needed.
    private String normalizePhone(String input) {
        if (input.length() > 10) {
            if (input.startsWith("+91")) {
                return input.substring(3);
            }
            if (input.startsWith("0")) {
                return input.substring(1);
            }
            return input.substring(0, 10);
        }
        return null;
    }

    private void highlightStroke(MaterialCardView card) {
        card.setStrokeColor(Color.parseColor(theme.getNavigationBarBackgroundColor()));
    }

    private void setupListeners() {
        expandButton.setOnClickListener(toggleListener);
        payButton.setOnClickListener(payClickListener);

        // Keeps the length filter, the error display and the pay button in step with the phone
        // text.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At exactly ten characters, the LengthFilter blocks further typing. Below ten,
                // the filter is removed so the text can grow. Text longer than ten, such as a
                // paste made while no filter is set, is trimmed in afterTextChanged.
                if (charSequence.length() == 10) {
                    phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                } else {
                    phoneInput.setFilters(new InputFilter[0]);
                }
                // Any edit clears a shown error, including the ineligible-phone error.
                phoneLayout.setError("");
                phoneLayout.setErrorEnabled(false);
                // Pay needs both a chosen card (a non-null tag) and exactly ten characters.
                payButton.setEnabled(charSequence.length() == 10 && payButton.getTag() != null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // normalizePhone returns null for ten characters or fewer, which leaves the text
                // untouched.
                String normalized = normalizePhone(editable.toString());
                if (normalized != null) {
                    // setText fires this watcher again, so trimming repeats until ten or fewer
                    // characters remain. For example, "+91" followed by ten digits (13 characters)
                    // becomes those ten digits in one pass. "0" followed by eleven digits (12
                    // characters) becomes 11 characters, and the next pass trims further.
                    phoneInput.setText(normalized);
                }
            }
        });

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

        ViewCompat.setBackgroundTintList(headerLayout, ColorStateList.valueOf(navColor));
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(navColor));

        colors = new int[]{navColor, secondaryColor};
        // The enabled state comes first because ColorStateList uses the first matching entry:
        // enabled gets the nav colour and disabled gets gray.
        states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };

        ColorStateList hintColors = new ColorStateList(states, colors);

        titleView.setTextColor(textColor);
        // The box outline uses the nav colour as a single value, while the hint follows the
        // enabled/disabled colour list.
        phoneLayout.setBoxStrokeColor(navColor);
        phoneLayout.setHintTextColor(hintColors);
        CompoundButtonCompat.setButtonTintList(saveCheckBox, new ColorStateList(states, colors));
    }

    private void populateCards() {
        // Only the column count is set, so rows grow with the number of options; 7 options make 3
        // rows. Every option gets a card here, with no six-card cap.
        gridLayout.setColumnCount(3);
        // Pay starts disabled until a card click, with a ten-character phone, enables it.
        payButton.setEnabled(false);
        cardViews.clear();
        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

        for (PaymentOption option : (List<PaymentOption>) options) {
            View cardView = inflater.inflate(LayoutIds.payLaterItem, null);
            MaterialCardView card = cardView.findViewById(ViewIds.paymentCard);
            // The tag is the option object itself. deselectOthers matches on it, and the pay
            // button carries it.
            card.setTag(option);
            // All cards share one listener, which reads the option back from the clicked view's
            // tag.
            card.setOnClickListener(cardClickListener);

            CFNetworkImageView logoView = cardView.findViewById(ViewIds.payLaterLogo);
            String imageUrl = ImageUrlResolver.resolve(option.getNick());
            logoView.loadUrl(imageUrl, R.drawable.cf_ic_pay_later);

            TextView nameView = cardView.findViewById(ViewIds.paymentName);
            nameView.setText(option.getSanitizedName());
            cardViews.add(card);

            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // The margin of 8 is in pixels.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.topMargin = 8;
            params.setGravity(Gravity.CENTER);
            // GridLayout.UNDEFINED leaves placement to the grid; weight 1.0f shares spare space.
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1.0f);

            cardView.setLayoutParams(params);
            gridLayout.addView(cardView);
        }
    }

    private void showOptions() {
        // The toggle and the public expand both lead here, so each opening sends onModeExpanded.
        expandedLayout.setVisibility(View.VISIBLE);
        expanded = true;
        arrowAnimator.expand();
        listener.onModeExpanded(PaymentMode.PAY_LATER);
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

    public void showIneligibleError() {
        // The error stays until a card click or any text edit clears it.
        phoneLayout.setError("Phone number given not eligible for payment method");
        phoneLayout.setErrorEnabled(true);
    }

    /**
     * Adds only the pay callback to the mode callbacks from PaymentListener.
     */
    public interface PayLaterListener extends PaymentListener {
        void onPayClicked(PaymentInitiationData data);
    }
}
