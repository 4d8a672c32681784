/*
 * Binds each packOfItem's title, price and description to a zn_diet_item_pak row. The buy button
 * and the row itself share one onClick, which looks the row up in the static items list and passes
 * only its price string on.
 */
package ir.dramedor.app.apps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dramedor.app.R;

import java.util.List;

/**
 * Lists the diet packs: title, price and description. A tap hands the pack's price to the listener.
 * The list is static and shared by all instances and by ViewHolder.onClick, like dietcatOfAdapter.
 */
public class packdateOfAdapter extends contactOfSelectableAdapter<packdateOfAdapter.ViewHolder> {

    private ViewHolder.ClickListener clickListener;
    static List<packOfItem> items;

    public packdateOfAdapter(ViewHolder.ClickListener cl, List<packOfItem> itemlar) {
        this.clickListener = cl;
        // Assigning the static field replaces the list for every instance, not only this one.
        items = itemlar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.zn_diet_item_pak, parent, false);
        return new ViewHolder(v, clickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final packOfItem model = items.get(position);
        holder.onvan.setText(model.getonvan());
        holder.geimat.setText(model.getgeimat());
        holder.matn.setText(model.getmatn());
    }

    @Override
    public int getItemCount() {
        // items must be non-null before the RecyclerView asks for the count.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView onvan, geimat, matn;
        private Button buy;
        private ClickListener listener;

        public ViewHolder(View v, ClickListener listener) {
            super(v);
            this.listener = listener;
            // Ids map as onvan to matn, geimat to matn2 and matn to matn3.
            onvan = (TextView) v.findViewById(R.id.matn);
            geimat = (TextView) v.findViewById(R.id.matn2);
            matn = (TextView) v.findViewById(R.id.matn3);
            buy = (Button) v.findViewById(R.id.loginbutten2);
            buy.setOnClickListener(this);
            v.setOnClickListener(this);
        }

        /**
         * budget is the pack's price (digits only, "0" for a free pack).
         */
        public interface ClickListener {
            void onItemClickedess(String budget);
        }

        @Override
        public void onClick(View view) {
            // Sends the same string that onBindViewHolder put in geimat for that row, read from
            // items at click time.
            if (listener != null) listener.onItemClickedess(items.get(getLayoutPosition()).getgeimat());
        }
    }
}
