/*
 * Binds leaderboard ranking entries to list rows. Each bind picks a medal image or a text rank
 * from the position, shows either a downloaded avatar or the nick name on a coloured oval, fills
 * in name, points and country flag, and highlights the signed-in user's row. Row views come from
 * LeaderboardItemInflater through BindingViewHolder. The current uid is looked up once through
 * CurrentUserUidProvider on first use and then reused. Rows are recycled, so each visible property
 * is set on both branches of every choice.
 */
package app.leaderboard;

import kotlin.LazyKt;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.game.mail.databinding.ItemNieFanTuanTotalLeaderboardBinding;
import com.game.mail.models.local.CountryCodeBean;
import com.game.mail.net.response.NieFanTuanIntegralRankingBean;


import app.view.holder.BindingViewHolder;

import com.bumptech.glide.request.RequestOptions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;


import app.support.MailUtilsKt;

import app.view.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LeaderboardAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemNieFanTuanTotalLeaderboardBinding>> {
    /**
     * Backing list for getItemCount and onBindViewHolder; position i shows items.get(i), so rank
     * follows list order.
     */
    public final List<NieFanTuanIntegralRankingBean> items = new ArrayList();
    /**
     * Oval backgrounds keyed by the lower-cased colour string, so "#FFAA00" and "#ffaa00" share
     * one drawable.
     */
    public final Map<String, GradientDrawable> gradientCache = new LinkedHashMap();
    /**
     * Computed by CurrentUserUidProvider on the first bind and cached for the adapter's lifetime;
     * it holds null if no account was loaded at that moment.
     */
    public final Lazy currentUid = LazyKt.lazy(CurrentUserUidProvider.INSTANCE);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingViewHolder<ItemNieFanTuanTotalLeaderboardBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row uses the same layout, so the view type i is ignored.
        return BindingViewHolder.create(viewGroup, LeaderboardItemInflater.INSTANCE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingViewHolder<ItemNieFanTuanTotalLeaderboardBinding> bindingViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ImageView imageView = bindingViewHolder.dataBinding.ivNo;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.dataBinding.ivNo");
        // Positions 0 to 2 show a medal image and hide the text rank, and from position 3 on the
        // reverse holds, so exactly one of the two is visible.
        ViewUtils.setVisible(imageView, i < 3);
        TextView textView = bindingViewHolder.dataBinding.tvNo;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding.tvNo");
        ViewUtils.setVisible(textView, i > 2);
        if (i == 0) {
            bindingViewHolder.dataBinding.ivNo.setImageResource(2131624072);
        } else if (i != 1) {
            if (i != 2) {
                // Ranks are one-based: position 5 shows "6".
                bindingViewHolder.dataBinding.tvNo.setText(String.valueOf(i + 1));
            } else {
                bindingViewHolder.dataBinding.ivNo.setImageResource(2131624074);
            }
        } else {
            bindingViewHolder.dataBinding.ivNo.setImageResource(2131624073);
        }
        NieFanTuanIntegralRankingBean nieFanTuanIntegralRankingBean = this.items.get(i);
        // An empty icon URL falls back to a text avatar, which is the nick name drawn on an oval
        // in the entry's colour.
        if (nieFanTuanIntegralRankingBean.getIcon().length() == 0) {
            ImageView imageView2 = bindingViewHolder.dataBinding.ivAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView2, "holder.dataBinding.ivAvatar");
            ViewUtils.setVisible(imageView2, false);
            TextView textView2 = bindingViewHolder.dataBinding.tvAvatar;
            Intrinsics.checkNotNullExpressionValue(textView2, "holder.dataBinding.tvAvatar");
            ViewUtils.setVisible(textView2, true);
            bindingViewHolder.dataBinding.tvAvatar.setText(nieFanTuanIntegralRankingBean.getNick_name());
            TextView textView3 = bindingViewHolder.dataBinding.tvAvatar;
            String icon_color = nieFanTuanIntegralRankingBean.getIcon_color();
            String lowerCase = icon_color.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The lookup uses the lower-cased key, but a miss builds the drawable from the colour
            // string as received.
            GradientDrawable gradientDrawable = this.gradientCache.get(lowerCase);
            if (gradientDrawable == null) {
                gradientDrawable = MailUtilsKt.createOvalDrawable(icon_color);
                this.gradientCache.put(lowerCase, gradientDrawable);
            }
            textView3.setBackground(gradientDrawable);
        } else {
            ImageView imageView3 = bindingViewHolder.dataBinding.ivAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView3, "holder.dataBinding.ivAvatar");
            ViewUtils.setVisible(imageView3, true);
            TextView textView4 = bindingViewHolder.dataBinding.tvAvatar;
            Intrinsics.checkNotNullExpressionValue(textView4, "holder.dataBinding.tvAvatar");
            ViewUtils.setVisible(textView4, false);
            // Glide loads the icon into the avatar and shows the same drawable while loading and
            // on failure; passing itemView ties the request to the lifecycle of the screen holding
            // the row.
            Glide.with(bindingViewHolder.itemView).load(nieFanTuanIntegralRankingBean.getIcon()).apply(new RequestOptions().placeholder(2131624063).error(2131624063)).into(bindingViewHolder.dataBinding.ivAvatar);
        }
        bindingViewHolder.dataBinding.tvNickName.setText(nieFanTuanIntegralRankingBean.getNick_name());
        bindingViewHolder.dataBinding.tvIntegral.setText(nieFanTuanIntegralRankingBean.getSum_integral());
        TextView textView5 = bindingViewHolder.dataBinding.tvCountry;
        CountryCodeBean countryBean = nieFanTuanIntegralRankingBean.getCountryBean();
        // A missing country bean or emoji gives an empty field, so a recycled row does not keep
        // its old flag.
        String emoji = countryBean != null ? countryBean.getEmoji() : null;
        if (emoji == null) {
            emoji = "";
        }
        textView5.setText(emoji);
        long uid = nieFanTuanIntegralRankingBean.getUid();
        Long l = (Long) this.currentUid.getValue();
        // Only the signed-in user's row gets the highlight background. Every other row is reset to
        // transparent because a recycled view may still carry the highlight. With no account, no
        // row matches.
        if (l == null || uid != l.longValue()) {
            bindingViewHolder.itemView.setBackgroundColor(0);
        } else {
            bindingViewHolder.itemView.setBackgroundResource(2131165554);
        }
    }
}
