/*
 * Lists food search results in a RecyclerView, each row showing a food name, macronutrient amounts
 * and calories, and reports taps through a ClickListener. The item list is a static field, so all
 * adapter instances and their holders share it, and the click handler reads it directly to pass
 * along the tapped item. onBindViewHolder parses the item's number strings for display.
 * removeItem, removeItems and dtabasechenge edit or replace the shared list and send matching
 * change notices.
 */
package ir.dramedor.app.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class dietsearchOfAdapter extends contactOfSelectableAdapter<dietsearchOfAdapter.ViewHolder> {

    private static final String TAG = "dietsearchOfAdapter";

    Context applicationContext;
    private static final int ITEM_COUNT = 100;

    private static final int TYPE_INACTIVE = 0;
    private static final int TYPE_ACTIVE = 1;
    /**
     * Because this field is static, the static ViewHolder can read it in onClick. Constructing any
     * adapter or calling dtabasechenge replaces it for every instance.
     */
    static List<searchOfItem> items;


    private ViewHolder.ClickListener clickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private static final String TAG = "ViewHolder";

        TextView cho;
        TextView mealname;
        TextView fat;
        TextView pro;
        TextView kcal;
        ImageView addbreakbut;

        private ClickListener listener;

        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);
            this.listener = listener;

            mealname = (TextView) itemView.findViewById(R.id.mealname);
            kcal = (TextView) itemView.findViewById(R.id.kcal);
            fat = (TextView) itemView.findViewById(R.id.fat);
            pro = (TextView) itemView.findViewById(R.id.pro);
            cho = (TextView) itemView.findViewById(R.id.cho);
            addbreakbut = (ImageView) itemView.findViewById(R.id.addbreakbut);


            // The add button and the whole row share one handler, so the listener receives the
            // same call from either and cannot tell them apart.
            addbreakbut.setOnClickListener(this);


            itemView.setOnClickListener(this);



        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getLayoutPosition serves both as the index into the shared list and as the
                // reported position. The food name goes in as the third argument.
                listener.onItemClickede(getLayoutPosition(), items.get(getLayoutPosition()),items.get(getLayoutPosition()).getfoodname());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            return false;
        }

        public interface ClickListener {
            void onItemClickede(int position, searchOfItem item, String type);
        }

    }

    public dietsearchOfAdapter(ViewHolder.ClickListener clickListener, List<searchOfItem> itemlar) throws PackageManager.NameNotFoundException {

        this.clickListener = clickListener;

        applicationContext = MyApplication.getAppContext();

        Random random = new Random();
        Boolean isfirst = false;


        Intent iNotification = new Intent(Intent.ACTION_MAIN, null);
        iNotification.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> resolveInfoList = new ArrayList<>();

        items = itemlar;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View v;
        int res = R.layout.zn_diet_item_search;
        v = LayoutInflater.from(parent.getContext())
                .inflate(res, parent, false);
        // Each holder keeps the listener given to the constructor. If that listener is null, taps
        // do nothing.
        ViewHolder vh = new ViewHolder(v, clickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        final searchOfItem item = items.get(position);


        holder.mealname.setText(item.getfoodname());

        // Strips any "[" before parsing, then rounds to a whole number and appends a unit suffix.
        // For example, "[12.6" parses to 12.6 and shows 13 plus the suffix. A string that is still
        // not a number after stripping throws NumberFormatException.
        holder.cho.setText(Math.round(Float.parseFloat(item.getcho().replace("[",""))) + "گرم");
        holder.fat.setText((Math.round(Float.parseFloat(item.getfat().replace("[",""))) + "گرم"));
        Float kalori = Float.parseFloat(item.getcho().replace("[","")) * 4 + Float.parseFloat(item.getfat().replace("[","")) * 9 + Float.parseFloat(item.getpro().replace("[","")) * 4;
        // Calories come straight from getKcal, parsed and rounded without stripping "[". For
        // example, "251.4" shows as 251Kcal.
        holder.kcal.setText(Math.round(Float.parseFloat(item.getKcal())) + "Kcal");

        holder.pro.setText((Math.round(Float.parseFloat(item.getpro().replace("[",""))) + "گرم"));


        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only a staggered grid has these params; turning full span off keeps each row in a single
        // column.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
            sglp.setFullSpan(false);
            holder.itemView.setLayoutParams(sglp);
        }



    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        searchOfItem item = items.get(position);


        // Every row gets TYPE_ACTIVE, and onCreateViewHolder inflates zn_diet_item_search whatever
        // the type.
        return TYPE_ACTIVE;
    }

    public void removeItem(int positiotn) {
        items.remove(positiotn);
        notifyItemRemoved(positiotn);
    }

    public void dtabasechenge(List<searchOfItem> itemlar) {

        items = itemlar;


        notifyDataSetChanged();
    }

    /**
     * Sorts the positions in descending order and removes consecutive runs through removeRange, so
     * no removal shifts an index still pending. Example: [4,1,3] sorts to [4,3,1], which removes
     * the range (3,2) and then item 1. The caller's list is left empty.
     */
    public void removeItems(List<Integer> positions) {
        // Reverse-sort the list
        Collections.sort(positions, new Comparator<Integer>() {
            @Override
            public int compare(Integer lhs, Integer rhs) {
                return rhs - lhs;
            }
        });

        // Split the list in ranges
        while (!positions.isEmpty()) {
            if (positions.size() == 1) {
                removeItem(positions.get(0));
                positions.remove(0);
            } else {
                int count = 1;
                while (positions.size() > count && positions.get(count).equals(positions.get(count - 1) - 1)) {
                    ++count;
                }

                if (count == 1) {
                    removeItem(positions.get(0));
                } else {
                    removeRange(positions.get(count - 1), count);
                }

                for (int i = 0; i < count; ++i) {
                    positions.remove(0);
                }
            }
        }
    }

    /**
     * Removing at positionStart repeatedly drops the run from its lowest index upward, because
     * each removal pulls the next item down.
     */
    private void removeRange(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; ++i) {
            items.remove(positionStart);
        }
        notifyItemRangeRemoved(positionStart, itemCount);
    }

}
