package checkout.sheet;

import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/**
 * Each result is posted to the UI thread before it touches the dialog or its listener.
 */
class PaymentVerificationSheet$ReconPollingListener implements PaymentVerificationDAO.PollingListener {
    final PaymentVerificationSheet sheet;
    final CFDropCheckoutPayment payment;
    PaymentVerificationSheet$ReconPollingListener(PaymentVerificationSheet sheet, CFDropCheckoutPayment payment) {
        this.sheet = sheet;
        this.payment = payment;
    }
    @Override
    public void onComplete() {
        ThreadUtil.runOnUIThread(
                () -> sheet.revealSuccess(payment));
    }

    @Override
    public void onFail() {
        ThreadUtil.runOnUIThread(
                () -> {
                    CFPersistence.getInstance().setStatus(TxnState.FAILED);
                    sheet.verificationListener.onPVVerified(
                            payment.getCfSession().getOrderId());
                    sheet.dismiss();
                });
    }

    @Override
    public void onPending() {
    }
}
