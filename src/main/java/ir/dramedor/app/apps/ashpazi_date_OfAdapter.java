/*
 * Binds recipe rows whose view type depends only on position, filling both layouts alike from the
 * first recipe of each row's info list. Because items is static, a new adapter or a dtabasechenge
 * call on any instance changes what every instance draws and what each onClick reads.
 */
package ir.dramedor.app.apps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;

import java.util.List;

/**
 * Recipe grid. Row 0 uses the header layout and every other row the item layout, like
 * chalenge_date_OfAdapter. The list is static and shared by all instances and by ViewHolder.onClick.
 */
public class ashpazi_date_OfAdapter extends contactOfSelectableAdapter<ashpazi_date_OfAdapter.ViewHolder> {
    private static final int TYPE_INACTIVE = 0;
    private static final int TYPE_ACTIVE = 1;
    private ViewHolder.ClickListener clickListener;
    static List<ashpaziallOfItem> items;
    Context applicationContext;

    public ashpazi_date_OfAdapter(ViewHolder.ClickListener clickListener, List<ashpaziallOfItem> itemlar) throws PackageManager.NameNotFoundException {
        this.clickListener = clickListener;
        applicationContext = MyApplication.getAppContext();
        items = itemlar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must contain all five ids the ViewHolder looks up, as the constructor and
        // onBindViewHolder use them unchecked.
        int layout = viewType == TYPE_INACTIVE ? R.layout.zn_ashpazi_frist : R.layout.zn_ashpazi_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row must have at least one recipe in info; only the first is shown.
        ashpaziOfItem iteem = items.get(position).getinfo().get(0);
        // Glide loads here use the application context taken in the constructor, not the screen's.
        Glide.with(applicationContext).load(iteem.getaks()).placeholder(R.drawable.ldr).into(holder.senddietmsg);
        holder.chalengname.setText(iteem.getname());
        holder.dayr.setText(iteem.getzaman());
        holder.chalengusers.setText(iteem.getafrad());
    }

    @Override
    public int getItemCount() {
        // items must be non-null before the RecyclerView first asks for the count.
        return items.size();
    }

    public void dtabasechenge(List<ashpaziallOfItem> itemlar) {
        // Only this instance is notified, though other instances now read the new list too.
        items = itemlar;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: positions 0, 1 and 2 give types 0, 1 and 1, so only the first row gets the
        // header layout.
        return position < 1 ? TYPE_INACTIVE : TYPE_ACTIVE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView dayr, chalengname, chalengusers;
        ImageView senddietmsg;
        Button joinchalenge;
        private ClickListener listener;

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
            joinchalenge.setOnClickListener(this);
            // The picture, name, join button and row share one onClick, so the listener cannot
            // tell which was tapped.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Looks items up at click time, e.g. a tap on row 2 sends items.get(2)'s info and
                // daye, so the list must still hold that row.
                listener.onItemClickede(getLayoutPosition(), items.get(getLayoutPosition()).getinfo(), items.get(getLayoutPosition()).getdaye());
            }
        }

        public interface ClickListener {
            void onItemClickede(int position, List<ashpaziOfItem> info, String daye);
        }
    }
}
