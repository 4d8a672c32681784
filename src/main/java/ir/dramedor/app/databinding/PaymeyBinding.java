/*
 * Holds typed references to the three buttons and the receipt text view in the paymey layout,
 * whose root is a ConstraintLayout. The inflate overloads create the tree and pass it to bind.
 * bind checks each child by ID in order and builds the holder only when all four are present.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public final class PaymeyBinding implements ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout, so this must be the layout's top-level type
     * or binding fails with a ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final Button btnAuthority;

    @NonNull public final Button btnPaymentRequest;

    @NonNull public final Button btnSku;

    @NonNull public final TextView txtReceipt;

    private PaymeyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAuthority,
            @NonNull Button btnPaymentRequest, @NonNull Button btnSku,
            @NonNull TextView txtReceipt) {
        this.rootView = rootView;
        this.btnAuthority = btnAuthority;
        this.btnPaymentRequest = btnPaymentRequest;
        this.btnSku = btnSku;
        this.txtReceipt = txtReceipt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build the root's layout
        // params from the parent, while leaving attachment to the branch below.
        View root = inflater.inflate(R.layout.paymey, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymeyBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID kept for the error below.
        int id;
        // The first null lookup breaks out with id still set to that view. For example, a missing
        // btn_sku leaves id as R.id.btn_sku, and txt_receipt is never searched.
        missingId: {
            id = R.id.btn_authority;
            Button btnAuthority = ViewBindings.findChildViewById(rootView, id);
            if (btnAuthority == null) {
                break missingId;
            }

            id = R.id.btn_payment_request;
            Button btnPaymentRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentRequest == null) {
                break missingId;
            }

            id = R.id.btn_sku;
            Button btnSku = ViewBindings.findChildViewById(rootView, id);
            if (btnSku == null) {
                break missingId;
            }

            id = R.id.txt_receipt;
            TextView txtReceipt = ViewBindings.findChildViewById(rootView, id);
            if (txtReceipt == null) {
                break missingId;
            }

            // Reached only after all four lookups returned a view.
            return new PaymeyBinding((ConstraintLayout) rootView, btnAuthority, btnPaymentRequest,
                    btnSku, txtReceipt);
        }
        // Resolves the failed ID to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
