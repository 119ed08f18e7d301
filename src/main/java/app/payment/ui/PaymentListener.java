/*
 * Callbacks through which a payment section reports being collapsed or expanded.
 */
package app.payment.ui;

import com.cashfree.pg.core.api.state.PaymentMode;

public interface PaymentListener {

    void onModeSelected(PaymentMode mode);

    void onModeExpanded(PaymentMode mode);
}
