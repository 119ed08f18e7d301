/*
 * Builds the analytics parameter map for one pay later choice. It puts the pay later mode name and
 * the option's display text, and keeps the owning view and option as fields.
 */
package app.payment.ui;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.HashMap;

class PayLaterAnalyticsParams extends HashMap {

    final PaymentOption option;
    final PayLaterView owner;

    PayLaterAnalyticsParams(PayLaterView owner, PaymentOption option) {
        this.owner = owner;
        this.option = option;
        put("payment_mode", PaymentMode.PAY_LATER.name());
        put("payment_method", option.getDisplay());
    }
}
