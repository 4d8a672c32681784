/*
 * Lists ingredients in a RecyclerView, showing each dietcatOfItem in the single
 * zn_ashpz_mavad_item layout. getdietname goes into opt1 and getdiettext into opt3. The list lives
 * in a static field, so every instance of this adapter reads and changes the same list. The latest
 * constructor or dtabasechenge call replaces that list for all instances. The removal methods
 * shrink it and send the matching RecyclerView notifications, in the same way as
 * marahelashpaziOfAdapter.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;
import ir.dramedor.app.zn_modern;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class mavadashpaziOfAdapter extends contactOfSelectableAdapter<mavadashpaziOfAdapter.ViewHolder> {
    private static final int TYPE_ACTIVE = 1;
    private static final int TYPE_INACTIVE = 0;
    /**
     * Static, so it is shared by all instances. An adapter created later changes what an earlier
     * one shows at its next bind or count.
     */
    static List<dietcatOfItem> items;
    private mavadashpaziOfAdapter.ViewHolder.ClickListener clickListener;

    Context applicationContext;

    public mavadashpaziOfAdapter(mavadashpaziOfAdapter.ViewHolder.ClickListener clickListener, List<dietcatOfItem>
            itemlar) throws PackageManager.NameNotFoundException {
        this.clickListener = clickListener;
        // Falls back to the application context when zn_modern supplies none; onCreateViewHolder
        // later replaces it with the parent's context.
        applicationContext = zn_modern.getcintexdiet();
        if(applicationContext==null){
            applicationContext= MyApplication.getAppContext();
        }
        Intent mainActivity = new Intent(Intent.ACTION_MAIN, null);
        mainActivity.addCategory(Intent.CATEGORY_LAUNCHER);

        List<packOfItem> datareturnpost = new ArrayList<>();
        items =itemlar;

    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private static final String TAG = "ViewHolder";
        private TextView op1,op3, time,day,uploadername,matn;
        private ImageView pic,share;
        CheckBox like;
        private CircleImageView uploaderpic;
        private CircleImageView mealpic;
        ImageView play;

        private ClickListener listener;

        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);

            // Only opt1 and opt3 are looked up; the other view fields stay null.
            op1=(TextView)itemView.findViewById(R.id.opt1);
            op3=(TextView)itemView.findViewById(R.id.opt3);

            this.listener = listener;
        }

        @Override
        public void onClick(View v) {

        }



        public interface ClickListener {
        }
    }

    @Override
    public mavadashpaziOfAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutid;
        applicationContext = parent.getContext();

            // viewType is ignored because getItemViewType only ever returns TYPE_INACTIVE.
            layoutid= R.layout.zn_ashpz_mavad_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutid, parent, false);
        return new mavadashpaziOfAdapter.ViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(mavadashpaziOfAdapter.ViewHolder holder, int position) {
        final dietcatOfItem item = items.get(position);


            // Both texts are set on every bind, so a recycled holder keeps nothing from its
            // previous item.
            holder.op1.setText(item.getdietname());
            holder.op3.setText(item.getdiettext());




        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

        // Keeps each row to one column when a staggered grid is used.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams = (StaggeredGridLayoutManager.LayoutParams)layoutParams;
            staggeredGridLayoutParams.setFullSpan(false);
            holder.itemView.setLayoutParams(staggeredGridLayoutParams);
        }
    }
    @Override
    public int getItemCount() {return items.size();}


    /**
     * Always false, for any position.
     */
    public Boolean getItemstate(int position) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {

        int layoutid;

            // One view type for every row.
            layoutid = TYPE_INACTIVE;

        return layoutid;

    }
    /**
     * The position must lie inside the list, or List.remove throws.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
    public void dtabasechenge(List<dietcatOfItem> itemlar){
        // The list is static, so this also changes what every other instance shows.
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

    private void removeRange(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; ++i) {
            // Uses the same index each time because the list shifts down after every removal.
            items.remove(positionStart);

        }
        notifyItemRangeRemoved(positionStart, itemCount);


    }


}
