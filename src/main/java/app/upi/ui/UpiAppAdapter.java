/*
 * Shows UPI payment apps in a RecyclerView, collapsing to five apps plus a "more" row and ending
 * with a logo row. setApps stores the apps and rebuilds a flat items list; getItemCount,
 * getItemViewType and bindItem all read that list. The view type is an ItemType ordinal that
 * onCreateViewHolder maps to one of three holder classes. Tapping the "more" row runs
 * toggleListener, which flips showingAll, rebuilds and refreshes every row, while tapping an app
 * row reports its id, base64 icon and display name to the AppSelectListener.
 */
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

import com.cashfree.pg.base.c_2;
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
     * Each ordinal doubles as the RecyclerView view type, so getItemViewType and
     * onCreateViewHolder agree only while both go through ordinal().
     */
    enum ItemType {
        APP,
        MORE,
        LOGO
    }

    private final CFTheme theme;
    private final AppSelectListener appSelectListener;
    private final MoreListener moreListener;
    /**
     * The list passed to setApps is kept itself, not copied, so changes to it reach items only at
     * the next rebuildItems.
     */
    private ArrayList<CFUPIApp> apps = new ArrayList<>();
    /**
     * Flat row model read by every RecyclerView callback; it is empty until setApps runs, so
     * getItemCount is 0 before then.
     */
    private ArrayList<Item> items = new ArrayList<>();
    /**
     * setApps does not reset this, so a new app list keeps the current expanded or collapsed
     * state.
     */
    private boolean showingAll = false;
    /**
     * Given to every MoreHolder; the argument is cast to Boolean but not read, so each call simply
     * toggles.
     */
    private final c_2 toggleListener = obj -> toggleShowing(this, (Boolean) obj);

    /**
     * One row: app is set for APP rows and null for MORE and LOGO rows.
     */
    public static class Item {
        final CFUPIApp app;
        final ItemType type;

        public Item(CFUPIApp app, ItemType type) {
            this.app = app;
            this.type = type;
        }
    }

    public UpiAppAdapter(CFTheme theme, AppSelectListener appSelectListener, MoreListener moreListener) {
        this.theme = theme;
        this.appSelectListener = appSelectListener;
        this.moreListener = moreListener;
    }

    // Shows the first five apps and a "more" item, or every app then the "more" item once
    // expanded; the logo is always last.
    private void rebuildItems() {
        this.items = new ArrayList<>();

        // With 7 apps, collapsed gives 5 APP + MORE + LOGO = 7 rows and expanded gives 7 APP +
        // MORE + LOGO = 9 rows; with 5 or fewer there is no MORE row, so toggling changes only the
        // flag.
        if (apps.size() > 5) {
            if (!showingAll) {
                for (int i = 0; i < 5; i++) {
                    items.add(new Item(apps.get(i), ItemType.APP));
                }
                items.add(new Item(null, ItemType.MORE));
            }
            else {
                for (CFUPIApp app : apps) {
                    // Runs once per app, so with 7 apps the listener fires 7 times during one
                    // expanded rebuild.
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

        // Added in every branch, so an empty app list still yields one row.
        this.items.add(new Item(null, ItemType.LOGO));
    }

    /**
     * The row count changes, for example from 7 to 9 with 7 apps, so the whole data set is
     * reported as changed.
     */
    public static void toggleShowing(UpiAppAdapter adapter, Boolean ignored) {
        adapter.showingAll = !adapter.showingAll;
        adapter.rebuildItems();
        adapter.notifyDataSetChanged();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value other than LOGO or MORE falls through to
        // an AppHolder.
        if (viewType == ItemType.LOGO.ordinal()) {
            return new LogoHolder(parent.getContext());
        }
        if (viewType == ItemType.MORE.ordinal()) {
            // Every MORE row shares this adapter's toggleListener, so a tap on any of them toggles
            // this adapter.
            return new MoreHolder(parent.getContext(), this.theme, this.toggleListener);
        }
        return new AppHolder(parent.getContext(), this.theme, this.appSelectListener);
    }

    public void releaseHolder(BaseHolder holder) {
        // Goes to the base implementation; this.onViewRecycled would loop back into releaseHolder.
        super.onViewRecycled(holder);
    }

    /**
     * Must be called before any rows appear, since items starts empty; it rebuilds using the
     * current showingAll and refreshes the whole list.
     */
    public void setApps(final ArrayList<CFUPIApp> apps) {
        this.apps = apps;
        rebuildItems();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal returned here is what onCreateViewHolder turns back into a holder class.
        return this.items.get(position).type.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only BaseHolder subclasses.
        bindItem((BaseHolder) viewHolder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        releaseHolder((BaseHolder) viewHolder);
    }

    public void bindItem(BaseHolder holder, int position) {
        Item item = this.items.get(position);
        // Only APP rows carry an app; MORE and LOGO holders get null and do not read it.
        switch (item.type) {
            case APP:
                holder.bind(holder.itemView, position, item.app);
                break;
            case MORE:
                holder.bind(holder.itemView, position, null);
                break;
            case LOGO:
                holder.bind(holder.itemView, position, null);
                break;
            default:
                break;
        }
    }

    /**
     * Common base, so onBindViewHolder can cast any holder and call bind with the row's app or
     * null.
     */
    protected static abstract class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View view) {
            super(view);
        }

        public abstract void bind(View view, int position, CFUPIApp app);
    }

    protected static class AppHolder extends BaseHolder {
        private final AppSelectListener selectListener;
        private final CFTheme theme;

        public AppHolder(Context context, CFTheme theme, AppSelectListener selectListener) {
            super(LayoutInflater.from(context).inflate(LayoutIds.appItem, null));
            this.theme = theme;
            this.selectListener = selectListener;
        }

        private void applyTextColor(TextView textView) {
            // Color.parseColor throws IllegalArgumentException if the theme's colour string is not
            // a recognised colour.
            textView.setTextColor(Color.parseColor(this.theme.getPrimaryTextColor()));
        }

        @Override
        public void bind(View view, final int position, final CFUPIApp app) {
            ImageView imageView = view.findViewById(ViewIds.icon);
            TextView textView = view.findViewById(ViewIds.label);
            // Colour and text are set on every bind, so a recycled view does not keep the previous
            // row's values.
            applyTextColor(textView);
            textView.setText(app.getDisplayName());
            // decodeByteArray returns null when the bytes are not an image, leaving the icon empty.
            byte[] iconBytes = Base64.decode(app.getBase64Icon(), Base64.NO_WRAP);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length));
            // The click listener is replaced on each bind and captures this row's app, so a
            // recycled view reports the app it now shows.
            view.setOnClickListener(v -> {
                selectListener.onAppSelected(app.getAppId(), app.getBase64Icon(), app.getDisplayName());
            });
        }
    }

    protected static class MoreHolder extends BaseHolder {
        private final c_2 listener;
        private final CFTheme theme;

        /**
         * toggleListener is the adapter's shared toggle callback; this holder calls it on every
         * tap.
         */
        public MoreHolder(Context context, CFTheme theme, c_2 toggleListener) {
            super(LayoutInflater.from(context).inflate(LayoutIds.moreItem, null));
            this.theme = theme;
            this.listener = toggleListener;
        }

        private void applyTextColor(TextView textView) {
            textView.setTextColor(Color.parseColor(this.theme.getPrimaryTextColor()));
        }

        @Override
        public void bind(View view, int position, CFUPIApp app) {
            // bindItem passes itemView as the view argument, so using itemView here reaches the
            // same view.
            applyTextColor(this.itemView.findViewById(ViewIds.label));
            this.itemView.setOnClickListener(v -> {
                // With the adapter's toggleListener the TRUE is not read, so each tap flips
                // between collapsed and expanded.
                listener.a(Boolean.TRUE);
            });
        }
    }

    protected static class LogoHolder extends BaseHolder {

        public LogoHolder(Context context) {
            super(LayoutInflater.from(context).inflate(LayoutIds.logoItem, null));
            // The layout params are set once here, because bind does nothing for this row.
            FrameLayout frameLayout = this.itemView.findViewById(ViewIds.logoContainer);
            // Full width, and height of the content.
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Nothing to bind, since the logo row has no data and no listener.
         */
        @Override
        public void bind(View view, int position, CFUPIApp app) {
        }
    }
}
