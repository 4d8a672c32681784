/*
 * Holds typed references to the picshow layout's back image, its main image and an inner
 * ConstraintLayout, and also exposes the root ConstraintLayout as mainContent. Inflation hands the
 * tree to bind, which finds three children by ID and builds the holder once all of them exist.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * A view binding specifies a type-safe connection between a code and a view.
 */
public final class PicshowBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ImageView back;

    @NonNull public final ConstraintLayout constraintLayout2;

    @NonNull public final ImageView imgPicshow;

    /**
     * Refers to the same object that getRoot returns, since bind takes it from rootView instead of
     * searching for it.
     */
    @NonNull public final ConstraintLayout mainContent;

    private PicshowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imgPicshow,
            @NonNull ConstraintLayout mainContent) {
        this.rootView = rootView;
        this.back = back;
        this.constraintLayout2 = constraintLayout2;
        this.imgPicshow = imgPicshow;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PicshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PicshowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment is decided by the branch below.
        View root = inflater.inflate(R.layout.picshow, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PicshowBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID kept for the error below.
        int id;
        // Only back, constraintLayout2 and img_picshow are searched. A null result breaks out with
        // id naming that view.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.img_picshow;
            ImageView imgPicshow = ViewBindings.findChildViewById(rootView, id);
            if (imgPicshow == null) {
                break missingId;
            }

            // Never looked up, so it can never cause the missing-view error. The cast fails with a
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout mainContent = (ConstraintLayout) rootView;

            return new PicshowBinding((ConstraintLayout) rootView, back, constraintLayout2,
                    imgPicshow, mainContent);
        }
        // Turns the ID of the first missing child into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
