/*
 * Shows a collapsible wallet section: a three-column grid of cards built from the payment options,
 * a phone field and a Pay button. Tapping a card logs an analytics event, highlights it,
 * un-highlights the rest and copies its PaymentOption tag onto Pay, which is enabled when the
 * phone field holds ten characters. Pressing Pay packs the chosen option, phone number and save
 * choice into a PaymentInitiationData for the listener. Every header tap clears the selection
 * before opening or closing the section.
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
import android.widget.FrameLayout;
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

import res.ViewIds;
import res.LayoutIds;

import java.util.List;

import utils.ImageUrlResolver;
import components.ArrowAnimator;
import components.PayButtonStyler;

public class WalletPaymentView extends CollapsibleSection {

  public interface WalletListener extends PaymentListener {
    void onPaymentInitiated(PaymentInitiationData initiationData);
  }

  private final View rootView;
  private MaterialButton payButton;
  private TextInputEditText phoneInput;
  private WalletListener listener;
  private MaterialCheckBox saveCheckBox;
  /**
   * Mirrors the checkbox; it starts true and bindListeners ticks the box, so saving stays on
   * unless the user unticks it.
   */
  private boolean saveMethod = true;
  private TextInputLayout phoneInputLayout;

  private final View.OnClickListener payClickListener;
  private final View.OnClickListener toggleClickListener;
  private final View.OnClickListener methodClickListener;
  /**
   * Raw list; each element is cast to PaymentOption when the grid is built.
   */
  private final List paymentOptions;
  private final CFTheme theme;
  private final RelativeLayout headerRow;
  private final TextView titleText;
  private final ArrowAnimator arrowAnimator;
  private final AppCompatImageView iconView;
  private final LinearLayoutCompat phoneSection;
  private final LinearLayoutCompat containerLayout;
  private final GridLayout methodGrid;

  private boolean expanded = false;

  public WalletPaymentView(
    ViewGroup parent,
    List paymentOptions,
    OrderDetails orderDetails,
    Customer customer,
    CFTheme theme,
    WalletListener listener) {
    // Reads the option from the Pay button's tag, set by methodClickListener. The phone text is
    // sent as it stands, since the length checks live in the listeners that enable Pay; the error
    // branch runs only when getText returns null.
    this.payClickListener = v -> {
      PaymentOption paymentOption = (PaymentOption) v.getTag();

      if (phoneInput.getText() != null) {
        String number = phoneInput.getText().toString();

        String imageURL = ImageUrlResolver.resolve(paymentOption.getNick());
        PaymentInitiationData paymentInitiationData = new PaymentInitiationData(PaymentMode.WALLET);
        paymentInitiationData.setName(paymentOption.getDisplay());
        paymentInitiationData.setImageURL(imageURL);
        paymentInitiationData.setPhoneNo(number);
        paymentInitiationData.setCode(paymentOption.getCode());
        paymentInitiationData.setId(paymentOption.getNick());
        paymentInitiationData.setSaveMethod(saveMethod);

        this.listener.onPaymentInitiated(paymentInitiationData);
      } else {
        phoneInputLayout.setError("Please Enter a valid phone no.");
        phoneInputLayout.setErrorEnabled(true);
      }
    };

    // Clearing first means the section reopens with no wallet chosen and Pay disabled, and closing
    // leaves no stale selection behind.
    this.toggleClickListener = view -> {
      clearSelection();
      if (expanded) {
        hideMethods();
        this.listener.onModeSelected(PaymentMode.WALLET);
      } else {
        showMethods();
      }
    };

    // PaymentEventParams reads the card's PaymentOption tag, which populateMethods sets on every
    // card before attaching this listener.
    this.methodClickListener = view -> {
      AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new PaymentEventParams(this, view));
      PaymentOption paymentOption = (PaymentOption) view.getTag();

      deselectOthers(paymentOption);

      highlightCard((MaterialCardView) view);

      payButton.setTag(view.getTag());

      if (phoneInput.getText() != null) {
        String number = phoneInput.getText().toString();
        // Exactly ten characters enables Pay, e.g. "9876543210"; nine or eleven leave it off.
        if (number.length() == 10) {
          payButton.setEnabled(true);
        } else {
          payButton.setEnabled(false);
        }
      } else {
        payButton.setEnabled(false);
      }
    };

    // Inflating with parent as root attaches the section and returns parent, so later lookups
    // search the parent hierarchy.
    rootView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.wallet_section, parent);

    this.theme = theme;
    this.paymentOptions = paymentOptions;
    this.listener = listener;
    this.containerLayout = rootView.findViewById(ViewIds.wallet_container);
    this.iconView = rootView.findViewById(ViewIds.wallet_icon);
    this.headerRow = rootView.findViewById(ViewIds.wallet_header);
    this.phoneSection = rootView.findViewById(ViewIds.wallet_phone_section);
    this.methodGrid = rootView.findViewById(ViewIds.wallet_grid);

    this.phoneInput = rootView.findViewById(ViewIds.wallet_phone_input);
    this.phoneInputLayout = rootView.findViewById(ViewIds.wallet_phone_input_layout);
    this.titleText = rootView.findViewById(ViewIds.wallet_title);
    this.arrowAnimator = new ArrowAnimator(rootView.findViewById(ViewIds.wallet_arrow),
      theme);

    this.payButton = rootView.findViewById(ViewIds.wallet_pay_button);
    this.saveCheckBox = rootView.findViewById(ViewIds.wallet_save_checkbox);
    // The prefill happens before bindListeners attaches the phone watcher, so it is neither
    // normalised nor length-filtered, and Pay stays disabled until a card is picked.
    if (!TextUtil.isEmpty(customer.getPhone())) {
      phoneInput.setText(customer.getPhone());
    }
    PayButtonStyler.style(payButton, orderDetails, theme);
    applyColors();
    populateMethods();
    bindListeners();

  }

  @Override
  public boolean isSelected() {
    return expanded;
  }

  @Override
  public void expand() {
    showMethods();
  }

  /**
   * Collapses without calling onModeSelected; used when another section takes over.
   */
  public void resetIfExpanded() {
    if (expanded) {
      clearSelection();
      hideMethods();
    }
  }

  /**
   * Cards are compared by object identity of the tag. A null option clears every card and also
   * disables pay and forgets the chosen wallet.
   */
  private void deselectOthers(PaymentOption selectedOption) {
    int count = methodGrid.getChildCount();
    for (int i = 0; i < count; i++) {
      View child = methodGrid.getChildAt(i);
      if (child instanceof FrameLayout) {
        // populateMethods tags only the inner card, so that card's tag holds the option.
        MaterialCardView card = child.findViewById(ViewIds.wallet_card);
        if (card.getTag() != selectedOption) {
          resetStroke(card);
        }
      }
    }

    if (selectedOption == null) {
      payButton.setEnabled(false);
      payButton.setTag(null);
    }
  }

  /**
   * Hides the phone section, flips the state flag and turns the arrow; callers clear the selection
   * beforehand.
   */
  private void hideMethods() {
    phoneSection.setVisibility(View.GONE);
    expanded = false;
    arrowAnimator.collapse();
  }

  private void resetStroke(MaterialCardView card) {
    card.setStrokeColor(ContextCompat.getColor(card.getContext(),
      android.R.color.transparent));
  }

  private void clearSelection() {
    deselectOthers(null);
  }

  // Strips a +91 or leading 0 prefix, or cuts the number down to 10 digits
  private String normalizePhone(String input) {
    // Only inputs over ten characters change; e.g. "+919876543210" and "09876543210" both become
    // "9876543210", and "98765432101" keeps its first ten. A null return tells the watcher to
    // leave the text alone.
    if (input.length() > 10) {
      return input.startsWith("+91")
        ? input.substring(3)
        : input.startsWith("0")
          ? input.substring(1)
          : input.substring(0, 10);
    }
    return null;
  }

  private void highlightCard(MaterialCardView card) {
    card.setStrokeColor(Color.parseColor(theme.getNavigationBarBackgroundColor()));
  }

  private void bindListeners() {
    headerRow.setOnClickListener(toggleClickListener);
    payButton.setOnClickListener(payClickListener);
    // While the text is exactly ten characters a length-ten filter blocks further input; at any
    // other length the filter is removed, so longer text such as a pasted prefixed number can
    // reach normalizePhone.
    phoneInput.addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        if (sequence.length() == 10) {
          phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        } else {
          phoneInput.setFilters(new InputFilter[]{});
        }
        phoneInputLayout.setError("");
        phoneInputLayout.setErrorEnabled(false);
        // Pay needs both ten characters and a chosen wallet tag on the button.
        payButton.setEnabled(sequence.length() == 10 && payButton.getTag() != null);
      }

      public void afterTextChanged(Editable editable) {
        String value = normalizePhone(editable.toString());
        // setText re-enters this watcher with the shortened text, where normalizePhone returns
        // null once it is ten characters or fewer.
        if (value != null) {
          phoneInput.setText(value);
        }
      }
    });

    // The listener is attached before setChecked(true), so saveMethod tracks the box from the
    // start.
    this.saveCheckBox.setOnCheckedChangeListener(
      (buttonView, isChecked) -> this.saveMethod = isChecked
    );
    this.saveCheckBox.setChecked(true);
  }

  private void applyColors() {
    int primaryColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
    int textColor = Color.parseColor(theme.getPrimaryTextColor());
    ColorStateList primaryTintList = ColorStateList.valueOf(primaryColor);

    ViewCompat.setBackgroundTintList(
      this.containerLayout,
      primaryTintList
    );

    ImageViewCompat.setImageTintList(this.iconView, primaryTintList);

    this.titleText.setTextColor(textColor);

    int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
    // The disabled state uses a fixed grey.
    int[] colors = {primaryColor, Color.GRAY};

    phoneInputLayout.setBoxStrokeColor(primaryColor);
    phoneInputLayout.setHintTextColor(new ColorStateList(states, colors));

    CompoundButtonCompat.setButtonTintList(
      this.saveCheckBox,
      new ColorStateList(states, colors)
    );
  }

  /**
   * Rebuilds the grid from scratch and disables Pay, since no wallet is chosen yet.
   */
  private void populateMethods() {
    methodGrid.setColumnCount(3);
    methodGrid.removeAllViews();
    payButton.setEnabled(false);

    LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

    for (Object optionObj : paymentOptions) {
      PaymentOption option = (PaymentOption) optionObj;

      // Inflated without a parent, so the grid layout params are set explicitly below.
      View cardView = inflater.inflate(LayoutIds.wallet_item, null);
      MaterialCardView methodCard = cardView.findViewById(ViewIds.wallet_card);
      methodCard.setTag(option);
      methodCard.setOnClickListener(methodClickListener);

      CFNetworkImageView logo = cardView.findViewById(ViewIds.wallet_logo);
      logo.loadUrl(ImageUrlResolver.resolve(option.getNick()), R.drawable.cf_ic_wallet);

      TextView label = cardView.findViewById(ViewIds.wallet_name);
      label.setText(option.getDisplay());

      GridLayout.LayoutParams params = new GridLayout.LayoutParams();
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      // Margins on layout params are in pixels, so 8 is not scaled for screen density.
      params.topMargin = 8;
      params.setGravity(Gravity.CENTER);
      // Each card goes to the next column with weight 1 and FILL alignment, so the three columns
      // share the spare width equally.
      params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1.0f);

      cardView.setLayoutParams(params);
      methodGrid.addView(cardView);
    }
  }

  /**
   * Sets expanded before notifying the listener, so isSelected is already true inside
   * onModeExpanded.
   */
  private void showMethods() {
    phoneSection.setVisibility(View.VISIBLE);
    expanded = true;
    arrowAnimator.expand();
    listener.onModeExpanded(PaymentMode.WALLET);
  }

}
