/*
 * Holds typed references to the progress bar and two text views of the payshow layout, whose root
 * is a RelativeLayout. Inflation goes through bind, which looks up each child by ID and throws on
 * the first one it cannot find.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * A view binding specifies a type-safe connection between a code and a view.
 */
public final class PayshowBinding implements ViewBinding {
    /**
     * Set from a cast in bind, so the layout's root must be a RelativeLayout.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ProgressBar loginProgress;

    @NonNull public final TextView tozihpay;

    @NonNull public final TextView txtReceipt;

    private PayshowBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loginProgress,
            @NonNull TextView tozihpay, @NonNull TextView txtReceipt) {
        this.rootView = rootView;
        this.loginProgress = loginProgress;
        this.tozihpay = tozihpay;
        this.txtReceipt = txtReceipt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayshowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for the root's layout params; attaching happens, if at all,
        // in the branch below.
        View root = inflater.inflate(R.layout.payshow, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayshowBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID kept for the error below.
        int id;
        // Children are searched in the order login_progress, tozihpay, txt_receipt. The first
        // absent one is the one named in the error, and those after it are not searched.
        missingId: {
            id = R.id.login_progress;
            ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
            if (loginProgress == null) {
                break missingId;
            }

            id = R.id.tozihpay;
            TextView tozihpay = ViewBindings.findChildViewById(rootView, id);
            if (tozihpay == null) {
                break missingId;
            }

            id = R.id.txt_receipt;
            TextView txtReceipt = ViewBindings.findChildViewById(rootView, id);
            if (txtReceipt == null) {
                break missingId;
            }

            // Only reached when all three children were found.
            return new PayshowBinding((RelativeLayout) rootView, loginProgress, tozihpay,
                    txtReceipt);
        }
        // Converts the remembered ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
