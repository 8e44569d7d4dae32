/*
 * Callback for a click on one adapter item, given the adapter, the clicked view and its position.
 */
package ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                     @NonNull View itemView,
                     int position);
}
