/*
 * Wraps the spnlylist layout, whose root is itself a TextView. text1 is that same root object, so
 * bind does no child lookups and its only failures are a null or a non-TextView root.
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
public final class SpnlylistBinding implements ViewBinding {
    @NonNull private final TextView rootView;

    @NonNull public final TextView text1;

    private SpnlylistBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpnlylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpnlylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent given only supplies layout params; attachment happens solely through the
        // branch below.
        View root = inflater.inflate(R.layout.spnlylist, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpnlylistBinding bind(@NonNull View rootView) {
        // An explicit null check, because no child lookup precedes it that would otherwise fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 and the root are one object, and this cast throws a ClassCastException if the root
        // is not a TextView.
        TextView text1 = (TextView) rootView;

        return new SpnlylistBinding((TextView) rootView, text1);
    }
}
