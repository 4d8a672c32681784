/*
 * Shows meal-plan rows in a RecyclerView, each with a day, text, two images and several buttons,
 * and passes each tap to a six-method ClickListener. The item list is a static field shared by all
 * instances and read directly by the holders' click handler. That handler maps the tapped view's
 * id to a listener call carrying the item, its mokhalfat text or its position. onBindViewHolder
 * fills the row, shows mokhallafat only when the item's type is false, and plays a scale
 * animation. removeItem, removeItems and dtabasechenge edit or replace the shared list and send
 * matching change notices.
 */
package ir.dramedor.app.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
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

public class eatnowOfAdapter extends contactOfSelectableAdapter<eatnowOfAdapter.ViewHolder> {


    /**
     * Starts as zn_modern.getcintexdiet() or, when that is null, the application context.
     * onCreateViewHolder then replaces it with the parent's context, which Glide uses on every
     * bind.
     */
    Context  applicationContext;

    private static final int TYPE_INACTIVE = 0;
    private static final int TYPE_ACTIVE = 1;
    /**
     * Being static lets the static ViewHolder read it in onClick. Each new adapter or
     * dtabasechenge call replaces it for every instance.
     */
    static List<eatnowOfItem> items;

    private ViewHolder.ClickListener clickListener;
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private static final String TAG = "ViewHolder";
        private TextView matn;
        private TextView day;
        private CircleImageView uploaderpic;
        private ImageView pic;
        private ImageView dietcancel;
        private ImageView dietjaygozini;
        private TextView mokhallafat;
        private ImageView left;
        private TextView cancelll_txt;
        private ImageView right;

