package mail.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for every view type other than 1 and 2. It binds nothing itself.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
