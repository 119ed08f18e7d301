package app.upi.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.utils.CFUPIApp;

import java.util.ArrayList;

import res.LayoutIds;
import res.ViewIds;

/**
 * Adapter for the list of UPI apps.
 */
public class UpiAppAdapter extends RecyclerView.Adapter {

    public interface MoreListener {

        /**
         * Called for each app while the full list is rebuilt.
         */
        void onMoreSelected();
    }

    public interface AppSelectListener {

        /**
         * Called when a UPI app is tapped.
         */
        void onAppSelected(String appId, String icon, String displayName);
    }

    /**
     * View types are these ordinals, so reordering the constants changes the ints that
     * getItemViewType returns and onCreateViewHolder checks.
     */
    enum ItemType {
        APP,
        MORE,
        LOGO
    }

    private final CFTheme theme;
    private final AppSelectListener appSelectListener;
    private final MoreListener moreListener;
    private ArrayList<CFUPIApp> apps = new ArrayList<>();
    /**
     * Replaced as a whole by rebuildItems and always ends with one LOGO item, so getItemCount is
     * at least 1 even with no apps.
     */
    private ArrayList<Item> items = new ArrayList<>();
    private boolean showingAll = false;
    /**
     * One instance is shared by every MoreHolder; its argument is ignored and each call flips
     * showingAll.
     */
    private final com.cashfree.pg.base.c_2 toggleListener = obj -> toggleShowing(UpiAppAdapter.this, (Boolean) obj);

    public static class Item {
        final CFUPIApp app;
        final ItemType type;

        public Item(CFUPIApp cFUPIApp, ItemType itemType) {
            this.app = cFUPIApp;
            this.type = itemType;
        }
    }

    public UpiAppAdapter(CFTheme cFTheme, AppSelectListener appSelectListener, MoreListener moreListener) {
        this.theme = cFTheme;
        this.appSelectListener = appSelectListener;
        this.moreListener = moreListener;
    }

    // Shows the first five apps and a "more" item, or every app then the "more" item once
    // expanded; the logo is always last.
    private void rebuildItems() {
        this.items = new ArrayList<>();

        // Exactly five apps show without a MORE item; six apps collapsed give five APP rows, MORE,
        // then LOGO, which is seven rows.
        if (apps.size() > 5) {
            if (!showingAll) {
                for (int i = 0; i < 5; i++) {
                    items.add(new Item(apps.get(i), ItemType.APP));
                }
                items.add(new Item(null, ItemType.MORE));
            }
            else {
                for (CFUPIApp app : apps) {
                    moreListener.onMoreSelected();
                    items.add(new Item(app, ItemType.APP));
                }
                items.add(new Item(null, ItemType.MORE));
            }
        }
        else {
            for (CFUPIApp app: apps) {
                items.add(new Item(app, ItemType.APP));
            }
        }

        this.items.add(new Item(null, ItemType.LOGO));
    }

