/*
 * Shows a list of message rows in a RecyclerView, each row either text or an image, with the
 * sender's picture. getItemViewType reads each item's come flag, and onCreateViewHolder turns that
 * flag into one of two row layouts. onBindViewHolder fills the row, and a tap on an image opens
 * zn_picshower. The context field is used by binding and clicks, and onCreateViewHolder replaces
 * it with the RecyclerView's context. removeItem, removeItems and dtabasechenge edit or replace
 * the list and send the matching change notice, so the view stays in step with the data.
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

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;
import ir.dramedor.app.zn_diet;
import ir.dramedor.app.zn_picshower;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class dietmsgOfAdapter extends contactOfSelectableAdapter<dietmsgOfAdapter.ViewHolder> {

    private static final String TAG = "dietmsgOfAdapter";

    /**
     * Starts as zn_diet.getcintexdiet() or, when that is null, the application context. Each
     * onCreateViewHolder overwrites it with the parent's context. Glide loads, drawable lookups
     * and the viewer launch use whatever it holds at that moment.
     */
    Context  applicationContext;
    private static final int ITEM_COUNT = 100;

    private static final int TYPE_INACTIVE = 0;
    private static final int TYPE_ACTIVE = 1;
    /**
     * Held by each instance; the constructor and dtabasechenge replace it. The list is held as
     * given, so removals here also change the caller's list.
     */
    List<dietmsgOfItem> items;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "ViewHolder";
        private TextView matn;

        private CircleImageView uploaderpic;
        private ImageView pic;

        private ImageView senddietmsg;
        public ViewHolder(View itemView) {
            super(itemView);
            matn = (TextView) itemView.findViewById(R.id.name);
            uploaderpic = (CircleImageView) itemView.findViewById(R.id.image);
            pic = (ImageView) itemView.findViewById(R.id.picmage);
            senddietmsg = (ImageView) itemView.findViewById(R.id.senddietmsg);

        }

    }

    public dietmsgOfAdapter( List<dietmsgOfItem> itemlar) throws PackageManager.NameNotFoundException {

        applicationContext = zn_diet.getcintexdiet();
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
        // Type 0 (come false) gets item_unk_chatres, and any other type (come true, TYPE_ACTIVE)
        // gets item_unk_chatreq.
        int res = viewType==0?R.layout.item_unk_chatres:R.layout.item_unk_chatreq;

        v = LayoutInflater.from(parent.getContext())
                    .inflate(res, parent, false);



        ViewHolder vh = new ViewHolder(v);
        return vh;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        final dietmsgOfItem item = items.get(position);

        Glide.with(applicationContext).load(item.getuppic()).placeholder(R.drawable.ldr).into( holder.uploaderpic);

        if (item.getisimage()){
            // An id of "000" marks matn as the name of a bundled drawable, not a loadable address.
            // getIdentifier returns 0 when no drawable has that name.
            if (item.getid().equals("000")){
                int mtn_ = applicationContext.getResources().getIdentifier(item.getmatn(), "drawable", applicationContext.getPackageName());
                Glide.with(applicationContext).load(mtn_).placeholder(R.drawable.ldr).into( holder.pic);
            }else{
                Glide.with(applicationContext).load(item.getmatn()).placeholder(R.drawable.ldr).into( holder.pic);
            }

            // Both branches set the visibility of pic and matn because holders are recycled, so a
            // reused row must undo whatever state it had before.
            holder.pic.setVisibility(View.VISIBLE);

            holder.pic.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent i2 = new Intent(applicationContext, zn_picshower.class);
                    // The viewer gets matn itself under "adress", so for "000" items it receives
                    // the drawable name, not a resource id.
                    i2.putExtra("adress",item.getmatn());
                    applicationContext.startActivity(i2);
                }
            });

            holder.matn.setVisibility(View.GONE);

        }else{
            holder.matn.setText(item.getmatn());
            holder.matn.setVisibility(View.VISIBLE);
            holder.pic.setVisibility(View.GONE);

        }



        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only a staggered grid has these params. Turning full span off keeps each row in a single
        // column, and other layout managers leave the params untouched.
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

    public Boolean getItemstate(int i) {

        return false;
    }

    @Override
    public int getItemViewType(int position) {

        // The come flag is unboxed here, so it must not be null.
        dietmsgOfItem item = items.get(position);

        return item.getcome()?TYPE_ACTIVE:TYPE_INACTIVE;
    }

    public void removeItem(int positiotn) {
        items.remove(positiotn);
        notifyItemRemoved(positiotn);
    }
    public void dtabasechenge(List<dietmsgOfItem> itemlar) {

        items = itemlar;


        notifyDataSetChanged();
    }

    /**
     * Sorts the positions in descending order, then removes each run of consecutive indices as one
     * range. This way an earlier removal never shifts an index that is still waiting to be
     * removed. Example: [2,5,3,4] sorts to [5,4,3,2], the run counts 4, and removeRange(2,4) drops
     * indices 2 to 5. The caller's list is emptied as the loop goes.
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
                // The run grows while each next entry is exactly one below the previous one. For
                // [7,3,2], 7 is removed alone, then [3,2] forms a run of 2.
                while (positions.size() > count && positions.get(count).equals(positions.get(count - 1) - 1)) {
                    ++count;
                }

                if (count == 1) {
                    removeItem(positions.get(0));
                } else {
                    // The last entry of a descending run is its lowest index, which is where the
                    // range starts.
                    removeRange(positions.get(count - 1), count);
                }

                for (int i = 0; i < count; ++i) {
                    positions.remove(0);
                }
            }
        }
    }

    /**
     * Removing at positionStart itemCount times works because each removal pulls the next item of
     * the run down into that index.
     */
    private void removeRange(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; ++i) {
            items.remove(positionStart);
        }
        notifyItemRangeRemoved(positionStart, itemCount);
    }


}
