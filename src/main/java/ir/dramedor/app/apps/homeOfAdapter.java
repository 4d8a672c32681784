/*
 * Shows a feed of posts in a RecyclerView. Each row has the uploader's name and picture, a
 * message, a day, a time, a main picture, and a play icon that appears only for entries whose
 * gettype() is true. Each ViewHolder stores the video of the entry it shows, so its click handler
 * can pass that video to ClickListener.playvideo. A tap on share calls share, and a tap on the
 * picture or the day ticks the like box and calls homcliecked. The removal helpers delete single
 * positions or runs of consecutive positions and notify the matching rows.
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

public class homeOfAdapter extends contactOfSelectableAdapter<homeOfAdapter.ViewHolder> {
	
	private static final int TYPE_ACTIVE = 1;
	private static final int TYPE_INACTIVE = 0;
	Context applicationContext;


	/**
	 * Held by each instance; each constructor call or dtabasechenge replaces it. The ViewHolder
	 * keeps the video of the item it shows.
	 */
	List<dietOfItem> items;

	private ViewHolder.ClickListener clickListener;

	public homeOfAdapter(ViewHolder.ClickListener clickListener, List<dietOfItem> itemlar)
			throws PackageManager.NameNotFoundException {
		this.clickListener = clickListener;

		// Context for Glide: taken from zn_modern when it returns one, otherwise from the
		// application. onCreateViewHolder later replaces it with the parent view's context.
		applicationContext= zn_modern.getcintexdiet();
		if(applicationContext==null){
			applicationContext=MyApplication.getAppContext();
		}

		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		List<ResolveInfo> resolveInfoList = new ArrayList<ResolveInfo>();



		items=itemlar;


	}



	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

		// From the first created holder onward, Glide calls in onBindViewHolder are tied to this
		// parent view's context.
		applicationContext=viewGroup.getContext();

		int layout= R.layout.zn_diet_item_msg;
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);

		return new ViewHolder(view,clickListener);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, final int position) {
		final dietOfItem contact = items.get(position);
		// Stored on the holder so that onClick can pass this row's video without looking up the
		// list.
		viewHolder.video = contact.getvideo();

		viewHolder.uploadername.setText(contact.getupname());
		// The message is shown as "uploader : text".
		viewHolder.matn.setText(contact.getupname()+" : "+contact.getmatn());
		viewHolder.day.setText(contact.getdaye());
		viewHolder.time.setText(contact.gettime());

		// The uploader picture has no placeholder, while the main picture shows ldrr until it
		// loads.
		Glide.with(applicationContext).load(contact.getuppic()).into(viewHolder.uploaderpic);
		Glide.with(applicationContext).load(contact.getaks()).placeholder(R.drawable.ldrr).into(viewHolder.pic);
		// FIT_XY stretches the image to fill the view without keeping its aspect ratio.
		viewHolder.pic.setScaleType(ImageView.ScaleType.FIT_XY);
		viewHolder.pic.setVisibility(View.VISIBLE);
		// Hidden first because a recycled holder may still show the icon from an earlier video
		// entry. It is shown again only when gettype() is true.
		viewHolder.play.setVisibility(View.GONE);
		if(contact.gettype()){
			viewHolder.play.setVisibility(View.VISIBLE);
		}


		ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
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




	/**
	 * Returns false for every position.
	 */
	public Boolean getItemstate(int position) {
		return false;
	}

	@Override
	public int getItemViewType(int position) {
		dietOfItem item = items.get(position);
		// Entries whose gettype() is true report TYPE_ACTIVE, and all others report TYPE_INACTIVE.
		// onCreateViewHolder inflates the same layout for both, so the type only keeps the two
		// kinds in separate recycle pools.
		return item.gettype() ? TYPE_ACTIVE : TYPE_INACTIVE;
	}


	public void removeItem(int position) {
		items.remove(position);
		notifyItemRemoved(position);
	}


	/**
	 * Replaces the list reference and redraws every row.
	 */
	public void dtabasechenge(List<dietOfItem> itemlar){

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
				// Sorts in descending order, so removing a larger index leaves the smaller pending
				// indices unchanged.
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
				// Extends the run while each next index is one below the previous one. Example:
				// [9,8,4] gives count 2 for the run 9,8; then 4 is left alone and goes to
				// removeItem.
				while (positions.size() > count && positions.get(count).equals(positions.get(count - 1) - 1)) {
					++count;
				}

				if (count == 1) {
					removeItem(positions.get(0));
				} else {
					// The run's lowest index is its last, so [9,8] becomes removeRange(8,2).
					removeRange(positions.get(count - 1), count);
				}

				// Drops the handled indices from the front of the caller's list, which is empty by
				// the end.
				for (int i = 0; i < count; ++i) {
					positions.remove(0);
				}
			}
		}
	}

	private void removeRange(int positionStart, int itemCount) {
		for (int i = 0; i < itemCount; ++i) {
			// Each removal at positionStart pulls the next item down into that slot.
			items.remove(positionStart);
		}
		// One range notification covers the whole run.
		notifyItemRangeRemoved(positionStart, itemCount);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private static final String TAG = "ViewHolder";


		private TextView uploadername,matn,day,time;
		private CircleImageView uploaderpic;
		private ImageView pic;
		private ImageView share;
		CheckBox like;
		ImageView play;

		private ClickListener listener;
		String video;

		public ViewHolder(View itemView, ClickListener listener) {
			super(itemView);
			uploadername =  itemView.findViewById(R.id.uploadername);
			matn =  itemView.findViewById(R.id.matn);
			day = itemView.findViewById(R.id.daye);
			time = itemView.findViewById(R.id.date);
			uploaderpic = itemView.findViewById(R.id.picuploader);
			pic = itemView.findViewById(R.id.picads);

			share = (ImageView) itemView.findViewById(R.id.share);
			like = (CheckBox) itemView.findViewById(R.id.like);
			play = (ImageView) itemView.findViewById(R.id.play);

			this.listener = listener;

			// Taps on the picture, the day, the play icon and the share icon reach onClick; the
			// row itself has no listener.
			pic.setOnClickListener(this);
			day.setOnClickListener(this);
			play.setOnClickListener(this);
			share.setOnClickListener(this);
			ButterKnife.inject(this,itemView);
		}

		@Override
		public void onClick(View v) {
			// Views are matched by id. Play and share are checked first, and any other registered
			// view (the picture or the day) falls through to the like branch.
			if(v.getId()==play.getId()){
				listener.playvideo(video);
				return;
			}
			if(v.getId()==share.getId()){
				listener.share();
				return;
			}
			if (listener != null) {
				// Ticks the like box before telling the listener.
				like.setChecked(true);
				listener.homcliecked();
			}
		}


		/**
		 * Receives row clicks, video play requests with the holder's stored video, and share taps.
		 */
		public interface ClickListener {
			void homcliecked();
			void playvideo(String video);
			void share();

		}
	}
}
