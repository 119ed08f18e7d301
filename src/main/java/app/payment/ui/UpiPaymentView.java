/*
 * Builds and drives the UPI payment section of a checkout screen: a panel for typing a UPI ID
 * (collect), a grid of up to six UPI apps (intent) and an optional QR card. The constructor
 * inflates the layout into the container, styles it from the CFTheme, wires listeners and fills
 * the grid through showApps. Every payment choice becomes a UpiPaymentSelection, which
 * submitPayment turns into PaymentInitiationData for the UpiActionListener. The intentExpanded
 * flag is shared by the intent-row toggle, expand, resetIntent and isSelected. The saveMethod flag
 * follows the checkbox and is copied into each payment request.
 */
package app.payment.ui;

import utils.TextUtil;

import cache.IconCache;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.utils.ValidationUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import res.ArrayIds;
import res.DrawableIds;
import res.LayoutIds;
import res.ViewIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import components.ArrowAnimator;
import components.PayButtonStyler;

import app.resources.ResourceCompat;

public class UpiPaymentView extends CollapsibleSection {

    /**
     * Immutable description of one payment choice. vpa holds the typed UPI ID for UPI_COLLECT, the
     * app id for UPI_INTENT and null for QR_CODE. The outer class reads paymentMode directly
     * because it has no getter.
     */
    public static class UpiPaymentSelection {

        private final String icon;

        private final String name;

        private final PaymentMode paymentMode;

        private final String vpa;

        public UpiPaymentSelection(PaymentMode paymentMode, String vpa, String icon, String name) {
            this.paymentMode = paymentMode;
            this.vpa = vpa;
            this.icon = icon;
            this.name = name;
        }

        public String getIcon() {
            return this.icon;
        }

        public String getVpa() {
            return this.vpa;
        }

        public String getName() {
            return this.name;
        }
    }

    /**
     * Callbacks to the host. showAllApps receives the sorted app list without the "More" entry.
     * startPayment receives a fully built request.
     */
    public interface UpiActionListener extends PaymentListener {
        void showAllApps(ArrayList<CFUPIApp> apps, OrderDetails orderDetails);

        void startPayment(PaymentInitiationData paymentData);
    }

    private final MaterialCardView upiCard;

    private final ConstraintLayout vpaPanel;

    private final TextInputLayout vpaLayout;

    private final LinearLayoutCompat intentPanel;

    private final GridLayout appGrid;

    private final ArrowAnimator intentArrow;

    private final TextView headerLabel;

    private final TextView hintText;

    private final MaterialButton payButton;
    private final AppCompatImageView trailingIcon;
    private final LinearLayoutCompat headerContainer;
    private final AppCompatImageView headerIcon;
    private final ConstraintLayout toggleRow;
    private final AppCompatTextView titleText;
    private final ArrowAnimator expandArrow;

    private final View rootView;

    private final UpiActionListener listener;
    private final TextView subtitleText;
    private final OrderDetails orderDetails;
    private final CFTheme theme;

    private final LayoutInflater inflater;
    private final TextInputEditText vpaInput;
    private final MaterialCheckBox saveCheckBox;

    /**
     * Shared by the pay button, the keyboard Done action and the QR card. A UPI_COLLECT choice is
     * checked again before submitting, so an invalid ID shows the field error instead of starting
     * a payment.
     */
    private final View.OnClickListener appClickListener;
    /**
     * Mirrors the save checkbox and is read each time a payment is submitted.
     */
    private boolean saveMethod = true;

    private boolean intentExpanded = false;

    /**
     * Cards added by the latest showApps call, which selectCard walks to reset their strokes.
     */
    private final ArrayList<View> appCards = new ArrayList<>();

