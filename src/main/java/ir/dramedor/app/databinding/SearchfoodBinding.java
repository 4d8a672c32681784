/*
 * Holds typed references to the searchfood layout's search field, result list, progress bar,
 * search bar and four text views, and also exposes the root LinearLayout as mainContent. The
 * inflate overloads build the tree and pass it to bind. bind finds eight children by ID in a fixed
 * order and builds the holder only after every one is found. The fields are final, so a binding
 * stays tied to the tree it was made from.
 */
package ir.dramedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dramedor.app.R;

/**
 * A view binding specifies a type-safe connection between a code and a view.
 */
public final class SearchfoodBinding implements ViewBinding {
    /**
     * Comes from a cast in bind, so the layout's root must be a LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView all;

    @NonNull public final TextView irani;

    /**
     * The same object as rootView, because bind takes it from the root rather than searching for
     * it.
     */
    @NonNull public final LinearLayout mainContent;

    @NonNull public final TextView mealname;

    @NonNull public final TextView pop;

    @NonNull public final LinearLayout searchBar;

    /**
     * The binding only holds this list; bind sets no adapter or layout manager on it.
     */
    @NonNull public final RecyclerView searchList;

    @NonNull public final EditText searchtext;

    @NonNull public final ProgressBar serachProges;

    private SearchfoodBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
            @NonNull TextView irani, @NonNull LinearLayout mainContent, @NonNull TextView mealname,
            @NonNull TextView pop, @NonNull LinearLayout searchBar,
            @NonNull RecyclerView searchList, @NonNull EditText searchtext,
            @NonNull ProgressBar serachProges) {
        this.rootView = rootView;
        this.all = all;
        this.irani = irani;
        this.mainContent = mainContent;
        this.mealname = mealname;
        this.pop = pop;
        this.searchBar = searchBar;
        this.searchList = searchList;
        this.searchtext = searchtext;
        this.serachProges = serachProges;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchfoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchfoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that attachment happens only through the explicit
        // addView below.
        View root = inflater.inflate(R.layout.searchfood, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchfoodBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID kept for the error below.
        int id;
        // Lookups run in the order all, irani, mealname, pop, search_bar, search_list, searchtext,
        // serach_proges. For example, with irani absent, the break leaves id as R.id.irani and
        // nothing after it is searched.
        missingId: {
            id = R.id.all;
            TextView all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.irani;
            TextView irani = ViewBindings.findChildViewById(rootView, id);
            if (irani == null) {
                break missingId;
            }

            // Assigned between lookups but never searched, so it cannot trigger the missing-view
            // error. A root that is not a LinearLayout fails this cast with a ClassCastException.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.mealname;
            TextView mealname = ViewBindings.findChildViewById(rootView, id);
            if (mealname == null) {
                break missingId;
            }

            id = R.id.pop;
            TextView pop = ViewBindings.findChildViewById(rootView, id);
            if (pop == null) {
                break missingId;
            }

            id = R.id.search_bar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.search_list;
            RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            id = R.id.searchtext;
            EditText searchtext = ViewBindings.findChildViewById(rootView, id);
            if (searchtext == null) {
                break missingId;
            }

            id = R.id.serach_proges;
            ProgressBar serachProges = ViewBindings.findChildViewById(rootView, id);
            if (serachProges == null) {
                break missingId;
            }

            // Reached only when all eight searched children were found.
            return new SearchfoodBinding((LinearLayout) rootView, all, irani, mainContent, mealname,
                    pop, searchBar, searchList, searchtext, serachProges);
        }
        // Names the first missing child by its resource name in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
