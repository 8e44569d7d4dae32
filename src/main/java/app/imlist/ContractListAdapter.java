/*
 * Fills a contact list whose first row is a fixed write-mail entry. After it come either one row
 * per ContractEntity or, when the list is empty, a single star-tip row. getItemCount and
 * getItemViewType together decide the rows: type 0 rows are the fixed entries, and a type 1 row at
 * position p shows contracts.get(p - 1). onCreateViewHolder picks the row layout from that type.
 * onBindViewHolder fills the icon, text, color and click listener of a fixed row, or the avatar,
 * name and listener of a contact row.
 */
package app.imlist;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mail.StringResources;
import app.ui.OnClickDispatcher;
import app.listeners.MultiClickListener;
import app.view.holder.LayoutViewHolder;

import com.game.mail.R;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.widget.ColorHeaderView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContractListAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference from the constructor; the row count and every bind read its current size
     * and contents.
     */
    public final List<ContractEntity> contracts;
    /**
     * Neither callback is invoked in this class; the click listeners built in onBindViewHolder are
     * given the adapter itself.
     */
    public final Function1<View, Unit> onWriteClick;
    public final Function3<View, Integer, ContractEntity, Unit> onContractClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) viewHolder;
        View view = layoutViewHolder.itemView;
        // Type 0 rows are the fixed entries above the contacts
        if (getItemViewType(position) == 0) {
            ImageView imageView = (ImageView) view.findViewById(R.id.ivIcon);
            TextView textView = (TextView) view.findViewById(2131297252);
            View.OnClickListener onClickListener = null;
            // Position 0 is always the write-mail row. A type 0 row at any other position only
            // occurs when contracts is empty, and then it is position 1, the star tip, whose
            // listener does nothing.
            if (position == 0) {
                imageView.setImageResource(2131165610);
                imageView.setBackgroundResource(2131165527);
                StringResources stringResources = StringResources.INSTANCE;
                textView.setText(StringResources.config.getWriteMailStr());
                textView.setTextColor(Color.parseColor("#a6000000"));
                onClickListener = new OnClickDispatcher(this, 4);
            } else {
                imageView.setImageResource(2131165620);
                imageView.setBackgroundResource(2131165529);
                StringResources stringResources2 = StringResources.INSTANCE;
                textView.setText(StringResources.config.getStarTipStr());
                textView.setTextColor(Color.parseColor("#FE9903"));
                onClickListener = OnClickNoOpListener.NO_OP;
            }
            view.setOnClickListener(onClickListener);
            return;
        }
        // Minus one skips the write-mail row: with three contacts the count is 4, and position 3
        // binds contracts.get(2).
        ContractEntity contractEntity = this.contracts.get(position - 1);
        String nickName = contractEntity.getNickName();
        ColorHeaderView headView = (ColorHeaderView) view.findViewById(R.id.ivHead);
        ColorHeaderView.bind(headView, nickName, contractEntity.getMailAddress(), contractEntity.getAvatarColor(), contractEntity.getAvatarImage(), null, 16);
        headView.setTextSize(26.0f);
        ((TextView) view.findViewById(R.id.tvName)).setText(nickName);
        view.setOnClickListener(new MultiClickListener(this, layoutViewHolder, 4));
    }

    @Override
    public final int getItemViewType(int i) {
        return (i == 0 || this.contracts.isEmpty()) ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LayoutViewHolder(i == 0 ? 2131493073 : 2131493072, viewGroup);
    }

    public ContractListAdapter(List<ContractEntity> list, Function1<? super View, Unit> onWriteClick, Function3<? super View, ? super Integer, ? super ContractEntity, Unit> onContractClick) {
        this.contracts = list;
        this.onWriteClick = (Function1<View, Unit>) onWriteClick;
        this.onContractClick = (Function3<View, Integer, ContractEntity, Unit>) onContractClick;
    }

    @Override
    public final int getItemCount() {
        // Adds one row for the write-mail entry, and an empty list still counts one placeholder
        // row, so the count is never below 2: 0 contacts give 2, 5 contacts give 6.
        return (this.contracts.isEmpty() ? 1 : this.contracts.size()) + 1;
    }
}
