/*
 * Builds the analytics parameter map for one net banking choice. It puts the net banking mode name
 * and the option's display text, and keeps the owning view and option as fields.
 */
package app.payment.ui;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.HashMap;

class NetBankingAnalyticsParams extends HashMap {

    final PaymentOption option;
    final NetBankingView owner;

    NetBankingAnalyticsParams(NetBankingView owner, PaymentOption option) {
        this.owner = owner;
        this.option = option;
        put("payment_mode", PaymentMode.NET_BANKING.name());
        put("payment_method", option.getDisplay());
    }
}
