/*
 * Holds typed references to the splash layout's four views. Unlike the other bindings, it inflates
 * straight into a caller-supplied parent, and that parent becomes the binding's root. For that
 * reason its only inflate overload requires a parent, and bind searches the parent for the
 * inflated children by ID.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * A view binding specifies a type-safe connection between a code and a view.
 */
public final class SplashBinding implements ViewBinding {
    /**
     * Typed as plain View because, when created through inflate, it is the parent container rather
     * than a view from the layout.
     */
    @NonNull private final View rootView;

    @NonNull public final View aview;

    @NonNull public final TextView froooom;

    @NonNull public final TextView loadfiletxy;

    @NonNull public final ImageView splashScreenImage;

    private SplashBinding(@NonNull View rootView, @NonNull View aview, @NonNull TextView froooom,
            @NonNull TextView loadfiletxy, @NonNull ImageView splashScreenImage) {
        this.rootView = rootView;
        this.aview = aview;
        this.froooom = froooom;
        this.loadfiletxy = loadfiletxy;
        this.splashScreenImage = splashScreenImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit check, because the annotation alone does not stop a null argument at
        // runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent.
        inflater.inflate(R.layout.splash, parent);
        // Binds against parent, so the lookups run across all of parent's descendants, including
        // views that were already there before this inflate.
        return bind(parent);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID kept for the error below.
        int id;
        // The order is aview, froooom, loadfiletxy, splashScreenImage; the first one absent is
        // named in the exception.
        missingId: {
            id = R.id.aview;
            View aview = ViewBindings.findChildViewById(rootView, id);
            if (aview == null) {
                break missingId;
            }

            id = R.id.froooom;
            TextView froooom = ViewBindings.findChildViewById(rootView, id);
            if (froooom == null) {
                break missingId;
            }

            id = R.id.loadfiletxy;
            TextView loadfiletxy = ViewBindings.findChildViewById(rootView, id);
            if (loadfiletxy == null) {
                break missingId;
            }

            id = R.id.splashScreenImage;
            ImageView splashScreenImage = ViewBindings.findChildViewById(rootView, id);
            if (splashScreenImage == null) {
                break missingId;
            }

            // No cast is made here, so any View can serve as the root.
            return new SplashBinding(rootView, aview, froooom, loadfiletxy, splashScreenImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
