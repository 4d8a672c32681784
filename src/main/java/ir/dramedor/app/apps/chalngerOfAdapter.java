/*
 * Backs a RecyclerView of posts, each a dietOfItem with text, time, uploader picture, main image
 * and a video reference. Every item inflates the same zn_diet_item_msg layout; gettype() chooses
 * only the view type and whether the play icon shows. Binding copies the item's video into its
 * holder, and the holder routes clicks by view. The play icon passes that video to playvideo, the
 * share icon calls share, and the picture or day text checks the like box and calls homcliecked.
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

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;
import ir.dramedor.app.zn_modern;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class chalngerOfAdapter extends contactOfSelectableAdapter<chalngerOfAdapter.ViewHolder> {
    private static final int TYPE_INACTIVE =0;
    private static final int TYPE_ACTIVE =1;
    private ViewHolder.ClickListener clickListener;
    /**
     * Held by each instance. The ViewHolder keeps the video of its bound item for onClick.
     */
    List<dietOfItem> items ;
    Context applicationContext;
    /**
     * Glide's context is the one from zn_modern.getcintexdiet() when that isn't null, else the
     * application context; onCreateViewHolder replaces it with the parent's context before any
     * bind can use it.
     */
    public chalngerOfAdapter(ViewHolder.ClickListener clickListener, List<dietOfItem> itemlar) throws PackageManager.NameNotFoundException {
     this.clickListener = clickListener;
        applicationContext = zn_modern.getcintexdiet();
if(applicationContext==null)
        applicationContext= MyApplication.getAppContext();
       final Intent i = new Intent(Intent.ACTION_MAIN, null);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<String> russianStrings = new ArrayList<>();
        items = itemlar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // From here on, image loads use the context that hosts the list rather than the one chosen
        // in the constructor.
        applicationContext = parent.getContext();
        View view=null;
            // Both branches name the same layout, so the view type only keeps true and false items
            // in separate recycling pools.
            int layout = viewType == TYPE_INACTIVE ? R.layout.zn_diet_item_msg : R.layout.zn_diet_item_msg;
            view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view, clickListener);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        dietOfItem iteem = items.get(position);

        // load img


        holder.uploadername.setText("");
        holder.matn.setText(iteem.getmatn());
        holder.day.setText("");
        holder.time.setText(iteem.gettime());
        // Saved in the holder because onClick has no item reference; a tap on play sends this
        // string.
        holder.video = iteem.getvideo();
        Glide.with(applicationContext).load(iteem.getuppic()).placeholder(R.drawable.ldr).into(holder.uploaderpic);

        Glide.with(applicationContext).load(     iteem.getaks()).placeholder(R.drawable.ldr).into(holder.pic);
        holder.pic.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.pic.setVisibility(View.VISIBLE);
        // Reset to GONE before the check because holders are reused: without it, a row for an item
        // whose gettype() is false could keep the icon from a video item bound earlier.
        holder.play.setVisibility(View.GONE);
        if(iteem.gettype())
            holder.play.setVisibility(View.VISIBLE);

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
    /**
     * Returns false for any position; the position is not read.
     */
    public  Boolean getItemstate(int position){
        return false;
    }
    @Override
    public int getItemViewType(int position) {

        // Each item's gettype() picks the type: true gives TYPE_ACTIVE (1), false gives
        // TYPE_INACTIVE (0).
        return items.get(position).gettype() ?TYPE_ACTIVE : TYPE_INACTIVE;

    }


    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
    public void dtabasechenge(List<dietOfItem> itemlar) {

        items=itemlar;
        notifyDataSetChanged();
    }
    /**
     * Same scheme as the sorted run removal: the caller's list is sorted descending in place and
     * emptied. For example, [5, 1, 6] becomes [6, 5, 1]; 6 and 5 form a run removed by
     * removeRange(5, 2), then 1 goes alone.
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
                    removeRange(positions.get(count - 1), count);
                }

                for (int i = 0; i < count; ++i) {
                    positions.remove(0);
                }
            }
        }
    }

    /**
     * Removing at positionStart repeatedly works because each removal slides the next item into
     * that index.
     */
    private void removeRange(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; ++i) {
            items.remove(positionStart);
        }
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private static final String TAG = "ViewHolder";
        private TextView matn;
        private TextView uploadername,day,time;
        private ImageView share,pic;
        private CircleImageView uploaderpic;
        ImageView play;
        String video;

        private ClickListener listener;
        CheckBox like;
        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);
            uploadername = (TextView)itemView.findViewById(R.id.uploadername);
            matn = (TextView)itemView.findViewById(R.id.matn);
            day = (TextView)itemView.findViewById(R.id.daye);
            time = (TextView)itemView.findViewById(R.id.date);
            uploaderpic =(CircleImageView) itemView.findViewById(R.id.picuploader);
            pic = (ImageView)itemView.findViewById(R.id.picads);
            share = (ImageView)itemView.findViewById(R.id.share);
            like = (CheckBox)itemView.findViewById(R.id.like);
            play = (ImageView)itemView.findViewById(R.id.play);
            this.listener = listener;
            pic.setOnClickListener(this);
            day.setOnClickListener(this);
            play.setOnClickListener(this);

            share.setOnClickListener(this);
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void onClick(View v) {

            // Taps are told apart by view id: play, share, and otherwise the picture or day text,
            // the only other views given this listener.
            if(v.getId()==play.getId()){
                listener.playvideo(video);
            }
            else if(v.getId()==share.getId()){
                listener.share();
            }
            else {
                if (listener != null) {
                    like.setChecked(true);
                    listener.homcliecked();
                }
            }

        }

        public interface ClickListener {

            void homcliecked();

            void playvideo(String video);

            void share();
        }
    }
}
