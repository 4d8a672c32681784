/*
 * Holds typed references to two WebView children, progressBar1 and webView1, of the webshow layout
 * under a RelativeLayout root. The inflate overloads pass the built tree to bind, which finds both
 * children by ID and throws naming the first missing one.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * A view binding specifies a type-safe connection between a code and a view.
 */
public final class WebshowBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    /**
     * bind's assignment casts the found view to WebView, so a view of another type under this ID
     * makes bind throw a ClassCastException.
     */
    @NonNull public final WebView progressBar1;

    @NonNull public final WebView webView1;

    private WebshowBinding(@NonNull RelativeLayout rootView, @NonNull WebView progressBar1,
            @NonNull WebView webView1) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
        this.webView1 = webView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebshowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for the root's layout params; attaching is left to the
        // branch below.
        View root = inflater.inflate(R.layout.webshow, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebshowBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID kept for the error below.
        int id;
        // progressBar1 is searched first, then webView1. A null result breaks out with id set to
        // the view that failed.
        missingId: {
            id = R.id.progressBar1;
            WebView progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.webView1;
            WebView webView1 = ViewBindings.findChildViewById(rootView, id);
            if (webView1 == null) {
                break missingId;
            }

            // Only reached when both WebView lookups succeeded.
            return new WebshowBinding((RelativeLayout) rootView, progressBar1, webView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
