package ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.BaseItemAdapter;

/**
 * Called when a row is tapped. The position indexes into the adapter's data list.
 */
public interface OnItemClickListener {
    void onItemClick(@NonNull BaseItemAdapter<?, ?> adapter,
                     @NonNull View itemView,
                     int position);
}
