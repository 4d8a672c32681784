/*
 * Wraps the spnly layout, whose root is itself a TextView. The single child reference text1 is
 * that same root view, so bind does no child lookups and cannot fail with a missing-view error.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.dramedor.app.R;

/**
 * A view binding specifies a type-safe connection between a code and a view.
 */
public final class SpnlyBinding implements ViewBinding {
    @NonNull private final TextView rootView;

    @NonNull public final TextView text1;

    private SpnlyBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent given is used for layout params only; attachment is left to the branch below.
        View root = inflater.inflate(R.layout.spnly, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpnlyBinding bind(@NonNull View rootView) {
        // An explicit check, since there is no lookup step that would fail first; a null root
        // gives an NPE naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the root is not a TextView.
        TextView text1 = (TextView) rootView;

        return new SpnlyBinding((TextView) rootView, text1);
    }
}
