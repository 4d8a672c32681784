/*
 * RecyclerView adapter that shows dietcatOfItem entries as category rows, each with a name, a text
 * line and a Glide-loaded round image, and reports taps to a ClickListener. The item list is a
 * static field, so every instance shares one list. Constructing another adapter or calling
 * dtabasechenge replaces it for all of them, and ViewHolder.onClick reads it directly. removeItems
 * batches consecutive positions into range removals, each followed by the matching notify call.
 */
package ir.dramedor.app.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

public class dietcatOfAdapter extends contactOfSelectableAdapter<dietcatOfAdapter.ViewHolder> {

    private static final int TYPE_INACTIVE = 0;
    private static final int TYPE_ACTIVE = 1;
    Context applicationContext;
    private ViewHolder.ClickListener clickListener;
    /**
     * Static, so it is shared by all instances and by the ViewHolder; the latest constructor call
     * or dtabasechenge decides its content.
     */
    static List<dietcatOfItem> items;


    public dietcatOfAdapter(ViewHolder.ClickListener cl, List<dietcatOfItem> itemlar) throws PackageManager.NameNotFoundException {
        this.clickListener = cl;
        this.applicationContext = zn_modern.getcintexdiet();
        if (this.applicationContext == null)
            this.applicationContext = MyApplication.getAppContext();

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> pkgAppsList = new ArrayList<ResolveInfo>();
        items = itemlar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        applicationContext = parent.getContext();
        int itemlayout = R.layout.zn_diet_cat_pers;
        View v = LayoutInflater.from(parent.getContext()).inflate(itemlayout, parent, false);
        ViewHolder vh = new ViewHolder(v, clickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final dietcatOfItem model = items.get(position);
        holder.mealname.setText(model.getdietname());

        holder.option3.setText(model.getdiettext());
        // catimage is an Integer, which Glide treats as a resource id; the placeholder shows until
        // the load finishes.
        Glide.with(applicationContext).load(model.getcatimage()).placeholder(R.drawable.ldr).into(holder.mealpic);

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

    /**
     * Always returns false, whatever the position.
     */
    public Boolean getItemstate(int pos) {
        return false;
    }

    /**
     * Removes from the shared list and notifies only that position, so just that row is animated
     * away.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void dtabasechenge(List<dietcatOfItem> itemlar) {
        items = itemlar;
        notifyDataSetChanged();//بعد از عمل ست کردن این پرکاربرد و قانونی که دارد نوتیفوقایز هر نوع داده تغییر پیدا کرده را شناسایی و در نمایش کمک میکند ولی فقط این تاثیر را در همین کلاس دارد
    }

    /**
     * Sorts positions in descending order so that removing one index never shifts an index still
     * waiting, then removes each run of consecutive positions with one call. Example: [2,5,3,4,9]
     * sorts to [9,5,4,3,2]. Since 5 is not 9-1, 9 goes alone through removeItem. Then 5,4,3,2 form
     * a run of four, and removeRange(2,4) drops indices 2 to 5. The given list is sorted and
     * emptied in place. A repeated position removes two different rows, because the second call
     * hits the item that moved into that index.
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
                while (positions.size() > count && positions.get(count).equals(positions.get(count - 1) - 1)) {
                    ++count;
                }

                if (count == 1) {
                    removeItem(positions.get(0));
                } else {
                    // The last entry of the run is its lowest index, which is where the range
                    // starts.
                    removeRange(positions.get(count - 1), count);
                }

                // Drops the handled run from the front of positions so the outer loop moves on.
                for (int i = 0; i < count; ++i) {
                    positions.remove(0);
                }
            }
        }
    }

    private void removeRange(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; ++i) {
            // Each removal shifts the next item into positionStart, so removing that same index
            // itemCount times clears the whole range.
            items.remove(positionStart);
        }
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so onCreateViewHolder always receives TYPE_INACTIVE.
        return TYPE_INACTIVE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private static final String TAG = "ViewHolder";
        CheckBox like;
        ImageView play;
        private TextView time;
        private ImageView pic;
        private TextView uploadername;
        private CircleImageView uploaderpic;
        private ImageView share;
        private TextView matn;
        private TextView mealname, option3;
        private CircleImageView mealpic;
        private TextView day;
        private ClickListener listener;
        private ConstraintLayout layy;


        /**
         * Taps on the name, the text, the image and the container all reach the same onClick.
         */
        public ViewHolder(View v, ClickListener listener) {
            super(v);
            mealname = (TextView) v.findViewById(R.id.dietnamecat);
            option3 = (TextView) v.findViewById(R.id.opt3);
            mealpic = (CircleImageView) v.findViewById(R.id.dietcatimage);
            layy = (ConstraintLayout) v.findViewById(R.id.linearLayout2);
            this.listener = listener;
            mealname.setOnClickListener(this);
            option3.setOnClickListener(this);
            mealpic.setOnClickListener(this);
            layy.setOnClickListener(this);

        }

        public interface ClickListener {
            /**
             * The second argument receives the row's layout position.
             */
            void clicked(dietcatOfItem item, int type);
        }

        @Override
        public void onClick(View view) {
            // Looks up the item in the static list by its layout position at the moment of the
            // tap.
            if (listener != null)
                listener.clicked(items.get(getLayoutPosition()), getLayoutPosition());
        }


    }
}
