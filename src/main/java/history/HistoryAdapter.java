/*
 * Binds paged history records into four-text rows for a RecyclerView. PagingDataAdapter feeds in
 * items that diffCallback compares, and onCreateViewHolder inflates rows through
 * HistoryItemBindingFactory. onBindViewHolder picks a background by row position, formats the
 * time, maps the record type to a title, and shows the amount with a sign and a color. The two
 * colors are parsed lazily, once per adapter, and shared by all rows.
 */
package history;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.game.mail.net.response.HistoryBean;

import app.binding.FourTextBinding;

import app.mail.StringResources;

import app.support.MailUtilsKt;

import app.view.holder.BindingViewHolder;


import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HistoryAdapter extends PagingDataAdapter<HistoryBean, BindingViewHolder<FourTextBinding>> {

    /**
     * Items match by id; contents also compare the amount, type and time shown in the row.
     */
    public static final DiffUtil.ItemCallback<HistoryBean> diffCallback = new DiffUtil.ItemCallback<HistoryBean>() {
        @Override
        public boolean areItemsTheSame(HistoryBean o, HistoryBean n) {
            Intrinsics.checkNotNullParameter(o, "oldItem");
            Intrinsics.checkNotNullParameter(n, "newItem");
            return o.getId() == n.getId();
        }

        @Override
        public boolean areContentsTheSame(HistoryBean o, HistoryBean n) {
            Intrinsics.checkNotNullParameter(o, "oldItem");
            Intrinsics.checkNotNullParameter(n, "newItem");
            return o.getId() == n.getId()
                    && Objects.equals(o.getIntegral(), n.getIntegral())
                    && Objects.equals(o.getSignin_type(), n.getSignin_type())
                    && Objects.equals(o.getCreated_at(), n.getCreated_at());
        }
    };

    public HistoryAdapter() {
        super(diffCallback);
    }

    /**
     * Parsed on first bind and reused after that; type-3 rows use negativeColor and all others use
     * positiveColor.
     */
    public final kotlin.Lazy positiveColor = kotlin.LazyKt.lazy(PositiveColorSupplier.instance);
    public final kotlin.Lazy negativeColor = kotlin.LazyKt.lazy(NegativeColorSupplier.instance);

    @Override
    public void onBindViewHolder(BindingViewHolder<FourTextBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // A row that is the only one gets its own background. Otherwise the first and last rows
        // get distinct drawables and middle rows get a plain color.
        if (position == 0 && position == this.getItemCount() - 1) {
            holder.itemView.setBackgroundResource(2131165532);
        } else if (position == 0) {
            holder.itemView.setBackgroundResource(2131165534);
        } else if (position == this.getItemCount() - 1) {
            holder.itemView.setBackgroundResource(2131165533);
        } else {
            holder.itemView.setBackgroundColor(-1);
        }

        holder.dataBinding.footerText.setText(StringResources.config.getFanTuanStr());
        // getItem may return null for a paging placeholder, and every field below then falls back
        // to an empty value.
        HistoryBean item = this.getItem(position);

        try {
            // The stored time is multiplied by 1000 before formatting. If formatting throws, the
            // time text is left empty instead of failing the bind.
            holder.dataBinding.contentText.setText(item == null ? "" : MailUtilsKt.formatMailTime(item.getCreated_at() * 1000));
        } catch (Exception e) {
            holder.dataBinding.contentText.setText("");
        }

        // Type 3 is the only negative kind: it gets a minus sign and the negative color.
        boolean isNegativeState = item != null && item.getSignin_type() == 3;
        TextView titleView = holder.dataBinding.titleText;
        Integer signinType = item == null ? null : item.getSignin_type();
        String typeText = "";

        // Types 1 to 4 each map to a config string. A null item, a null type or any other value
        // leaves the title empty.
        if(signinType != null && signinType.intValue() == 1){
            typeText = StringResources.config.getDailyAcquisitionStr();
        }else if(signinType != null && signinType.intValue() == 2){
            typeText = StringResources.config.getFriendRewardStr();
        }else if(signinType != null && signinType.intValue() == 3){
            typeText = StringResources.config.getNFTExchangeStr();
        }else if(signinType != null && signinType.intValue() == 4){
            typeText = StringResources.config.getInviteCodeRewardStr();
        }

        titleView.setText(typeText);

        int colorInt = isNegativeState
                ? ((Number) negativeColor.getValue()).intValue()
                : ((Number) positiveColor.getValue()).intValue();

        holder.dataBinding.subtitleText.setTextColor(colorInt);
        holder.dataBinding.footerText.setTextColor(colorInt);
        TextView integralView = holder.dataBinding.subtitleText;
        // Example: type 3 with integral "50" shows "-50 ", and type 1 shows "+50 ". A null
        // integral still shows the bare sign and a trailing space.
        StringBuilder builder = new StringBuilder().append(isNegativeState ? "-" : "+");
        String integral = item == null ? null : item.getIntegral();
        if (integral == null) {
            integral = "";
        }

        integralView.setText(builder.append(integral).append(' ').toString());
    }

    @Override
    public BindingViewHolder<FourTextBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The factory inflates the row layout and finds its four text views, throwing if one is
        // missing.
        return new BindingViewHolder(parent, HistoryItemBindingFactory.instance);
    }

}
