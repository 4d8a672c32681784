/*
 * Holds typed references to the vidioshow layout's image view and video view under a
 * RelativeLayout root. Both inflate overloads build the tree and pass it to bind. bind looks up
 * the two children by ID and throws naming the first missing one.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * A view binding specifies a type-safe connection between a code and a view.
 */
public final class VidioshowBinding implements ViewBinding {
    /**
     * Set through a cast in bind, so the layout's root must be a RelativeLayout.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView videoImageView;

    @NonNull public final VideoView videoView;

    private VidioshowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView videoImageView,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.videoImageView = videoImageView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VidioshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VidioshowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the branch below decides attachment.
        View root = inflater.inflate(R.layout.vidioshow, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VidioshowBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID kept for the error below.
        int id;
        // videoImageView is searched before videoView. If both are absent, only videoImageView is
        // named, because the break happens at the first null.
        missingId: {
            id = R.id.videoImageView;
            ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
            if (videoImageView == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when both children were found.
            return new VidioshowBinding((RelativeLayout) rootView, videoImageView, videoView);
        }
        // Resolves the remembered ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