    public UpiPaymentView(ViewGroup container, OrderDetails orderDetails, boolean isArrowRequired, boolean showQr, CFTheme theme,
                          ArrayList<CFUPIApp> apps, UpiActionListener listener) {
        appClickListener = view -> {
            UpiPaymentSelection selection = (UpiPaymentSelection) view.getTag();
            if (selection.paymentMode == PaymentMode.UPI_COLLECT) {
                if (!TextUtil.isEmpty(selection.vpa) && ValidationUtil.isUpiVpaValid(selection.vpa)) {
                    submitPayment(selection);
                } else {
                    showInvalidVpa();
                }
            } else {
                submitPayment(selection);
            }
        };
        // Because a non-null root is passed, inflate attaches the layout to the container and
        // returns the container itself, so the lookups below search the whole container.
        this.rootView = LayoutInflater.from(container.getContext()).inflate(LayoutIds.upi_payment_view, container);
        this.listener    = listener;
        this.orderDetails = orderDetails;
        this.theme        = theme;

        inflater = LayoutInflater.from(rootView.getContext());

        vpaInput        = rootView.findViewById(ViewIds.vpa_input);
        headerContainer = rootView.findViewById(ViewIds.header_container);
        headerIcon      = rootView.findViewById(ViewIds.header_icon);
        upiCard         = rootView.findViewById(ViewIds.upi_card);
        toggleRow       = rootView.findViewById(ViewIds.toggle_row);
        titleText       = rootView.findViewById(ViewIds.title_text);
        expandArrow     = new ArrowAnimator(rootView.findViewById(ViewIds.expand_arrow), theme);
        vpaPanel        = rootView.findViewById(ViewIds.vpa_panel);
        vpaLayout       = rootView.findViewById(ViewIds.vpa_layout);
        View intentRowRef  = rootView.findViewById(ViewIds.intent_row);
        intentPanel     = rootView.findViewById(ViewIds.intent_panel);
        appGrid         = rootView.findViewById(ViewIds.app_grid);
        intentArrow     = new ArrowAnimator(rootView.findViewById(ViewIds.intent_arrow), theme);
        headerLabel     = rootView.findViewById(ViewIds.header_label);
        subtitleText    = rootView.findViewById(ViewIds.subtitle_text);
        payButton       = rootView.findViewById(ViewIds.pay_button);
        trailingIcon    = rootView.findViewById(ViewIds.trailing_icon);
        hintText        = rootView.findViewById(ViewIds.hint_text);

        // Without the arrow flag, the card and header keep their layout visibility. The header
        // label appears only when there are apps to list.
        if (isArrowRequired) {
            upiCard.setVisibility(View.VISIBLE);
            if (!apps.isEmpty()) {
                headerLabel.setVisibility(View.VISIBLE);
            }
        }
        saveCheckBox = rootView.findViewById(ViewIds.save_check_box);
        PayButtonStyler.style(payButton, orderDetails, theme);
        applyTheme();
        // setAutofillHints exists only from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vpaInput.setAutofillHints("upiVirtualPaymentAddress");
        vpaInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Each edit clears any error and replaces the pay button's tag with a collect
            // selection for the current text. The button is enabled only for a non-empty ID that
            // passes validation, so a click always sees the latest input.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String vpa = s.toString();
                vpaLayout.setError("");
                vpaLayout.setErrorEnabled(false);
                payButton.setTag(new UpiPaymentSelection(PaymentMode.UPI_COLLECT, vpa, null, "UPI"));
                payButton.setEnabled(!TextUtil.isEmpty(vpa) && ValidationUtil.isUpiVpaValid(vpa));
            }
            @Override public void afterTextChanged(Editable s) {}
        });
        // Done runs the same check and click path as tapping the pay button. Returning true
        // consumes the action so the keyboard does not handle it again.
        vpaInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String vpa = vpaInput.getText().toString();
                if (!TextUtil.isEmpty(vpa) && ValidationUtil.isUpiVpaValid(vpa)) appClickListener.onClick(payButton);
                else showInvalidVpa();
                return true;
            }
            return false;
        });
        vpaInput.setTag("vpa");
        intentPanel.setVisibility(View.GONE);
        // Three columns by two rows gives the six slots that showApps fills.
        appGrid.setColumnCount(3);
        appGrid.setRowCount(2);
        View qrCard = rootView.findViewById(ViewIds.qr_card);
        if (showQr && qrCard != null) {
            qrCard.setVisibility(View.VISIBLE);
            qrCard.setTag(new UpiPaymentSelection(PaymentMode.QR_CODE, null, null, null));
            qrCard.setOnClickListener(appClickListener);
        }
        // The listener is registered before setChecked so the flag stays in sync from the start.
        saveCheckBox.setOnCheckedChangeListener((v, checked) -> saveMethod = checked);
        saveCheckBox.setChecked(true);
        payButton.setOnClickListener(appClickListener);
        // Opening or closing the intent list first clears and hides the UPI ID panel. Collapsing
        // reports UPI_INTENT as the selected mode, while expanding goes through expandIntent,
        // which reports it as expanded.
        intentRowRef.setOnClickListener(v -> {
            hideVpaPanel();
            if (intentExpanded) { collapseIntent(); listener.onModeSelected(PaymentMode.UPI_INTENT); }
            else { expandIntent(); }
        });
        // Losing focus hides the soft keyboard. Gaining focus clears the app card strokes. In both
        // cases an empty field leaves the pay button disabled.
        vpaInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            else selectCard("vpa");
            if (TextUtil.isEmpty(vpaInput.getText().toString())) payButton.setEnabled(false);
        });
        showApps(apps);
        setupToggle();
    }

    /**
     * The panel's current visibility is the toggle state. The transition is started only when
     * showing the panel, so hiding it happens without animation.
     */
    private void setupToggle() {
        toggleRow.setOnClickListener(view -> {
            boolean visible = vpaPanel.getVisibility() == View.VISIBLE;
            if (visible) { vpaPanel.setVisibility(View.GONE); expandArrow.collapse(); }
            else { TransitionManager.beginDelayedTransition(upiCard, new AutoTransition()); vpaPanel.setVisibility(View.VISIBLE); expandArrow.expand(); }
        });
    }

    /**
     * Cards whose tag differs from cardTag get a transparent stroke, and a matching card is left
     * unchanged. Any tag other than "vpa" also empties the ID field and drops its focus. Emptying
     * the field runs onTextChanged, which leaves the pay button disabled with an empty collect
     * selection.
     */
    private void selectCard(String cardTag) {
        for (View card : appCards) {
            MaterialCardView cardView = (MaterialCardView) card;
            if (!((String) cardView.getTag()).equals(cardTag))
                cardView.setStrokeColor(ContextCompat.getColor(cardView.getContext(), android.R.color.transparent));
        }
        if (!"vpa".equals(cardTag)) { vpaInput.setText(""); vpaInput.clearFocus(); }
    }

    /**
     * saveMethod is read at call time, so the checkbox state at the moment of the tap is what gets
     * sent.
     */
    private void submitPayment(UpiPaymentSelection selection) {
        PaymentInitiationData data = new PaymentInitiationData(selection.paymentMode);
        data.setId(selection.vpa);
        data.setImageRawData(selection.icon);
        data.setName(selection.name);
        data.setSaveMethod(saveMethod);
        listener.startPayment(data);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed theme colour. A
     * ColorStateList uses the first state that matches, so the enabled entry is listed before the
     * disabled one.
     */
    private void applyTheme() {
        int navBg  = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int primary = Color.parseColor(theme.getPrimaryTextColor());
        ViewCompat.setBackgroundTintList(headerContainer, ColorStateList.valueOf(navBg));
        headerIcon.setSupportImageTintList(ColorStateList.valueOf(navBg));
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        // Disabled hint text is opaque white.
        int[] stateColors = {primary, Color.WHITE};
        ColorStateList stateList = new ColorStateList(states, stateColors);
        vpaLayout.setBoxStrokeColor(navBg);
        vpaLayout.setHintTextColor(new ColorStateList(states, new int[]{navBg, Color.GRAY}));
        CompoundButtonCompat.setButtonTintList(saveCheckBox, new ColorStateList(states, new int[]{navBg, Color.GRAY}));
        subtitleText.setTextColor(primary);
        if (trailingIcon != null) ImageViewCompat.setImageTintList(trailingIcon, ColorStateList.valueOf(navBg));
        if (hintText != null) hintText.setTextColor(stateList);
        titleText.setTextColor(primary);
        headerLabel.setTextColor(primary);
    }

    /**
     * Also notifies the listener, so expand() and the row click both report UPI_INTENT as
     * expanded.
     */
    private void expandIntent() {
        intentExpanded = true;
        intentPanel.setVisibility(View.VISIBLE);
        listener.onModeExpanded(PaymentMode.UPI_INTENT);
        intentArrow.expand();
    }

    private void collapseIntent() {
        intentExpanded = false;
        intentPanel.setVisibility(View.GONE);
        intentArrow.collapse();
    }

    /**
     * Passing an empty tag resets every app card stroke and clears the typed ID before the panel
     * is hidden.
     */
    private void hideVpaPanel() {
        selectCard("");
        vpaPanel.setVisibility(View.GONE);
    }

    private void showInvalidVpa() {
        vpaLayout.setError("Please enter a valid upi id.");
        vpaLayout.setErrorEnabled(true);
    }

    // Apps named in the preferred resource list come first, in that order; the rest follow.
    private ArrayList<CFUPIApp> sortApps(ArrayList<CFUPIApp> apps) {
        // Keys are app ids, so a duplicate id keeps only the last app with that id. Apps not in
        // the preferred list are added in HashMap iteration order, which is unspecified. Example:
        // preferred [a, b] with apps [c, b, a] gives [a, b, c].
        List<String> preferred = Arrays.asList(rootView.getResources().getStringArray(ArrayIds.preferred_upi_apps));
        Map<String, CFUPIApp> appMap = new HashMap<>();
        for (int i = 0; i < apps.size(); i++) {
            CFUPIApp app = apps.get(i);
            appMap.put(app.getAppId(), app);
        }
        ArrayList<CFUPIApp> result = new ArrayList<>();
        for (int i = 0; i < preferred.size(); i++) {
            String key = preferred.get(i);
            if (appMap.containsKey(key)) { result.add(appMap.get(key)); appMap.remove(key); }
        }
        for (Map.Entry<String, CFUPIApp> entry : appMap.entrySet()) result.add(entry.getValue());
        return result;
    }

    /**
     * Reports whether the intent app list is currently open.
     */
    @Override public boolean isSelected() { return intentExpanded; }

    @Override public void expand() { expandIntent(); }

    /**
     * Closes the intent list without notifying the listener, unlike a click on the intent row.
     */
    public void resetIntent() { if (intentExpanded) { hideVpaPanel(); collapseIntent(); } }

    public void showApps(ArrayList<CFUPIApp> apps) {
        final ArrayList<CFUPIApp> sorted = sortApps(apps);
        // With more than six apps, the sixth grid slot becomes a "More" entry.
        if (!sorted.isEmpty() && sorted.size() > 6 && rootView.getContext() != null) {
            Drawable icon = ResourceCompat.getDrawable(rootView.getContext(), DrawableIds.more_apps_icon);
            String encoded = "";
            try { encoded = new String(CFUPIUtil.encodeIcon(icon)); }
            catch (Exception ignored) {}
            sorted.add(5, new CFUPIApp("More", encoded, "More"));
        }
        // The list is prepared on the calling thread, and the views are built inside
        // ThreadUtil.runOnUIThread.
        ThreadUtil.runOnUIThread(() -> {
            appCards.clear();
            // Only the first six entries get a card. Any others are reached through the "More"
            // card.
            for (CFUPIApp app : sorted.subList(0, Math.min(sorted.size(), 6))) {
                View appCardView = inflater.inflate(LayoutIds.upi_app_item, (ViewGroup) rootView, false);
                MaterialCardView card = appCardView.findViewById(ViewIds.app_card);
                card.setTag(app.getAppId());
                card.setOnClickListener(view -> {
                    // The analytics event is recorded for every tap, including "More".
                    AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new HashMap<String, String>() {
                        {
                            put("payment_mode",   PaymentMode.UPI_INTENT.name());
                            put("payment_method", app.getAppId());
                        }
                    });
                    if (app.getAppId().contentEquals("More")) {
                        // Removing index 5 drops only the "More" entry, so in the eight-app
                        // example the host receives all eight apps, including the five already
                        // shown.
                        ArrayList<CFUPIApp> rest = new ArrayList<>(sorted);
                        rest.remove(5);
                        listener.showAllApps(rest, orderDetails);
                    } else {
                        submitPayment(new UpiPaymentSelection(PaymentMode.UPI_INTENT, app.getAppId(), app.getBase64Icon(), app.getDisplayName()));
                    }
                });
                ImageView appIconView = appCardView.findViewById(ViewIds.app_icon);
                // Base64.decode throws IllegalArgumentException on bad input. The bytes are cached
                // and shown only when they decode to a bitmap; otherwise the icon view keeps its
                // layout default.
                byte[] iconBytes = Base64.decode(app.getBase64Icon(), Base64.NO_WRAP);
                Bitmap bitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length);
                if (bitmap != null) { IconCache.getInstance().put("upi:/" + app.getAppId(), iconBytes); appIconView.setImageBitmap(bitmap); }
                ((TextView) appCardView.findViewById(ViewIds.app_name)).setText(app.getDisplayName());
                appCards.add(card);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width  = ViewGroup.LayoutParams.WRAP_CONTENT;
                // GridLayout margins are in pixels. The column spec with FILL and weight 1 spreads
                // the cards evenly across the three columns.
                params.topMargin = 8;
                params.setGravity(Gravity.CENTER);
                params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f);
                appCardView.setLayoutParams(params);
                appGrid.addView(appCardView);
            }
        });
    }

    /**
     * Lets the host show the same field error after its own validation of the ID.
     */
    public void onInvalidVpa() { showInvalidVpa(); }
}
