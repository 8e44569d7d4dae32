package app.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 0: a tap on a colour swatch selects its row, redraws the old and the new row and reports the
 * colour. Tapping the row already selected changes nothing.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object adapter;
    public final int kind;

    public PickerClickListener(RecyclerView.ViewHolder holder, Object adapter, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ColorPickerAdapter colorAdapter = (ColorPickerAdapter) this.adapter;
        int position = this.holder.getBindingAdapterPosition();
        if (position < 0 || position == colorAdapter.selectedIndex) {
            return;
        }
        int previous = colorAdapter.selectedIndex;
        colorAdapter.selectedIndex = position;
        colorAdapter.notifyItemChanged(position);
        if (previous >= 0) {
            colorAdapter.notifyItemChanged(previous);
        }
        colorAdapter.onColorSelected.invoke(colorAdapter.colors.get(position));
    }
}