        private ClickListener listener;
        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);
            matn = (TextView) itemView.findViewById(R.id.matn);
            day = (TextView) itemView.findViewById(R.id.daye);
            cancelll_txt = (TextView) itemView.findViewById(R.id.cancelll_txt);
            mokhallafat = (TextView) itemView.findViewById(R.id.mokhallafat);
            uploaderpic = (CircleImageView) itemView.findViewById(R.id.picuploader);
            pic = (ImageView) itemView.findViewById(R.id.picads);

            left = (ImageView) itemView.findViewById(R.id.left);
            right = (ImageView) itemView.findViewById(R.id.right);
            dietcancel = (ImageView) itemView.findViewById(R.id.cancelll);
            dietjaygozini = (ImageView) itemView.findViewById(R.id.dietjaygozini);

            this.listener = listener;


            left.setOnClickListener(this);
            right.setOnClickListener(this);

            day.setOnClickListener(this);

            dietcancel.setOnClickListener(this);
            cancelll_txt.setOnClickListener(this);
            dietjaygozini.setOnClickListener(this);
            mokhallafat.setOnClickListener(this);

            matn.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // Dispatches by view id. The cancel icon and the cancel text both call dietcancel,
            // while right and left pass only the position to nextfood and perviousfood. day is
            // registered but matches no branch, so tapping it does nothing. The listener is called
            // without a null check, so the adapter needs a non-null one.
            if (v.getId() == dietjaygozini.getId()){
                listener.jaygozini(items.get(getLayoutPosition()));
            }else if (v.getId() == dietcancel.getId()){
                listener.dietcancel(items.get(getLayoutPosition()));
            }else if (v.getId() == mokhallafat.getId()){
                listener.mokhalfat(items.get(getLayoutPosition()).getmokhalfat());
            }
            else if (v.getId() == cancelll_txt.getId()){
                listener.dietcancel(items.get(getLayoutPosition()));
            }
            else if (v.getId() == right.getId()){
                listener.nextfood(getLayoutPosition());
            }
            else if (v.getId() == left.getId()){
                listener.perviousfood(getLayoutPosition());
            }else if (v.getId() == matn.getId()) {

                // matn shows the day, " : " and the item text, so this check looks at both. Only
                // text containing the marker word triggers buydiet.
                if (matn.getText().toString().contains("طراحی")){
                    listener.buydiet();
                }

            }
        }

        public interface ClickListener {
            void jaygozini(eatnowOfItem item);
            void dietcancel(eatnowOfItem item);
            void mokhalfat(String  item);
            void perviousfood(int  pos);
            void nextfood(int  pos);
            void buydiet();
        }

    }

    public eatnowOfAdapter(ViewHolder.ClickListener clickListener, List<eatnowOfItem> itemlar) throws PackageManager.NameNotFoundException {

        this.clickListener = clickListener;


        applicationContext = zn_modern.getcintexdiet();
        if (applicationContext == null){
            applicationContext = MyApplication.getAppContext();
        }



        Intent iNotification = new Intent(Intent.ACTION_MAIN, null);
        iNotification.addCategory(Intent.CATEGORY_LAUNCHER);


        List<ResolveInfo> resolveInfoList = new ArrayList<>();

        items = itemlar;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        applicationContext = parent.getContext();
        View v;
        // Uses one layout for every view type, although getItemViewType returns two values.
        int res = R.layout.zn_diet_item_eatnowmodern;


        v = LayoutInflater.from(parent.getContext())
                    .inflate(res, parent, false);


        ViewHolder vh = new ViewHolder(v, clickListener);
        return vh;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        final eatnowOfItem item = items.get(position);

        holder.matn.setText(item.getday()+ " : "+item.getmatn());
        holder.day.setText(item.getday());



            // mealpic fills the round picture and aks fills the large image, with ldr shown while
            // each loads. FIT_XY stretches aks to the view's bounds without keeping its aspect
            // ratio.
            Glide.with(applicationContext).load(item.getmealpic()).placeholder(R.drawable.ldr).into(holder.uploaderpic);
            Glide.with(applicationContext).load(item.getaks()).placeholder(R.drawable.ldr).into( holder.pic);
            holder.pic.setScaleType(ImageView.ScaleType.FIT_XY);



        holder.pic.setVisibility(View.VISIBLE);

        // Visibility is set in both branches because holders are recycled.
        if (!item.gettype()){
            holder.mokhallafat.setVisibility(View.VISIBLE);

        }else{
            holder.mokhallafat.setVisibility(View.GONE);
        }



        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
            sglp.setFullSpan(false);
            holder.itemView.setLayoutParams(sglp);
        }

        // Runs on every bind, so a row animates again each time it scrolls back into view and is
        // rebound.
        setScaleAnimation(holder.itemView);

    }

    private void setScaleAnimation(View view)
    {
        // Scale runs from -1 to 1 on both axes over 300 ms. The row starts mirrored, shrinks
        // through zero and grows back to normal size, with both pivots at the view's
        // center.
        ScaleAnimation anim = new ScaleAnimation(-1.0f, 1.0f, -1.0f, 1.0f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(300);
        view.startAnimation(anim);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Boolean getItemstate(int i) {

        return false;
    }

    @Override
    public int getItemViewType(int position) {

        eatnowOfItem item = items.get(position);

        // gettype boxes a primitive, so this unboxing never meets null. true maps to 1 and false
        // to 0.
        return item.gettype() ?TYPE_ACTIVE:TYPE_INACTIVE;
    }

    public void removeItem(int positiotn) {
        items.remove(positiotn);
        notifyItemRemoved(positiotn);
    }
    public void dtabasechenge(List<eatnowOfItem> itemlar) {

        items = itemlar;


        notifyDataSetChanged();
    }

    /**
     * Sorts the positions in descending order, then removes each run of consecutive positions as
     * one range and each lone position by itself, so earlier removals never move later targets.
     * Example: [1,6,5] sorts to [6,5,1]; removeRange(5,2) removes 6 and 5, then removeItem(1)
     * removes 1. The list passed in is emptied.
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
     * Each removal at positionStart pulls the next item of the run into that slot, so itemCount
     * removals clear the whole run.
     */
    private void removeRange(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; ++i) {
            items.remove(positionStart);
        }
        notifyItemRangeRemoved(positionStart, itemCount);
    }


}
