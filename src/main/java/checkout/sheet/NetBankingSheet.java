/*
 * Shows a bottom-sheet dialog that lists the given payment options as bank rows with radio
 * buttons, a search field and a pay button. The search field filters rows by display name or nick.
 * onCreate finds the views and then runs styling, setUI and setListeners in that order. Tapping a
 * row fires the adapter callback, which stores a NetBankingCardTag on the pay button and enables
 * it. A pay click reads that tag into a PaymentInitiationData for the NetBankingListener. Typing
 * in the search box clears the selection, disables the button and swaps the adapter's items, so a
 * bank must be tapped again before paying.
 */
package checkout.sheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.R;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.payment.ui.NetBankingView;
import components.PayButtonStyler;
import utils.BankNameFormatter;
import utils.FormatConfig;
import res.LayoutIds;
import res.ViewIds;

/**
 * Bottom sheet for selecting a bank for net banking payment.
 * Provides search and selection UI for payment option banks.
 */
public class NetBankingSheet extends BottomSheetDialog {

    /**
     * Full, unfiltered option list; each search filters from this list rather than from the
     * adapter's current items, so clearing the query brings every bank back.
     */
    private final List options;
    private final OrderDetails order;
    private final CFTheme theme;
    private final NetBankingView.NetBankingListener listener;
    private TextInputLayout searchLayout;
    private TextInputEditText searchInput;
    private MaterialButton payButton;
    private RecyclerView bankList;
    /**
     * Created in setUI and used by the search watcher, so setUI must run before setListeners.
     */
    private BankAdapter adapter;

    public NetBankingSheet(
            Context context,
            List options,
            OrderDetails order,
            CFTheme theme,
            NetBankingView.NetBankingListener listener) {
        super(context, R.style.CFBottomSheetDialog);
        this.options = options;
        this.listener = listener;
        this.order = order;
        this.theme = theme;
    }

    /**
     * Keeps options whose display name or nick contains the query, both compared in lower case
     * under the default locale, in their original order. An empty query keeps every option, since
     * any string contains the empty string; e.g. query "Sb" keeps an option with nick "SBIN"
     * because "sbin" contains "sb".
     */
    private List filterOptions(String query) {
        ArrayList filtered = new ArrayList();
        // The raw list is cast element by element, so every entry is expected to be a
        // PaymentOption.
        for (PaymentOption opt : (List<PaymentOption>) options) {
            if (opt.getDisplay().toLowerCase(Locale.getDefault())
                    .contains(query.toLowerCase(Locale.getDefault()))
                    || opt.getNick().toLowerCase(Locale.getDefault())
                            .contains(query.toLowerCase(Locale.getDefault()))) {
                filtered.add(opt);
            }
        }
        return filtered;
    }

    private void setListeners() {
        // The tag read here is set by the adapter callback in setUI, and that callback is the only
        // place in this class that enables the button, just after setting the tag.
        payButton.setOnClickListener(
                view -> {
                    NetBankingView.NetBankingCardTag tag =
                            (NetBankingView.NetBankingCardTag) view.getTag();
                    PaymentInitiationData data =
                            new PaymentInitiationData(PaymentMode.NET_BANKING);
                    data.setName(tag.getSanitizedName());
                    data.setCode(tag.getCode());
                    data.setImageURL(tag.getImageUrl());
                    listener.onPayClicked(data);
                    // The listener is called before dismissing, so it runs while the sheet is
                    // still showing.
                    dismiss();
                });
        searchInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Forgets the selected nick before rebinding so no row in the new list is
                        // drawn as checked, and disables paying until a row is tapped again.
                        adapter.selectedNick = null;
                        payButton.setEnabled(false);
                        List filtered = filterOptions(editable.toString());
                        adapter.setItems(filtered);
                    }

                    @Override
                    public void beforeTextChanged(
                            CharSequence charSequence, int i, int i2, int i3) {}

