package checkout.sheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/**
 * Runs after the success reveal. It keeps the view up for 1000 ms, then stores SUCCESS before
 * notifying the listener with the order id and closing the sheet.
 */
class PaymentVerificationSheet$RevealEndListener extends AnimatorListenerAdapter {
    final PaymentVerificationSheet sheet;
    final CFDropCheckoutPayment payment;
    PaymentVerificationSheet$RevealEndListener(PaymentVerificationSheet sheet, CFDropCheckoutPayment payment) {
        super();
        this.sheet = sheet;
        this.payment = payment;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        sheet.root.postDelayed(
                () -> {
                    CFPersistence.getInstance().setStatus(TxnState.SUCCESS);
                    sheet.verificationListener.onPVVerified(
                            payment.getCfSession().getOrderId());
                    sheet.dismiss();
                },
                1000L);
    }
}
