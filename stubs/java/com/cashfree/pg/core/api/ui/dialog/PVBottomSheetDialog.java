/* Stand-in for the payment SDK's core.api.ui.dialog.PVBottomSheetDialog: only its listener type (written from this project's callers). */
package com.cashfree.pg.core.api.ui.dialog;

public final class PVBottomSheetDialog {

    private PVBottomSheetDialog() {
    }

    /**
     * Told how a payment verification ended.
     */
    public interface PaymentVerificationListener {

        void onPVVerified(String orderId);

        void onPVCancelled();

        void onPVFailed();
    }
}
