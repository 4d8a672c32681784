/*
 * Shows the steps of a recipe in a RecyclerView, where each ashpazi_marahelOfItem is either a text
 * step (type 1 or 2) or a picture step (type 3). getItemViewType picks the layout for each row,
 * and onBindViewHolder fills it. A tap on a step's picture goes from ViewHolder.onClick to the
 * ClickListener given to the constructor, carrying the picture's full address. The list is held by
 * reference, so removeItem, removeItems and removeRange also change the caller's list before
 * sending the matching RecyclerView notifications. dtabasechenge swaps in a new list and redraws
 * every row.
 */
package ir.dramedor.app.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;
import ir.dramedor.app.zn_modern;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class marahelashpaziOfAdapter extends contactOfSelectableAdapter<marahelashpaziOfAdapter.ViewHolder> {
    /**
     * View-type codes: getItemViewType returns TYPE_ACTIVE for picture steps, and
     * onCreateViewHolder inflates zn_ashpz_marahel_aks for any code other than TYPE_INACTIVE.
     */
    private static final int TYPE_ACTIVE = 1;
    private static final int TYPE_INACTIVE = 0;
    /**
     * Each instance keeps its own list. The latest constructor or dtabasechenge call replaces it
     * for this instance only.
     */
    List<ashpazi_marahelOfItem> items;
    private marahelashpaziOfAdapter.ViewHolder.ClickListener clickListener;

    /**
     * Used by onBindViewHolder for colours and for Glide; the value set here is replaced by the
     * parent's context each time a holder is created.
     */
    Context applicationContext;

    public marahelashpaziOfAdapter(marahelashpaziOfAdapter.ViewHolder.ClickListener clickListener,List<ashpazi_marahelOfItem>
            itemlar) throws PackageManager.NameNotFoundException {
        this.clickListener = clickListener;
        // Falls back to the application context when zn_modern supplies none, so the field is set
        // even before any holder exists.
        applicationContext = zn_modern.getcintexdiet();
        if(applicationContext==null){
            applicationContext= MyApplication.getAppContext();
        }
        Intent mainActivity = new Intent(Intent.ACTION_MAIN, null);
        mainActivity.addCategory(Intent.CATEGORY_LAUNCHER);

        List<packOfItem> datareturnpost = new ArrayList<>();
        // The list is stored, not copied, so removals through this adapter also shrink the
        // caller's list.
        items =itemlar;

    }


    /**
     * Holds the step text view and the picture view; only the picture view is wired to onClick.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private static final String TAG = "ViewHolder";
        private TextView op1, time,day,uploadername,matn;
        private ImageView pic,share;
        CheckBox like;
        private CircleImageView uploaderpic;
        private ImageView mealpic;
        ImageView play;

        private ClickListener listener;
        /**
         * Set on every bind, so a recycled holder reports the step it currently shows rather than
         * an earlier one.
         */
        ashpazi_marahelOfItem boundItem;

        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);

            op1=(TextView)itemView.findViewById(R.id.opt1);
            mealpic=(ImageView)itemView.findViewById(R.id.mraks);

            this.listener = listener;
            mealpic.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The item is the one last bound to this holder, so it matches what is on screen.
            if (listener != null && boundItem != null) {
                // passes the full address of the step's picture
                listener.onItemClickede("https://recipes.example/files/"+boundItem.getmarhale());
            }
        }



        public interface ClickListener {
            public void onItemClickede(   String pos );
        }
    }

    @Override
    public marahelashpaziOfAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutid;
        // The RecyclerView's own context replaces the stored one, and later binds use it for
        // resources and Glide.
        applicationContext = parent.getContext();

        if (viewType == TYPE_INACTIVE){    layoutid= R.layout.zn_ashpz_marahel_item;}
        else {                             layoutid= R.layout.zn_ashpz_marahel_aks;}
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutid, parent, false);
        return new marahelashpaziOfAdapter.ViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(marahelashpaziOfAdapter.ViewHolder holder, int position) {
        final ashpazi_marahelOfItem item = items.get(position);
        holder.boundItem = item;

        // Types 1 and 2 share a layout and both set text, size and colour, so a recycled holder
        // never keeps the other type's style. A type other than 1, 2 or 3 sets nothing and leaves
        // whatever the recycled holder showed before.
        if(item.gettypmarhale()==1){
            holder.op1.setText(item.getmarhale());
            holder.op1.setTextSize(18);
            holder.op1.setTextColor(applicationContext.getResources().getColor(R.color.blue_grey_900));
        }
        else if(item.gettypmarhale()==2){
            holder.op1.setText(item.getmarhale());
            holder.op1.setTextSize(24);
            holder.op1.setTextColor(applicationContext.getResources().getColor(R.color.black));
        }
        else if(item.gettypmarhale()==3){
            // getmarhale is treated as a file name under the same base address that onClick uses,
            // and the ldr drawable shows until the image arrives.
            Glide.with(applicationContext).load("https://recipes.example/files/"+item.getmarhale()).placeholder(R.drawable.ldr).into(holder.mealpic);
        }



        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

        // In a staggered grid each step takes a single column; with other layout managers this
        // block is skipped.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams = (StaggeredGridLayoutManager.LayoutParams)layoutParams;
            staggeredGridLayoutParams.setFullSpan(false);
            holder.itemView.setLayoutParams(staggeredGridLayoutParams);
        }
    }
    @Override
    public int getItemCount() {return items.size();}


    /**
     * Always reports false, whatever the position.
     */
    public Boolean getItemstate(int position) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {

        int layoutid;

        // picture steps use the picture layout
        if (items.get(position).gettypmarhale()==3)
            layoutid=TYPE_ACTIVE;
        else {
            layoutid = TYPE_INACTIVE;
        }
        return layoutid;

    }
    /**
     * The position must be inside the list.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
    public void dtabasechenge(List<ashpazi_marahelOfItem> itemlar){
        // Replaces the reference without copying it; notifyDataSetChanged redraws every row
        // because no per-item change is known.
        items =itemlar;
        notifyDataSetChanged();
    }
    public void removeItems(List<Integer> positions) {
        // Reverse-sort the list
        Collections.sort(positions, new Comparator<Integer>()     {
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
                // Counts the following entries that are each exactly one lower. In [5,4,3,1] the
                // run 5,4,3 gives count 3, and removeRange(3, 3) removes it with one notification;
                // 1 is then handled alone. A repeated position does not join a run and is removed
                // twice, so [2,2] removes the items at old positions 2 and 3.
                while (positions.size() > count && positions.get(count).equals(positions.get(count - 1) - 1)) {
                    ++count;
                }

                if (count == 1) {
                    removeItem(positions.get(0));
                } else {
                    removeRange(positions.get(count - 1), count);
                }

                // Drops the handled entries from the front, so the caller's positions list is
                // empty when the method returns.
                for (int i = 0; i < count; ++i) {
                    positions.remove(0);
                }
            }
        }

    }

    private void removeRange(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; ++i) {
            // Removing at the same index works because the list shifts down after each removal,
            // and positionStart is the lowest position of the run.
            items.remove(positionStart);

        }
        notifyItemRangeRemoved(positionStart, itemCount);


    }


}
