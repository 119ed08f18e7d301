/*
 * Builds the analytics parameter map for a wallet pick: payment_mode is always WALLET and
 * payment_method is the display name of the PaymentOption tagged on the tapped view, which must
 * carry such a tag.
 */
package app.payment.ui;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.HashMap;

class PaymentEventParams extends HashMap {

  final WalletPaymentView walletView;
  final View view;

  PaymentEventParams(WalletPaymentView walletView, View view) {
    this.walletView = walletView;
    this.view = view;

    put("payment_mode", PaymentMode.WALLET.name());
    put("payment_method", ((PaymentOption) view.getTag()).getDisplay());
  }
}