                    @Override
                    public void onTextChanged(
                            CharSequence charSequence, int i, int i2, int i3) {}
                });
        searchInput.setOnFocusChangeListener(
                (view, focused) -> {
                    if (focused) {
                        // Expand the sheet while searching.
                        BottomSheetBehavior.from(findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
        setOnShowListener(
                dialog -> {});
    }

    private void setTheme() {
        // Color.parseColor throws IllegalArgumentException if the theme string is not a color it
        // recognises.
        int navBg = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int idleOutline = Color.GRAY;
        int[] colors = new int[]{navBg, idleOutline};
        // The enabled state maps to the theme color and the disabled state to gray; a
        // ColorStateList uses the first state set that matches, so the order of the two arrays
        // must line up.
        int[][] states = new int[][]{new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}};
        ColorStateList outlineColors = new ColorStateList(states, colors);
        searchLayout.setBoxStrokeColor(navBg);
        searchLayout.setHintTextColor(outlineColors);
    }

    private void setUI() {
        // Back press and outside taps close the sheet; this class sends nothing to the listener in
        // that case.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        payButton.setEnabled(false);
        adapter =
                new BankAdapter(
                        theme,
                        (code, imageUrl, sanitizedName) -> {
                            NetBankingView.NetBankingCardTag tag = new NetBankingView.NetBankingCardTag(code, imageUrl, sanitizedName);
                            payButton.setTag(tag);
                            payButton.setEnabled(true);
                        });
        // Starts with the full option list; the search watcher replaces it later.
        adapter.setItems(options);
        bankList.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View lookups must follow setContentView, and the three setup calls below use the views
        // found here.
        setContentView(LayoutIds.netBankingSheet);
        searchLayout = findViewById(ViewIds.searchInputLayout);
        searchInput = findViewById(ViewIds.searchInput);
        bankList = findViewById(ViewIds.bankList);
        payButton = findViewById(ViewIds.payButton);
        // Styling runs before setUI, which then disables the button until a bank is chosen.
        PayButtonStyler.style(payButton, order, theme);
        setTheme();
        setUI();
        setListeners();
    }

    /**
     * Lets the adapter uncheck rows without depending on the holder type.
     */
    interface Selectable {
        void uncheck();
    }

    private static class BankAdapter
            extends RecyclerView.Adapter {
        /**
         * Items shown right now; setItems copies the references into this list, so the caller's
         * list is not kept.
         */
        private final List items = new ArrayList();
        /**
         * Every holder that has been bound; deselectOthers walks this set to clear the other
         * radios after a tap.
         */
        private final HashSet<BankViewHolder> holders = new HashSet<>();
        private final OnBankSelectedListener listener;
        private final CFTheme theme;
        /**
         * Nick of the chosen bank, used to restore a row's checked state when it is rebound while
         * scrolling; null means nothing is selected.
         */
        private String selectedNick;

        public BankAdapter(CFTheme theme, OnBankSelectedListener listener) {
            this.theme = theme;
            this.listener = listener;
        }

        /**
         * Unchecks every tracked holder except the given one, which is compared by reference.
         */
        private void deselectOthers(Selectable except) {
            for (Selectable holder : holders) {
                if (holder != except) {
                    holder.uncheck();
                }
            }
        }

        /**
         * Binds the name and logo, restores the radio from selectedNick, and installs a click
         * handler that records the nick, checks this row, unchecks the others and reports the
         * code, logo URL and display name.
         */
        public void bindItem(
                BankViewHolder holder,
                int position) {
            // The logo URL formatted from the nick is shown in bind and is also passed to the
            // selection listener.
            String logoUrl =
                    BankNameFormatter.format(
                            ((PaymentOption) items.get(position)).getNick(),
                            FormatConfig.defaults());
            holder.bind((PaymentOption) items.get(position), logoUrl);
            // Rows are matched by nick, so options that share a nick show as checked together.
            if (selectedNick != null
                    && selectedNick.equals(((PaymentOption) items.get(position)).getNick())) {
                holder.check();
            } else {
                holder.uncheck();
            }
            holder.row.setOnClickListener(
                    view -> {
                        selectedNick = ((PaymentOption) items.get(position)).getNick();
                        holder.check();
                        deselectOthers(holder.asSelectable());
                        listener.onSelected(
                                ((PaymentOption) items.get(position)).getCode(),
                                logoUrl,
                                ((PaymentOption) items.get(position)).getDisplay());
                    });
            // The set keeps each holder only once, although a holder is bound many times.
            holders.add(holder);
        }

        @Override
        public BankViewHolder onCreateViewHolder(
                ViewGroup parent, int viewType) {
            // Inflating with a null parent means the layout params on the row's XML root are not
            // applied.
            return new BankViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(LayoutIds.bankItem, null),
                    theme);
        }

        public void recycleHolder(BankViewHolder holder) {
            super.onViewRecycled(holder);
        }

        /**
         * Replaces the whole contents and refreshes every row.
         */
        public void setItems(List list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            bindItem((BankViewHolder) viewHolder, i);
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
            recycleHolder((BankViewHolder) viewHolder);
        }

        public interface OnBankSelectedListener {
            /**
             * Arguments are the tapped option's code, its logo URL and its display name, in that
             * order.
             */
            void onSelected(int code, String imageUrl, String sanitizedName);
        }
    }

    private static class BankViewHolder extends RecyclerView.ViewHolder implements Selectable {
        private final RelativeLayout row;
        private final CFNetworkImageView logo;
        private final TextView nameText;
        private final AppCompatRadioButton radio;
        private final CFTheme theme;

        public BankViewHolder(View itemView, CFTheme theme) {
            super(itemView);
            row = itemView.findViewById(ViewIds.bankRow);
            logo = itemView.findViewById(ViewIds.bankLogo);
            nameText = itemView.findViewById(ViewIds.bankName);
            radio = itemView.findViewById(ViewIds.bankRadio);
            this.theme = theme;
            applyTheme();
        }

        private void applyTheme() {
            // Radio tint uses the theme's navigation bar color when checked and gray when
            // unchecked.
            int navBg = Color.parseColor(theme.getNavigationBarBackgroundColor());
            int idleOutline = Color.GRAY;
            int[] colors = new int[]{navBg, idleOutline};
            int primaryText = Color.parseColor(theme.getPrimaryTextColor());
            int[][] states = new int[][]{new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked}};
            ColorStateList stateList = new ColorStateList(states, colors);
            nameText.setTextColor(primaryText);
            CompoundButtonCompat.setButtonTintList(radio, stateList);
        }

        /**
         * Returns the holder as a Selectable, so deselectOthers can compare it by reference.
         */
        public Selectable asSelectable() {
            return this;
        }

        public void bind(PaymentOption option, String logoUrl) {
            nameText.setText(option.getDisplay());
            // Passes the bank placeholder drawable to the image view together with the URL.
            logo.loadUrl(logoUrl, R.drawable.cf_ic_bank_placeholder);
        }

        public void check() {
            radio.setChecked(true);
        }

        @Override
        public void uncheck() {
            radio.setChecked(false);
        }
    }
}
