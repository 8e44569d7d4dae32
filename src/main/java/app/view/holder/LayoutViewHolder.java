/*
 * Holder whose item view is inflated from a layout resource with the parent's context, without
 * attaching it, so that RecyclerView can attach it itself.
 */
package app.view.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public LayoutViewHolder(@LayoutRes int id, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(id, parent, false));
    }
}
