/*
 * Renders a collapsible card-payment form whose Pay button is enabled only by validateForm, once
 * holder name, card number, expiry and CVV all pass its checks. Text watchers on each field clear
 * that field's error, reformat number and expiry in place, and rerun validateForm, which rebuilds
 * the shared cardDetails that the Pay click forwards to the listener. Focus changes run
 * validateFocus to flag the fields above the focused one. Opening the form through the header or
 * expand() sets FLAG_SECURE on the host Activity window unless the feature config allows
 * recording, and collapsing clears it. updateNfcState drives the NFC panel.
 */
package app.payment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.FeatureConfig;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import res.ViewIds;
import res.LayoutIds;

import components.ArrowAnimator;
import components.PayButtonStyler;

public class CardPaymentView extends CollapsibleSection {

  /**
   * Defaults to false, so when the feature config is missing the form still secures the window on
   * open.
   */
  private boolean recordingAllowed = false;
  /**
   * Steps in on-screen order; validateFocus checks every field whose step comes before the focused
   * one.
   */
  private final int STEP_HOLDER = 1;
  private final int STEP_NUMBER = 2;
  private final int STEP_EXPIRY = 3;
  private final int STEP_CVV = 4;
  /**
   * Rebuilt on every validateForm call and filled only when all checks pass, so it holds either
   * the last valid input or empty strings. It is null until the first validation, and resetFields
   * has Pay disabled before then.
   */
  private CardDetails cardDetails;
  private final MaterialButton payButton;
  private final CardEventListener listener;
  private final MaterialCheckBox saveCheckBox;
  private final TextInputLayout cvvInputLayout;
  private final TextInputEditText cvvInput;
  private final TextInputLayout expiryInputLayout;
  private final TextInputEditText expiryInput;
  private final AppCompatImageView nfcIcon;
  private final TextView nfcStatusText;
  private final TextView nfcHintText;
  private final View nfcPanel;
  private final ImageView brandIcon;
  private final TextInputLayout numberInputLayout;
  private final TextInputEditText numberInput;
  private final TextInputLayout holderInputLayout;
  private final TextInputEditText holderInput;
  private final AppCompatImageView cardLogo;
  private final TextView titleText;
  private final ArrowAnimator arrowAnimator;
  private final LinearLayoutCompat iconRow;
  private final LinearLayoutCompat formContainer;
  private final RelativeLayout header;
  private final CFTheme theme;
  /**
   * Fixed at construction from the feature config; false when the config or its features block is
   * absent, which makes updateNfcState hide the panel whatever state it gets.
   */
  private final boolean nfcEnabled;

  /**
   * True while the form is visible; the header tap, resetIfExpanded and isSelected all branch on
   * it.
   */
  private boolean expanded = false;

  public enum NfcState {
    NFC_UNAVAILABLE,
    NFC_ENABLED,
    NFC_DISABLED
  }

  public interface CardEventListener extends PaymentListener {
    void onCardSubmit(
      String cardHolderName,
      String cardNumber,
      String expiryMonth,
      String expiryYear,
      String cvv,
      boolean shouldSave
    );
  }

  private static class CardDetails {

    String holderName = "";
    String cardNumber = "";
    String expiryMonth = "";
    String expiryYear = "";
    String cvv = "";
  }

  public CardPaymentView(
    ViewGroup parent,
    OrderDetails orderDetails,
    CFTheme theme,
    FeatureConfig featureConfig,
    CardEventListener listener
  ) {
    // Inflating with parent as root attaches the section to parent and returns parent, so the
    // lookups below search the whole parent hierarchy.
    View root = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.card_section, parent);

    this.listener = listener;
    this.theme = theme;

    header = root.findViewById(ViewIds.card_header);
    formContainer = root.findViewById(ViewIds.card_form_container);
    iconRow = root.findViewById(ViewIds.card_icon_row);
    cardLogo = root.findViewById(ViewIds.card_logo);
    titleText = root.findViewById(ViewIds.card_title);
    arrowAnimator = new ArrowAnimator(root.findViewById(ViewIds.card_arrow), theme);

    holderInputLayout = root.findViewById(ViewIds.card_holder_input_layout);
    holderInput = root.findViewById(ViewIds.card_holder_input);

