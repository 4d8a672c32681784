/*
 * RecyclerView adapter that shows each dietamozeshOfItem as a name plus HTML-rendered text, one
 * row per list entry, using the zn_diet_amoz layout. The constructor picks a context and keeps the
 * caller's list. onCreateViewHolder inflates a row, and its ViewHolder caches the two TextViews.
 * onBindViewHolder then fills them from the item at that position. Rows get no click handling, and
 * dtabasechenge is the way to swap in new data.
 */
package ir.dramedor.app.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ir.dramedor.app.MyApplication;
import ir.dramedor.app.R;
import ir.dramedor.app.zn_modern;

import java.util.ArrayList;
import java.util.List;

public class dietamozeshOfAdapter extends contactOfSelectableAdapter<dietamozeshOfAdapter.ViewHolder> {

    private final static String TAG = "dietamozeshOfAdapter";
    private static final int TYPE_INACTIVE = 0;
    private static final int TYPE_ACTIVE = 1;
    Context applicationContext;
    private static final int ITEM_COUNT = 100;
    /**
     * Held by each instance; its constructor or last refresh decides what it shows.
     */
    List<dietamozeshOfItem> items;


    public dietamozeshOfAdapter(List<dietamozeshOfItem> itemlar) throws PackageManager.NameNotFoundException {
        // Uses the context from zn_modern.getcintexdiet() when it returns one, and otherwise falls
        // back to the application context.
        this.applicationContext = zn_modern.getcintexdiet();
        if (this.applicationContext == null)
            this.applicationContext = MyApplication.getAppContext();

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> pkgAppsList = new ArrayList<ResolveInfo>();
        // Keeps a reference to the caller's list rather than a copy, so later edits to that list
        // appear only after a notify call.
        items = itemlar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the stored context with the parent's, so once a row has been created the
        // adapter holds the RecyclerView's context.
        applicationContext = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.zn_diet_amoz, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final dietamozeshOfItem model = items.get(position);
        holder.name.setText(model.getname());
        // matn is parsed as HTML, so tags in it are rendered as formatting instead of being shown
        // literally.
        holder.matn.setText(Html.fromHtml(model.getmatn(),63));
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Applies only under a StaggeredGridLayoutManager, where turning full span off keeps the
        // row to one column; other layout managers keep their params untouched.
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
     * Replaces the list and redraws everything, since no finer change information is known.
     */
    public void dtabasechenge(List<dietamozeshOfItem> itemlar) {
        items = itemlar;
        notifyDataSetChanged();//بعد از عمل ست کردن این پرکاربرد و قانونی که دارد نوتیفوقایز هر نوع داده تغییر پیدا کرده را شناسایی و در نمایش کمک میکند ولی فقط این تاثیر را در همین کلاس دارد
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private static final String TAG = "ViewHolder";
        private TextView name;
        private TextView matn;


        public ViewHolder(View v) {
            super(v);
            matn = (TextView) v.findViewById(R.id.amzmtn);
            name = (TextView) v.findViewById(R.id.amzname);
        }


    }
}
