/*
 * Lists login options as rows, each item a pair of an image resource ID and a LoginType, and keeps
 * the click callback for the row listener. Rows are built through BindingViewHolder with
 * LogoItemInflater, so every holder's dataBinding is an ItemAccountLogoBinding. Binding shows
 * either the logo image or a text label, depending on the sign of the pair's first value.
 */
package accountui;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ItemAccountLogoBinding;
import app.listeners.ClickHandler;
import app.mail.LoginType;
import app.mail.StringResources;
import app.view.holder.BindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class LogoOptionAdapter extends RecyclerView.Adapter {
    public final List<Pair<Integer, LoginType>> items;
    public final Function1<LoginType, Unit> onItemClick;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder2;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Pair<Integer, LoginType> imageListResult = items.get(i);
        ((ItemAccountLogoBinding) bindingViewHolder.dataBinding).tv.setText(StringResources.config.getOtherMailStr());
        ImageView imageView = ((ItemAccountLogoBinding) bindingViewHolder.dataBinding).ivLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.dataBinding.ivLogo");
        // A positive first value shows only the logo and a negative one shows only the text; zero
        // hides both.
        ViewUtils.setVisible(imageView, ((Number) imageListResult.getFirst()).intValue() > 0);
        TextView textView = ((ItemAccountLogoBinding) bindingViewHolder.dataBinding).tv;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding.tv");
        ViewUtils.setVisible(textView, ((Number) imageListResult.getFirst()).intValue() < 0);
        // Positive values are used directly as the drawable; otherwise a fixed fallback drawable
        // is set, though for zero or negative values the image view is already hidden.
        if (((Number) imageListResult.getFirst()).intValue() > 0) {
            ((ItemAccountLogoBinding) bindingViewHolder.dataBinding).ivLogo.setImageResource(((Number) imageListResult.getFirst()).intValue());
        } else {
            ((ItemAccountLogoBinding) bindingViewHolder.dataBinding).ivLogo.setImageResource(2131624049);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RecyclerView.ViewHolder viewHolderQ = BindingViewHolder.create(viewGroup, LogoItemInflater.INSTANCE);
        // The click listener is attached once per created holder rather than on every bind, and it
        // is handed this adapter and the holder.
        viewHolderQ.itemView.setOnClickListener(new ClickHandler(this, viewHolderQ, 4));
        return viewHolderQ;
    }

    public LogoOptionAdapter(List<? extends Pair<Integer, ? extends LoginType>> list, Function1<? super LoginType, Unit> clickHandler) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is kept by reference, not copied, so the caller's list is what getItemCount and
        // onBindViewHolder read.
        this.items = (List) list;
        this.onItemClick = (Function1<LoginType, Unit>) clickHandler;
    }
}
