/*
 * Binds each actallOfItem to a row that shows its day text and, in a round image, the meal picture
 * of its first info entry, loaded by Glide. onBindViewHolder also stores the item on the holder. A
 * tap on the image or anywhere on the row hands that item's info list and day to the
 * ClickListener, together with the row position. removeItems and removeRange delete rows in
 * descending batches with matching notify calls, and dtabasechenge replaces the list.
 */
package ir.dramedor.app.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Lists one row per day. Each instance keeps its own list, and each ViewHolder the item it shows.
 * Every row uses the same layout.
 */
public class dietdateOfAdapter extends contactOfSelectableAdapter<dietdateOfAdapter.ViewHolder> {

    private final static String TAG = "dietdateOfAdapter";
    private static final int TYPE_INACTIVE = 0;
    private static final int TYPE_ACTIVE = 1;
    Context applicationContext;
    private ViewHolder.ClickListener clickListener;
    private static final int ITEM_COUNT = 100;
    List<actallOfItem> items;


    public dietdateOfAdapter(ViewHolder.ClickListener cl, List<actallOfItem> itemlar) throws PackageManager.NameNotFoundException {
        this.clickListener = cl;
        // Always uses the application context here, and onCreateViewHolder never replaces it, so
        // Glide loads are tied to the application context.
        this.applicationContext = MyApplication.getAppContext();
        Random r = new Random();
        Boolean min = false;

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> pkgAppsList = new ArrayList<ResolveInfo>();
        items = itemlar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int itemlayout;
        itemlayout = R.layout.zn_diet_date;

        View v = LayoutInflater.from(parent.getContext()).inflate(itemlayout, parent, false);
        ViewHolder vh = new ViewHolder(v, clickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final actallOfItem model = items.get(position);
        // Must be set on every bind, or a recycled holder would keep the item of its previous row.
        holder.boundItem = model;
        holder.dayr.setText(model.getdaye());


        // Only info entry 0 supplies the picture, so each item needs at least one info entry or
        // binding fails.
        Glide.with(applicationContext).load(model.info.get(0).getmealpic()).placeholder(R.drawable.ldr).into(holder.senddietmsg);

        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams2 = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            layoutParams2.setFullSpan(false);
            holder.itemView.setLayoutParams(layoutParams2);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the item, yet every position returns TYPE_ACTIVE; a position outside the list
        // still throws from get.
        final actallOfItem item = items.get(position);
        return TYPE_ACTIVE;
    }

    /**
     * Removes one row and notifies only that position, so just that row is animated away.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the list and redraws everything.
     */
    public void dtabasechenge(List<actallOfItem> itemlar) {
        items = itemlar;
        notifyDataSetChanged();//بعد از عمل ست کردن این پرکاربرد و قانونی که دارد نوتیفوقایز هر نوع داده تغییر پیدا کرده را شناسایی و در نمایش کمک میکند ولی فقط این تاثیر را در همین کلاس دارد
    }

    /**
     * Sorts descending, then turns each run of adjacent positions into one removeRange call.
     * Example: [0,1,7] sorts to [7,1,0]. 7 is removed alone, then 1,0 form a run of two, and
     * removeRange(0,2) drops indices 0 and 1. The caller's list ends up empty.
     */
    public void removeItems(List<Integer> positions) {
        Collections.sort(positions, new Comparator<Integer>() {
            @Override
            public int compare(Integer lhs, Integer rhs) {
                return rhs - lhs;
            }
        });

        while (!positions.isEmpty()) {
            if (positions.size() == 1) {
                removeItem(positions.get(0));
                positions.remove(0);
            } else {
                int count = 1;
                // A run continues while each next position is exactly one below the previous one.
                while (positions.size() > count && positions.get(count).equals(positions.get(count - 1) - 1)) {
                    ++count;
                }

                if (count == 1) {
                    removeItem(positions.get(0));
                } else {
                    // The run's last entry is its smallest index, so the range starts there.
                    removeRange(positions.get(count - 1), count);
                }

                for (int i = 0; i < count; ++i) {
                    positions.remove(0);
                }
            }
        }
    }

    private void removeRange(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; ++i) {
            // Removes the same index repeatedly, because each removal pulls the next item into it.
            items.remove(positionStart);
        }
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private static final String TAG = "ViewHolder";
        TextView dayr;
        CircleImageView senddietmsg;
        private ClickListener listener;
        actallOfItem boundItem;


        /**
         * The image and the root view share one listener, so both taps take the same path.
         */
        public ViewHolder(View v, ClickListener listener) {
            super(v);
            this.listener = listener;
            dayr = (TextView) v.findViewById(R.id.daye);
            senddietmsg = (CircleImageView) v.findViewById(R.id.senddietmsg);
            senddietmsg.setOnClickListener(this);
            v.setOnClickListener(this);

        }

        public interface ClickListener {
            /**
             * Receives the row position, the day's info list and its day string.
             */
            void onItemClickede(int position, final List<activiOfItem> ssd, String date);
        }

        @Override
        public void onClick(View view) {
            // Passes the day's info list and date of the item this holder shows.
            if (listener != null) listener.onItemClickede(getLayoutPosition(), boundItem.getinfo(),boundItem.getdaye());
        }

        @Override
        public boolean onLongClick(View view) {
            // Returns false, so a long press is not consumed.
            return false;
        }


    }
}