    public static void toggleShowing(UpiAppAdapter upiAppAdapter, Boolean obj) {
        // The Boolean is ignored, so a second tap on MORE collapses the list back to five apps.
        upiAppAdapter.showingAll = !upiAppAdapter.showingAll;
        upiAppAdapter.rebuildItems();
        // A full refresh, because the row count differs between the collapsed and expanded lists.
        upiAppAdapter.notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == ItemType.LOGO.ordinal()) {
            return new LogoHolder(viewGroup.getContext());
        }
        if (i == ItemType.MORE.ordinal()) {
            return new MoreHolder(viewGroup.getContext(), this.theme, this.toggleListener);
        }
        // Any other view type falls through to an app row.
        return new AppHolder(viewGroup.getContext(), this.theme, this.appSelectListener);
    }

    public void releaseHolder(BaseHolder baseHolder) {
        // Goes to the base implementation; this.onViewRecycled would loop back into releaseHolder.
        super.onViewRecycled(baseHolder);
    }

    public void setApps(final ArrayList<CFUPIApp> arrayList) {
        // Kept by reference, not copied, so later edits to the list show only after another
        // setApps or toggle.
        this.apps = arrayList;
        rebuildItems();
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return this.items.get(i).type.ordinal();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BaseHolder) viewHolder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        releaseHolder((BaseHolder) viewHolder);
    }

    public void bindItem(BaseHolder baseHolder, int i) {
        Item item = this.items.get(i);
        switch (item.type) {
            case APP:
                // Only APP rows carry an app; AppHolder.bind reads its fields directly.
                baseHolder.bind(baseHolder.itemView, i, item.app);
                break;
            case MORE:
                baseHolder.bind(baseHolder.itemView, i, null);
                break;
            case LOGO:
                baseHolder.bind(baseHolder.itemView, i, null);
                break;
            default:
                break;
        }
    }

    protected static abstract class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View view) {
            super(view);
        }

        public abstract void bind(View view, int i, CFUPIApp cFUPIApp);
    }

    protected static class AppHolder extends BaseHolder {
        private final AppSelectListener selectListener;
        private final CFTheme theme;

        public AppHolder(Context context, CFTheme cFTheme, AppSelectListener appSelectListener) {
            // Inflated without a parent, so layout params from the XML root are not applied.
            super(LayoutInflater.from(context).inflate(LayoutIds.appItem, null));
            this.theme = cFTheme;
            this.selectListener = appSelectListener;
        }

        private void applyTextColor(TextView textView) {
            // parseColor throws IllegalArgumentException when the theme colour string is not a
            // valid colour.
            textView.setTextColor(Color.parseColor(this.theme.getPrimaryTextColor()));
        }

        @Override // app.upi.ui.UpiAppAdapter.BaseHolder
        public void bind(View view, final int i, final CFUPIApp cFUPIApp) {
            ImageView imageView = view.findViewById(ViewIds.icon);
            TextView textView = view.findViewById(ViewIds.label);
            applyTextColor(textView);
            textView.setText(cFUPIApp.getDisplayName());
            // decodeByteArray returns null when the bytes are not an image, leaving the icon empty.
            byte[] decode = Base64.decode(cFUPIApp.getBase64Icon(), Base64.NO_WRAP);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
            // The listener is replaced on every bind, so a recycled holder reports the app it
            // currently shows.
            view.setOnClickListener(view2 -> {
                AppHolder.this.selectListener.onAppSelected(cFUPIApp.getAppId(), cFUPIApp.getBase64Icon(), cFUPIApp.getDisplayName());
            });
        }
    }

    protected static class MoreHolder extends BaseHolder {
        private final com.cashfree.pg.base.c_2 listener;
        private final CFTheme theme;

        public MoreHolder(Context context, CFTheme cFTheme, com.cashfree.pg.base.c_2 toggleListener) {
            super(LayoutInflater.from(context).inflate(LayoutIds.moreItem, null));
            this.theme = cFTheme;
            this.listener = toggleListener;
        }

        private void applyTextColor(TextView textView) {
            textView.setTextColor(Color.parseColor(this.theme.getPrimaryTextColor()));
        }

        @Override // app.upi.ui.UpiAppAdapter.BaseHolder
        public void bind(View view, int i, CFUPIApp cFUPIApp) {
            // Uses itemView rather than the view parameter; bindItem passes the same view.
            applyTextColor((TextView) this.itemView.findViewById(ViewIds.label));
            this.itemView.setOnClickListener(view2 -> {
                MoreHolder.this.listener.a(Boolean.TRUE);
            });
        }
    }

    protected static class LogoHolder extends BaseHolder {

        public LogoHolder(Context context) {
            super(LayoutInflater.from(context).inflate(LayoutIds.logoItem, null));
            FrameLayout frameLayout = this.itemView.findViewById(ViewIds.logoContainer);
            // Full width, and height of the content.
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }

        @Override // app.upi.ui.UpiAppAdapter.BaseHolder
        public void bind(View view, int i, CFUPIApp cFUPIApp) {
        }
    }
}
