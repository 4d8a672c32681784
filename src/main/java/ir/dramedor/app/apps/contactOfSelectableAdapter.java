package ir.dramedor.app.apps;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base of the list adapters in this package.
 */
public abstract class contactOfSelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
