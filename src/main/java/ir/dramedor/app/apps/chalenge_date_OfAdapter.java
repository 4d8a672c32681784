/*
 * Backs a RecyclerView list of challenge entries, each an actallOfItem whose first info element
 * supplies the image, day count and title. Position 0 inflates the zn_chalenge_frist layout and
 * every later position inflates the zn_chalenge_item layout. One ViewHolder class binds both, so
 * both layouts need the same view ids. Binding stores the item in its holder, and a click on the
 * row or any wired child reports the layout position plus that item's info and daye to the
 * listener given to the constructor.
 */
package ir.dramedor.app.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class chalenge_date_OfAdapter  extends contactOfSelectableAdapter<chalenge_date_OfAdapter.ViewHolder> {
    private static final String TAG = "chalenge_date_OfAdapter";
    private static final int TYPE_INACTIVE =0;
    private static final int TYPE_ACTIVE =1;
    private ViewHolder.ClickListener clickListener;
    private static final int ITEM_COUNT = 100;
    /**
     * Held by each instance; the last constructor or dtabasechenge call sets it. The ViewHolder
     * keeps the item it shows for onClick.
     */
    List<actallOfItem> items ;
    Context applicationContext;
    /**
     * Keeps the listener for every holder built later and holds the given list itself, not a copy,
     * so the caller's later edits to it appear after the next notify call.
     */
    public chalenge_date_OfAdapter(ViewHolder.ClickListener clickListener, List<actallOfItem> itemlar) throws PackageManager.NameNotFoundException {
     this.clickListener = clickListener;
        applicationContext= MyApplication.getAppContext();
        final Random rng = new Random();
        Boolean isHeader=false;
       final Intent i = new Intent(Intent.ACTION_MAIN, null);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<String> russianStrings = new ArrayList<>();
        items = itemlar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View view=null;
            // For example, position 0 gives TYPE_INACTIVE and the first layout, and position 5
            // gives TYPE_ACTIVE and the item layout.
            int layout = viewType == TYPE_INACTIVE ? R.layout.zn_chalenge_frist : R.layout.zn_chalenge_item;
            view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view, clickListener);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Binding reads info.get(0) for every field, so each item's info must hold at least one
        // element or binding throws.
        actallOfItem iteem = items.get(position);
        holder.boundItem = iteem;

        // load img


        Glide.with(applicationContext).load(     iteem.info.get(0).getaks()).placeholder(R.drawable.ldr).into(holder.senddietmsg);
        holder.dayr.setText(iteem.info.get(0).getday()+"روز");
        holder.chalengname.setText(iteem.info.get(0).getmovie());
        holder.chalengusers.setText(iteem.info.get(0).getday()+"عضو شدن");




        // Only a StaggeredGridLayoutManager gives these params; setFullSpan(false) keeps the card
        // in one column, and the params are set back so the layout sees the change.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                lp.setFullSpan(false);

            holder.itemView.setLayoutParams(lp);
        }

    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
    public void dtabasechenge(List<actallOfItem> itemlar) {

        items=itemlar;
        notifyDataSetChanged();
    }
    /**
     * Sorts the caller's list in place, highest first, so removing a higher index never shifts a
     * lower one still waiting, and empties the list as it goes. Example: [2, 7, 4, 3] becomes [7,
     * 4, 3, 2]; 4 is not 7 - 1, so 7 goes alone by removeItem, then [4, 3, 2] is one run removed
     * by removeRange(2, 3).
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
                // The run grows while each next entry is one less than the one before; a repeated
                // position breaks it, so [3, 3] removes index 3 twice, taking two different items.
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
     * Removes at the same index itemCount times because each removal shifts the next item down
     * into it; one range notification then covers them all.
     */
    private void removeRange(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; ++i) {
            items.remove(positionStart);
        }
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private static final String TAG = "ViewHolder";
        TextView dayr,chalengname,chalengusers;
        ImageView senddietmsg;
        Button joinchalenge;

        private ClickListener listener;
        actallOfItem boundItem;

        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);
            this.listener = listener;
            dayr = (TextView) itemView.findViewById(R.id.offerday);
            chalengname = (TextView) itemView.findViewById(R.id.chalengname);
            chalengusers = (TextView) itemView.findViewById(R.id.chalengusers);
            joinchalenge = (Button) itemView.findViewById(R.id.joinchalenge);
            senddietmsg = (ImageView) itemView.findViewById(R.id.chalengimge);
            senddietmsg.setOnClickListener(this);
            chalengname.setOnClickListener(this);
            chalengusers.setOnClickListener(this);
            joinchalenge.setOnClickListener(this);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The data comes from boundItem, set by the last bind, not from a lookup in the
                // adapter's list.
                listener.onItemClickede(getLayoutPosition(),boundItem.getinfo(),boundItem.getdaye());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (listener != null) {
                return false;
            }
            return false;
        }

        public interface ClickListener {

            void onItemClickede(int position, List<activiOfItem> info, String daye);
        }
    }

    @Override
    public int getItemViewType(int position) {

            return position < 1 ? TYPE_INACTIVE : TYPE_ACTIVE;

    }
}
