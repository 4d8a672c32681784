/*
 * Shows a list of day entries in a RecyclerView, each row with its day text and the first meal
 * picture, which Glide loads into a round image. The list lives in a static field, so every
 * instance of the adapter and every ViewHolder read the same list. The constructor and
 * dtabasechenge both replace that list. A tap on a row or on its picture looks up the static list
 * at the holder's layout position and passes the position, that entry's info list and its day to
 * the ClickListener. removeItems groups the selected positions into runs of consecutive indices
 * and removes each run with one range notification.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class eatnowdateOfAdapter extends contactOfSelectableAdapter<eatnowdateOfAdapter.ViewHolder> {
	private static final String TAG = "eatnowdateOfAdapter";
	
	private static final int TYPE_ACTIVE = 1;
	private static final int TYPE_INACTIVE = 0;
	Context applicationContext;

	private static final int ITEM_COUNT = 100;

	/**
	 * Static so that the nested static ViewHolder can read it in onClick. The list most recently
	 * set by any instance is the one every instance shows.
	 */
	static List<eatnowallOfItem> items;

	private ViewHolder.ClickListener clickListener;

	public eatnowdateOfAdapter(ViewHolder.ClickListener clickListener,List<eatnowallOfItem> itemlar)
			throws PackageManager.NameNotFoundException {
		this.clickListener = clickListener;
		// Context used by Glide in onBindViewHolder. It comes from the application, not from the
		// parent view.
		applicationContext=MyApplication.getAppContext();
		Random random = new Random();
		Boolean newrecive=false;
		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		List<ResolveInfo> resolveInfoList = new ArrayList<ResolveInfo>();

		// Only the reference is stored, so later changes to the caller's list appear here once a
		// notify call is made.
		items=itemlar;

	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

		int layout=R.layout.zn_diet_datemdn;
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);

		return new ViewHolder(view,clickListener);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, final int position) {
		final eatnowallOfItem contact = items.get(position);


		viewHolder.dayr.setText(contact.getdaye());

		// Only the first info entry's meal picture is shown, and an entry whose info list is empty
		// makes get(0) throw. ldrr is displayed while the image loads.
		Glide.with(applicationContext).load(contact.getinfo().get(0).getmealpic()).placeholder(R.drawable.ldrr)
				.into(viewHolder.senddietmsg);


		ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
		// Applies only under a StaggeredGridLayoutManager: each row stays in a single column
		// instead of spanning the full width.
		if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
			StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) params;
			layoutParams.setFullSpan(false);
			viewHolder.itemView.setLayoutParams(layoutParams);
		}


	}





	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		eatnowallOfItem item = items.get(position);
		// Returns TYPE_ACTIVE for every position, but the get call above still throws for a
		// position outside the list.
		return TYPE_ACTIVE;
	}


	/**
	 * Removes one entry and animates only that row. The index must be inside the list, or remove
	 * throws.
	 */
	public void removeItem(int position) {
		items.remove(position);
		notifyItemRemoved(position);
	}


	/**
	 * Swaps in a new list and redraws every row, because no per-item change is known.
	 */
	public void dtabasechenge(List<eatnowallOfItem> itemlar){

		items = itemlar;
		notifyDataSetChanged() ;
	}








	/**
	 * Remove items at the selected positions
	 */
	public void removeItems(List<Integer> positions) {
		// Reverse-sort the list
		Collections.sort(positions, new Comparator<Integer>() {
			@Override
			public int compare(Integer lhs, Integer rhs) {
				// Sorts in descending order, so removing a larger index never shifts the indices
				// still waiting to be removed.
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
				// Measures how far a run of consecutive indices goes; in descending order, each
				// next index is one less than the one before. Example: [7,3,2] gives count 1 at 7,
				// because 3 is not 6, and then count 2 for [3,2].
				while (positions.size() > count && positions.get(count).equals(positions.get(count - 1) - 1)) {
					++count;
				}

				if (count == 1) {
					removeItem(positions.get(0));
				} else {
					// The last index in a run is its lowest, so removing at that index count times
					// takes the whole run. For example, [3,2] becomes removeRange(2,2).
					removeRange(positions.get(count - 1), count);
				}

				// The caller's positions list is emptied as each run is handled.
				for (int i = 0; i < count; ++i) {
					positions.remove(0);
				}
			}
		}
	}

	private void removeRange(int positionStart, int itemCount) {
		for (int i = 0; i < itemCount; ++i) {
			// Removing repeatedly at the same index takes each following item as it shifts down
			// into that slot.
			items.remove(positionStart);
		}
		notifyItemRangeRemoved(positionStart, itemCount);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
			View.OnLongClickListener {
		private static final String TAG = "ViewHolder";


		TextView dayr;

		ImageView senddietmsg;
		private ClickListener listener;

		public ViewHolder(View itemView, ClickListener listener) {
			super(itemView);
			this.listener = listener;

			dayr = (TextView) itemView.findViewById(R.id.daye);
			// The loaderr view must be a CircleImageView, or this cast throws.
			senddietmsg = (CircleImageView) itemView.findViewById(R.id.loaderr);

			senddietmsg.setOnClickListener(this);
			// Clicks on the picture and clicks on the rest of the row both go to onClick.
			itemView.setOnClickListener(this);


		}

		@Override
		public void onClick(View v) {
			if (listener != null) {
				// Reads the static items list at the layout position to supply the info list and
				// the day.
				listener.onItemClickede(getLayoutPosition(),items.get(getLayoutPosition()).getinfo(),items.get(getLayoutPosition()).getdaye());
			}
		}

		@Override
		public boolean onLongClick(View v) {
			return false;
		}

		public interface ClickListener {
			void onItemClickede(int position , List<eatnowOfItem> itimname, String day);
		}
	}
}
