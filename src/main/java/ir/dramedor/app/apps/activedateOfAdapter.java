/*
 * Binds each actallOfItem to a zn_diet_date row, showing its day text and loading its first info
 * picture through Glide behind the ldr placeholder. A tap on the picture or the row goes to one
 * onClick, which sends the layout position and the bound item's info list to the click listener.
 * dtabasechenge swaps in a new list and redraws every row.
 */
package ir.dramedor.app.apps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;

import java.util.List;

/**
 * Lists one row per exercise day. Each instance keeps its own list, and each ViewHolder the item
 * it shows, like dietdateOfAdapter.
 */
public class activedateOfAdapter extends contactOfSelectableAdapter<activedateOfAdapter.ViewHolder> {

    Context applicationContext;
    private ViewHolder.ClickListener clickListener;
    List<actallOfItem> items;

    /**
     * Nothing in this body throws NameNotFoundException, but callers must handle it because it is
     * declared.
     */
    public activedateOfAdapter(ViewHolder.ClickListener cl, List<actallOfItem> itemlar) throws PackageManager.NameNotFoundException {
        this.clickListener = cl;
        this.applicationContext = MyApplication.getAppContext();
        items = itemlar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the application context with the RecyclerView's context, which the Glide loads
        // in onBindViewHolder then use.
        applicationContext = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.zn_diet_date, parent, false);
        return new ViewHolder(v, clickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final actallOfItem model = items.get(position);
        // Kept so that onClick reads the item this row shows rather than indexing the list at
        // click time.
        holder.boundItem = model;
        holder.dayr.setText(model.getdaye());
        // The row image is the day's first exercise picture.
        Glide.with(applicationContext).load(model.info.get(0).getmealpic()).placeholder(R.drawable.ldr).into(holder.senddietmsg);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    public void dtabasechenge(List<actallOfItem> itemlar) {
        items = itemlar;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView dayr;
        CircleImageView senddietmsg;
        private ClickListener listener;
        actallOfItem boundItem;

        public ViewHolder(View v, ClickListener listener) {
            super(v);
            this.listener = listener;
            dayr = (TextView) v.findViewById(R.id.daye);
            senddietmsg = (CircleImageView) v.findViewById(R.id.senddietmsg);
            senddietmsg.setOnClickListener(this);
            v.setOnClickListener(this);
        }

        public interface ClickListener {
            void onItemClickedess(int position, List<activiOfItem> info);
        }

        @Override
        public void onClick(View view) {
            // getLayoutPosition is the position as last laid out, which can differ from the
            // adapter position just after a change.
            if (listener != null) listener.onItemClickedess(getLayoutPosition(), boundItem.getinfo());
        }
    }
}
