/*
 * Shows a ranked list of countries in a RecyclerView. Each row gets a rank badge from its
 * position, plus an emoji and a country name from the matching CountryCodeBean in countries. Rows
 * are inflated through CountryItemInflater, and the language of the name is chosen by a flag that
 * CountryCodeSource computes once per adapter.
 */
package app.ui.country;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.view.holder.BindingViewHolder;
import app.binding.ItemNieFanTuanAreaLeaderboardBinding;
import app.view.ViewUtils;

import com.game.mail.R;
import com.game.mail.models.local.CountryCodeBean;
import com.game.mail.models.local.CountryDetailBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeAdapter extends RecyclerView.Adapter {
    /**
     * Backing data, where list position is also the displayed rank, so it must be filled in ranked
     * order and the adapter notified after changes.
     */
    public final List<CountryCodeBean> countries = new ArrayList();
    /**
     * Evaluated on the first bind and then reused, so a later language change does not switch the
     * names this adapter shows.
     */
    public final Lazy isChineseLocale = kotlin.LazyKt.lazy(CountryCodeSource.INSTANCE);

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        BindingViewHolder<ItemNieFanTuanAreaLeaderboardBinding> holder =
                (BindingViewHolder<ItemNieFanTuanAreaLeaderboardBinding>) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView ivNo = holder.dataBinding.ivNo;
        Intrinsics.checkNotNullExpressionValue(ivNo, "holder.dataBinding.ivNo");
        // Both visibilities are set on every bind because holders are recycled: positions 0 to 2
        // show the image badge, and later positions show the number text.
        ViewUtils.setVisible(ivNo, position < 3);
        TextView tvNo = holder.dataBinding.tvNo;
        Intrinsics.checkNotNullExpressionValue(tvNo, "holder.dataBinding.tvNo");
        ViewUtils.setVisible(tvNo, position > 2);
        switch (position) {
            case 0:
                holder.dataBinding.ivNo.setImageResource(R.mipmap.ic_murchar00);
                break;
            case 1:
                holder.dataBinding.ivNo.setImageResource(R.mipmap.ic_murchar01);
                break;
            case 2:
                holder.dataBinding.ivNo.setImageResource(R.mipmap.ic_murchar02);
                break;
            default:
                // The rank is one-based: position 3 shows "4".
                holder.dataBinding.tvNo.setText(String.valueOf(position + 1));
                break;
        }
        CountryCodeBean countryCodeBean = countries.get(position);
        ItemNieFanTuanAreaLeaderboardBinding dataBinding = holder.dataBinding;
        dataBinding.tvEmoji.setText(countryCodeBean.getEmoji());
        final TextView textView = dataBinding.tvCountry;
        // The flag picks which language of the bean is used for getDisplayCountry().
        CountryDetailBean locale = ((Boolean) isChineseLocale.getValue()).booleanValue()
                ? countryCodeBean.getZh() : countryCodeBean.getEn();
        textView.setText(locale.getDisplayCountry());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(parent, CountryItemInflater.INSTANCE);
    }

}