    numberInputLayout = root.findViewById(ViewIds.card_number_input_layout);
    numberInput = root.findViewById(ViewIds.card_number_input);
    brandIcon = root.findViewById(ViewIds.card_brand_icon);

    nfcPanel = root.findViewById(ViewIds.nfc_panel);
    nfcIcon = root.findViewById(ViewIds.nfc_icon);
    nfcStatusText = root.findViewById(ViewIds.nfc_status_text);
    nfcHintText = root.findViewById(ViewIds.nfc_hint_text);

    expiryInputLayout = root.findViewById(ViewIds.card_expiry_input_layout);
    expiryInput = root.findViewById(ViewIds.card_expiry_input);

    cvvInputLayout = root.findViewById(ViewIds.card_cvv_input_layout);
    cvvInput = root.findViewById(ViewIds.card_cvv_input);

    saveCheckBox = root.findViewById(ViewIds.card_save_checkbox);
    payButton = root.findViewById(ViewIds.card_pay_button);

    // resetFields runs before any watcher is attached, so Pay starts disabled and stays so until
    // validateForm passes.
    PayButtonStyler.style(payButton, orderDetails, theme);
    applyColors();
    resetFields();
    setupActions();

    // Without a features config the save checkbox is hidden and NFC is off, while recordingAllowed
    // keeps its false default so the window is secured on open.
    if (featureConfig != null && featureConfig.getCFFeaturesConfig() != null) {
      if (!featureConfig.getCFFeaturesConfig().isFetchSavedCardEnabled()) {
        saveCheckBox.setVisibility(View.GONE);
      }
      nfcEnabled = featureConfig.getCFFeaturesConfig().isNfcCardReadEnabled();
      recordingAllowed = featureConfig.getCFFeaturesConfig().isRecordingAllowed();
    } else {
      nfcEnabled = false;
      saveCheckBox.setVisibility(View.GONE);
    }
  }

  /**
   * Inserts the slash after the month: typing the second digit turns "12" into "12/" and puts the
   * cursor after it. That setText re-enters this watcher with three characters, which skips the
   * insert and validates. Deleting back to two characters does not re-add the slash, because the
   * text shrank.
   */
  private void attachExpiryFormatter() {
    expiryInput.addTextChangedListener(new TextWatcher() {

      // Text as it stood before the edit, captured in beforeTextChanged so afterTextChanged can
      // tell growth from deletion.
      private String previousInput;

      public void onTextChanged(CharSequence s, int start, int before, int count) {
        expiryInputLayout.setErrorEnabled(false);
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousInput = s.toString();
      }

      public void afterTextChanged(Editable s) {
        if (previousInput.length() < s.length() && s.length() == 2) {
          expiryInput.setText(s + "/");
          expiryInput.setSelection(3);
        } else {
          validateForm();
        }
      }
    });
  }

  /**
   * Only number, expiry and CVV get focus listeners, each passing its own step so validateFocus
   * flags the fields above it; focusing the holder field checks nothing.
   */
  private void attachFocusListeners() {
    numberInput.setOnFocusChangeListener((view, hasFocus) -> {
      if (hasFocus) {
        validateFocus(STEP_NUMBER);
      }
    });

    expiryInput.setOnFocusChangeListener((view, hasFocus) -> {
      if (hasFocus) {
        validateFocus(STEP_EXPIRY);
      }
    });

    cvvInput.setOnFocusChangeListener((view, hasFocus) -> {
      if (hasFocus) {
        validateFocus(STEP_CVV);
      }
    });
  }

  private void setupActions() {
    attachFocusListeners();
    attachCardWatchers();

    // Within this class Pay is enabled only at the end of a passing validateForm, so cardDetails
    // holds the validated values whenever this fires.
    payButton.setOnClickListener(v ->
      listener.onCardSubmit(
        cardDetails.holderName,
        cardDetails.cardNumber,
        cardDetails.expiryMonth,
        cardDetails.expiryYear,
        cardDetails.cvv,
        saveCheckBox.isChecked()
      )
    );

    // Tapping an open header clears every field, collapses (which drops FLAG_SECURE) and reports
    // onModeSelected; tapping a closed one opens the form through showForm, which reports
    // onModeExpanded.
    header.setOnClickListener(view -> {
      if (expanded) {
        clearFields();
        collapse();
        listener.onModeSelected(PaymentMode.CARD);
      } else {
        showForm();
      }
    });
  }

  @Override
  public boolean isSelected() {
    return expanded;
  }

  @Override
  public void expand() {
    showForm();
  }

  /**
   * Clears and collapses like the header tap but does not notify the listener.
   */
  public void resetIfExpanded() {
    if (expanded) {
      clearFields();
      collapse();
    }
  }

  private void attachHolderWatcher() {
    holderInput.addTextChangedListener(
      new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
          holderInputLayout.setErrorEnabled(false);
        }

        public void afterTextChanged(Editable s) {
          validateForm();
        }
      }
    );
  }

  /**
   * Builds enabled/disabled colour lists from the theme's navigation bar colour and grey, used for
   * hints and the checkbox; strokes, icons and the icon row take the enabled colour alone.
   * Color.parseColor throws IllegalArgumentException on a theme string it cannot parse.
   */
  private void applyColors() {
    int[] colorPrimary = {Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY};
    int colorText = Color.parseColor(theme.getPrimaryTextColor());

    int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

    ColorStateList stateList = new ColorStateList(states, colorPrimary);

    ViewCompat.setBackgroundTintList(
      this.iconRow,
      ColorStateList.valueOf(colorPrimary[0])
    );

    ImageViewCompat.setImageTintList(this.cardLogo, ColorStateList.valueOf(colorPrimary[0]));
    ImageViewCompat.setImageTintList(this.nfcIcon, ColorStateList.valueOf(colorPrimary[0]));

    holderInputLayout.setBoxStrokeColor(colorPrimary[0]);
    holderInputLayout.setHintTextColor(stateList);

    numberInputLayout.setBoxStrokeColor(colorPrimary[0]);
    numberInputLayout.setHintTextColor(stateList);

    expiryInputLayout.setBoxStrokeColor(colorPrimary[0]);
    expiryInputLayout.setHintTextColor(stateList);

    cvvInputLayout.setBoxStrokeColor(colorPrimary[0]);
    cvvInputLayout.setHintTextColor(stateList);

    titleText.setTextColor(colorText);

    CompoundButtonCompat.setButtonTintList(
      saveCheckBox,
      new ColorStateList(states, colorPrimary)
    );
  }

  /**
   * Sets the starting state: Pay disabled, brand icon hidden, no field errors and the save box
   * unchecked; field text is left untouched.
   */
  private void resetFields() {
    payButton.setEnabled(false);
    brandIcon.setVisibility(View.GONE);

    holderInputLayout.setErrorEnabled(false);
    numberInputLayout.setErrorEnabled(false);
    expiryInputLayout.setErrorEnabled(false);
    cvvInputLayout.setErrorEnabled(false);

    saveCheckBox.setChecked(false);
  }

  /**
   * Sets expanded before notifying the listener, so isSelected already returns true inside
   * onModeExpanded.
   */
  private void showForm() {
    formContainer.setVisibility(View.VISIBLE);
    expanded = true;
    arrowAnimator.expand();
    listener.onModeExpanded(PaymentMode.CARD);
    // This marks the window secure while the form is open; collapse clears the flag.
    secureWindow(
      formContainer.getContext()
    );
  }

  /**
   * Checks fields in order and stops at the first failure, leaving cardDetails empty and Pay
   * disabled. Passing needs a holder of at least 3 characters after trimming, at least 16
   * sanitised digits or a short Amex/Diners number, an expiry of exactly 5 characters accepted by
   * isValidDateInMMYY, and a CVV of at least 3 trimmed characters. Holder and CVV are stored
   * untrimmed.
   */
  private void validateForm() {
    cardDetails = new CardDetails();
    payButton.setEnabled(false);
    if (
      holderInput.getText() == null || holderInput.getText().toString().trim().length() < 3
    ) {
      return;
    }

    // A short number passes only through isAmexOrDiners; e.g. 15 Amex digits fail the 16-digit
    // test but pass because Amex needs only 15.
    if (
      (numberInput.getText() == null || CardUtil.getCardNumberSanitised(
        numberInput.getText().toString()
      ).length() < 16) && !isAmexOrDiners()
    ) {
      return;
    }

    if (expiryInput.getText() == null) {
      return;
    }

    String expiry = expiryInput.getText().toString();

    if (expiry.length() != 5 || !CardUtil.isValidDateInMMYY(
      expiry
    )) {
      return;
    }

    if (cvvInput.getText() == null || cvvInput.getText().toString().trim().length() < 3) {
      return;
    }

    cardDetails.holderName = holderInput.getText().toString();
    cardDetails.cardNumber =
      CardUtil.getCardNumberSanitised(numberInput.getText().toString());

    // Splits on the slash the expiry formatter inserts, e.g. "08/27" gives month "08" and year
    // "27".
    String[] parts = expiryInput.getText().toString().split("\\/");
    cardDetails.expiryMonth = parts[0];
    cardDetails.expiryYear = parts[1];
    cardDetails.cvv = cvvInput.getText().toString();

    payButton.setEnabled(true);
  }

  // Checks only the fields that come before the focused one
  private void validateFocus(int focus) {
    // Each nested level adds the next field: focusing the number checks the holder, expiry checks
    // holder and number, CVV checks all three. It only shows errors and never changes Pay or
    // cardDetails.
    if (focus != STEP_HOLDER) {
      if (
        holderInput.getText() == null || holderInput.getText().toString().trim().length() < 3
      ) {
        showHolderError();
      }

      if (focus != STEP_NUMBER) {
        if (
          (numberInput.getText() == null || CardUtil.getCardNumberSanitised(
            numberInput.getText().toString()
          ).length() < 16) && !isAmexOrDiners()
        ) {
          showNumberError();
        }

        if (focus != STEP_EXPIRY) {
          // A missing or wrongly sized expiry gets the format message and stops; a five-character
          // value that fails the date check gets the invalid-date message instead. e.g. "1/27" has
          // four characters and shows the format error.
          if (expiryInput.getText() == null) {
            showExpiryError();
            return;
          }
          String expiry = expiryInput.getText().toString();

          if (expiry.length() != 5) {
            showExpiryError();
            return;
          }

          if (!CardUtil.isValidDateInMMYY(
            expiry
          )) {
            showInvalidDateError();
          }
        }
      }
    }
  }

  // Sets FLAG_SECURE on the window unless screen recording is allowed
  private void secureWindow(Context context) {
    // Needs an Activity context to reach the window; any other context leaves the flag unset.
    if (context instanceof Activity activity && !recordingAllowed) {
      Window window = activity.getWindow();
      if (window != null) {
        window.setFlags(
          WindowManager.LayoutParams.FLAG_SECURE,
          WindowManager.LayoutParams.FLAG_SECURE
        );
      }
    }
  }

  /**
   * Holder, number, expiry and CVV each get a watcher that clears that field's error on any edit
   * and ends in validateForm, directly or after a reformat.
   */
  private void attachCardWatchers() {
    attachHolderWatcher();

    numberInput.addTextChangedListener(
      new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
          numberInputLayout.setErrorEnabled(false);
        }

        // When CardUtil reports that formatting changed the text, setText writes the formatted
        // number and cursor and re-enters this watcher; that second pass finds nothing to change
        // and runs validateForm. The brand icon follows the detected type and is hidden when the
        // type has no front image.
        public void afterTextChanged(Editable s) {
          CardUtil.CardFormatResult result = CardUtil.getCardNumberFormatted(
            s.toString(),
            numberInput.getSelectionStart()
          );
          CardType cardType = CardUtil.getCardType(
            s.toString()
          );

          if (cardType.getFrontResource() == null) {
            brandIcon.setVisibility(View.GONE);
          } else {
            brandIcon.setImageResource(cardType.getFrontResource());
            brandIcon.setVisibility(View.VISIBLE);
          }

          if (result.isUpdated()) {
            numberInput.setText(result.getFormattedNumber());
            numberInput.setSelection(result.getCursorPosition());
          } else {
            validateForm();
          }
        }
      }
    );

    attachExpiryFormatter();

    cvvInput.addTextChangedListener(
      new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
          cvvInputLayout.setErrorEnabled(false);
        }

        public void afterTextChanged(Editable s) {
          validateForm();
        }
      }
    );
  }

  // Clears FLAG_SECURE again unless screen recording is allowed
  private void clearSecureWindow(Context context) {
    if (context instanceof Activity activity && !recordingAllowed) {
      Window window = activity.getWindow();
      if (window != null) {
        // Clearing the flag is skipped when recording is allowed, to match secureWindow.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
      }
    }
  }

  /**
   * Hides the form and clears FLAG_SECURE but leaves the field text, so callers run clearFields
   * first.
   */
  private void collapse() {
    formContainer.setVisibility(View.GONE);
    expanded = false;
    arrowAnimator.collapse();
    clearSecureWindow(formContainer.getContext());
  }

  /**
   * Lets short numbers through by brand: Amex with at least 15 sanitised digits, or Diners with at
   * least 14. Any other type returns false, leaving the 16-digit rule in force.
   */
  private boolean isAmexOrDiners() {
    String input = numberInput.getText().toString();
    boolean amex = CardUtil.getCardType(
      input
    ) == CardType.AMEX &&
    CardUtil.getCardNumberSanitised(numberInput.getText().toString()).length() >= 15;

    boolean diners = CardUtil.getCardType(
      input
    ) == CardType.DINERSCLUB &&
    CardUtil.getCardNumberSanitised(numberInput.getText().toString()).length() >= 14;

    return amex || diners;
  }

  /**
   * Emptying each field fires its watcher and validateForm, which already turns Pay off; the
   * explicit disable and unchecking then follow.
   */
  private void clearFields() {
    cardDetails = new CardDetails();

    holderInput.setText("");
    holderInputLayout.setErrorEnabled(false);

    numberInput.setText("");
    numberInputLayout.setErrorEnabled(false);

    expiryInput.setText("");
    expiryInputLayout.setErrorEnabled(false);

    cvvInput.setText("");
    cvvInputLayout.setErrorEnabled(false);

    payButton.setEnabled(false);
    saveCheckBox.setChecked(false);
  }

  private void showExpiryError() {
    expiryInputLayout.setError("Expiry in MM/YY.");
    expiryInputLayout.setErrorEnabled(true);
  }

  private void showInvalidDateError() {
    expiryInputLayout.setError("Enter valid date in MM/YY.");
    expiryInputLayout.setErrorEnabled(true);
  }

  private void showHolderError() {
    holderInputLayout.setError("Enter card holder's name.");
    holderInputLayout.setErrorEnabled(true);
  }

  /**
   * Setting text runs the same watchers as typing, so the number is formatted and the form
   * revalidated; an expiry such as "08/27" arrives whole at five characters, so no slash is
   * inserted and it goes straight to validation.
   */
  public void fillCard(String number, String expiry) {
    numberInput.setText(number);
    expiryInput.setText(expiry);
  }

  public void showNumberError() {
    numberInputLayout.setError("Enter a valid card number.");
    numberInputLayout.setErrorEnabled(true);
  }

  /**
   * With NFC on, DISABLED shows panel and hint, UNAVAILABLE hides the panel and leaves the hint as
   * it was, and ENABLED shows the panel without the hint. With NFC off in the config both stay
   * hidden whatever the state.
   */
  public void updateNfcState(NfcState state) {
    if (nfcEnabled) {
      switch (state) {
        case NFC_DISABLED:
          nfcPanel.setVisibility(View.VISIBLE);
          nfcHintText.setVisibility(View.VISIBLE);
          break;
        case NFC_UNAVAILABLE:
          nfcPanel.setVisibility(View.GONE);
          break;
        default:
          nfcPanel.setVisibility(View.VISIBLE);
          nfcHintText.setVisibility(View.GONE);
      }
    } else {
      nfcPanel.setVisibility(View.GONE);
      nfcHintText.setVisibility(View.GONE);
    }
  }

  public void showInvalidHolderError() {
    holderInputLayout.setError("Enter valid card holder's name.");
    holderInputLayout.setErrorEnabled(true);
  }
}
