package checkout.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.payment.ui.NetBankingView;
import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class NetBankingSheetTest {

    /**
     * Holds the data of each pay click, in order.
     */
    private final List<PaymentInitiationData> paid = new ArrayList<>();
    private NetBankingSheet sheet;

    @Before
    public void showSheet() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first field forms the image URL (ICIC.png) and the int becomes the reported code.
        // Search matches the second or third field.
        List<PaymentOption> options = Arrays.asList(
                new PaymentOption("HDFC", "HDFC Bank", "HDFC", 3021),
                new PaymentOption("ICIC", "ICICI Bank", "ICICI", 3022),
                new PaymentOption("SBIN", "State Bank of India", "SBI", 3044));
        sheet = new NetBankingSheet(activity, options, new OrderDetails(100, "INR"), new CFTheme(),
                new NetBankingView.NetBankingListener() {
                    // Only pay clicks are recorded. The other callbacks do nothing here.
                    public void onMoreClicked(List o, OrderDetails d) {}
                    public void onPayClicked(PaymentInitiationData data) { paid.add(data); }
                    public void onModeSelected(PaymentMode mode) {}
                    public void onModeExpanded(PaymentMode mode) {}
                });
        sheet.show();
        idle();
    }

    /**
     * Runs main-looper tasks due within 100 ms, so showing the sheet, clicks and filtering have
     * settled before each assert.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private RecyclerView list() {
        return sheet.findViewById(ViewIds.bankList);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            names.add(((TextView) list().getChildAt(i).findViewById(ViewIds.bankName)).getText().toString());
        }
        return names;
    }

    private List<Boolean> checks() {
        List<Boolean> checks = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            checks.add(((RadioButton) list().getChildAt(i).findViewById(ViewIds.bankRadio)).isChecked());
        }
        return checks;
    }

    private void search(String text) {
        ((TextView) sheet.findViewById(ViewIds.searchInput)).setText(text);
        idle();
    }

    private View pay() {
        return sheet.findViewById(ViewIds.payButton);
    }

    @Test
    public void pickingABankAndPayingHandsItsNetBankingData() {
        assertEquals(Arrays.asList("HDFC Bank", "ICICI Bank", "State Bank of India"), names());
        // Pay stays disabled until a bank is picked.
        assertFalse(pay().isEnabled());

        list().getChildAt(2).performClick();
        list().getChildAt(1).performClick();
        // Selection is single: the later click unchecks the earlier bank.
        assertEquals(Arrays.asList(false, true, false), checks());
        assertTrue(pay().isEnabled());

        pay().performClick();
        idle();
        assertEquals(1, paid.size());
        PaymentInitiationData data = paid.get(0);
        assertEquals(PaymentMode.NET_BANKING, data.getPaymentMode());
        // The code is the int given for ICIC, 3022.
        assertEquals(3022, data.getCode());
        assertEquals("https://cdn.zenvirix.com/logos/banks/ICIC.png", data.getImageURL());
        assertEquals("ICICI Bank", data.getName());
        // Paying also dismisses the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void searchKeepsNameOrNickMatchesIgnoringCaseAndClearsSelection() {
        list().getChildAt(0).performClick();
        assertTrue(pay().isEnabled());

        // "c" matches HDFC by its third field and ICICI by name. State Bank of India has no "c" in
        // either field.
        search("c");
        assertEquals(Arrays.asList("HDFC Bank", "ICICI Bank"), names());
        // Filtering clears the earlier pick, so no row is checked and pay is disabled again.
        assertEquals(Arrays.asList(false, false), checks());
        assertFalse(pay().isEnabled());

        // "sBi" matches only through the third field "SBI", ignoring case.
        search("sBi");
        assertEquals(Arrays.asList("State Bank of India"), names());
        // A name substring with a space also matches.
        search("bank OF");
        assertEquals(Arrays.asList("State Bank of India"), names());
        search("axis");
        assertEquals(0, list().getChildCount());
        // An empty query brings back all three banks.
        search("");
        assertEquals(3, names().size());
    }

    @Test
    public void focusingSearchExpandsTheSheet() {
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(
                (FrameLayout) sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet));
        View search = sheet.findViewById(ViewIds.searchInput);
        // Focus moves to a row first, so focusing search later is a real change of focus.
        list().getChildAt(0).requestFocus();
        idle();
        // The sheet is collapsed first, so the expansion can only come from focusing search.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        search.requestFocus();
        idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
    }
}
