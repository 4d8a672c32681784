/*
 * Holds typed references to the views of the packmodern layout, whose root is a LinearLayout, so
 * callers can reach its card, image, button and text views without doing their own lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves each child by ID in a
 * fixed order and constructs the holder only once all eleven children are found. The fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * built from.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * A view binding specifies a type-safe connection between a code and a view.
 */
public final class PackmodernBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so a root of any other type fails there with a
     * ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ConstraintLayout cardView2;

    @NonNull public final ImageView imageView8;

    @NonNull public final Button loginbutten2;

    @NonNull public final TextView matn;

    @NonNull public final TextView matn2;

    @NonNull public final TextView matn3;

    @NonNull public final TextView matn4;

    @NonNull public final TextView matn5;

    @NonNull public final ImageView picads;

    @NonNull public final ImageView picads2;

    @NonNull public final ImageView picads3;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null.
     */
    private PackmodernBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cardView2,
            @NonNull ImageView imageView8, @NonNull Button loginbutten2, @NonNull TextView matn,
            @NonNull TextView matn2, @NonNull TextView matn3, @NonNull TextView matn4,
            @NonNull TextView matn5, @NonNull ImageView picads, @NonNull ImageView picads2,
            @NonNull ImageView picads3) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.imageView8 = imageView8;
        this.loginbutten2 = loginbutten2;
        this.matn = matn;
        this.matn2 = matn2;
        this.matn3 = matn3;
        this.matn4 = matn4;
        this.matn5 = matn5;
        this.picads = picads;
        this.picads2 = picads2;
        this.picads3 = picads3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PackmodernBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PackmodernBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the check below, which is why false is passed here.
        View root = inflater.inflate(R.layout.packmodern, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PackmodernBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID kept for the error below.
        int id;
        // Each lookup assigns id before searching, so when a search returns null the break leaves
        // id naming that view. Example: if cardView2 is found but imageView8 is not, the break
        // after the imageView8 lookup leaves id equal to R.id.imageView8, and the later views are
        // never searched.
        missingId: {
            id = R.id.cardView2;
            // findChildViewById searches the descendants of rootView and yields null when no view
            // carries the ID.
            ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.loginbutten2;
            Button loginbutten2 = ViewBindings.findChildViewById(rootView, id);
            if (loginbutten2 == null) {
                break missingId;
            }

            id = R.id.matn;
            TextView matn = ViewBindings.findChildViewById(rootView, id);
            if (matn == null) {
                break missingId;
            }

            id = R.id.matn2;
            TextView matn2 = ViewBindings.findChildViewById(rootView, id);
            if (matn2 == null) {
                break missingId;
            }

            id = R.id.matn3;
            TextView matn3 = ViewBindings.findChildViewById(rootView, id);
            if (matn3 == null) {
                break missingId;
            }

            id = R.id.matn4;
            TextView matn4 = ViewBindings.findChildViewById(rootView, id);
            if (matn4 == null) {
                break missingId;
            }

            id = R.id.matn5;
            TextView matn5 = ViewBindings.findChildViewById(rootView, id);
            if (matn5 == null) {
                break missingId;
            }

            id = R.id.picads;
            ImageView picads = ViewBindings.findChildViewById(rootView, id);
            if (picads == null) {
                break missingId;
            }

            id = R.id.picads2;
            ImageView picads2 = ViewBindings.findChildViewById(rootView, id);
            if (picads2 == null) {
                break missingId;
            }

            id = R.id.picads3;
            ImageView picads3 = ViewBindings.findChildViewById(rootView, id);
            if (picads3 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded.
            return new PackmodernBinding((LinearLayout) rootView, cardView2, imageView8,
                    loginbutten2, matn, matn2, matn3, matn4, matn5, picads, picads2, picads3);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
