/*
 * Binds a list of PaymentBean plans to pay-price item views for a RecyclerView, one row per plan.
 * Each bind renders the plan either as already held or as a purchasable offer. A plan counts as
 * held when isVip is set and its id does not exceed the stored account's VIP id. A purchasable
 * plan's price depends on discountRate and an optional google_pay price. The mutable discountRate
 * and selectedIndex fields are only read during binding, so new values show after the rows are
 * rebound. The static formatDuration and buildDescription helpers build the localized time text
 * and the item list text.
 */
package app.mail.pay;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

import app.ui.click.MultiClickListener3;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.game.mail.net.response.DiscountBean;
import com.game.mail.net.response.ItemBean;
import com.game.mail.net.response.PaymentBean;
import com.game.mail.room.entity.MailAccountEntity;

import app.mail.AccountStore;
import app.mail.LanguageUtils;
import app.mail.StringResources;

import com.game.mail.databinding.ItemPayPriceBinding;

import app.view.ViewUtils;

import app.view.holder.BindingViewHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import kotlin.text.StringsKt;

import app.support.MailUtilsKt;


import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public final class PaymentAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemPayPriceBinding>> {
    public final List<PaymentBean> payments;

    public final boolean isVip;
    /**
     * Zero means no promotion; any other value shows the promo and old-price views and is compared
     * exactly against each plan's DiscountBean values.
     */
    public double discountRate = 0.0d;
    /**
     * Position drawn with the selected background, consulted only for rows that are not rendered
     * as held.
     */
    public int selectedIndex = 0;

    /**
     * Created on first use and shared by every bind; the pattern "#.0" prints one decimal and
     * drops a leading zero, e.g. 0.5 formats as ".5".
     */
    public final Lazy decimalFormat = LazyKt.lazy(decimalFormatFactory.INSTANCE);

    public static final class decimalFormatFactory extends Lambda<DecimalFormat> implements Function0<DecimalFormat> {
        public static final decimalFormatFactory INSTANCE = new decimalFormatFactory();

        public decimalFormatFactory() {
            super(0);
        }

        @Override
        public DecimalFormat invoke() {
            return new DecimalFormat("#.0");
        }
    }

    public PaymentAdapter(List<PaymentBean> payments, boolean isVip) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.payments = payments;
        this.isVip = isVip;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemPayPriceBinding> holder, int position) {
        String levelStr;
        TextView currentTimeTip;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PaymentBean bean = this.payments.get(position);
        int currentColor = 0;
        try {
            // The bean color lacks the '#', e.g. "ff8800" becomes "#ff8800"; a null value becomes
            // "#null", which fails to parse, and any parse failure falls back to the fixed color.
            currentColor = Color.parseColor(Intrinsics.stringPlus("#", bean.getColor()));
        } catch (Exception e) {
            currentColor = Color.parseColor("#ffd69771");
        }
        boolean isCurrent = false;
        if (this.isVip) {
            int id = bean.getId();
            AccountStore accountStore = AccountStore.INSTANCE;
            MailAccountEntity mailAccount = AccountStore.getAccount2().getMailAccountEntity();
            // With no account entity the threshold is 0, so only ids of 0 or below count as held;
            // with a vipId of 3, plans 1 to 3 are held.
            if (id <= (mailAccount == null ? 0 : mailAccount.getVipId())) {
                isCurrent = true;
            }
        }
        // Held rows show only tvHas and hide tvDesc, tvPrice, tvTime and tvPriceHead; purchasable
        // rows show the reverse.
        TextView mainTipText = holder.dataBinding.tvHas;
        Intrinsics.checkNotNullExpressionValue(mainTipText, "holder.dataBinding.tvHas");
        ViewUtils.setVisible(mainTipText, isCurrent);
        TextView rankText = holder.dataBinding.tvDesc;
        Intrinsics.checkNotNullExpressionValue(rankText, "holder.dataBinding.tvDesc");
        ViewUtils.setVisible(rankText, !isCurrent);
        TextView durationText = holder.dataBinding.tvPrice;
        Intrinsics.checkNotNullExpressionValue(durationText, "holder.dataBinding.tvPrice");
        ViewUtils.setVisible(durationText, !isCurrent);
        TextView priceText = holder.dataBinding.tvTime;
        Intrinsics.checkNotNullExpressionValue(priceText, "holder.dataBinding.tvTime");
        ViewUtils.setVisible(priceText, !isCurrent);
        TextView statusText = holder.dataBinding.tvPriceHead;
        Intrinsics.checkNotNullExpressionValue(statusText, "holder.dataBinding.tvPriceHead");
        ViewUtils.setVisible(statusText, !isCurrent);
        if (isCurrent) {
            // Held rows are drawn flat with their own background, with promo and old price hidden,
            // and tvHas later receives the held-plan description.
            holder.dataBinding.cardView.setCardElevation(0.0f);
            holder.dataBinding.cardView.setElevation(0.0f);
            holder.dataBinding.contentLayout.setBackgroundResource(2131165535);
            holder.dataBinding.tvHas.setTextColor(currentColor);
            ViewUtils.setVisible(holder.dataBinding.tvPromo, false);
            ViewUtils.setVisible(holder.dataBinding.tvOldPrice, false);
            currentTimeTip = holder.dataBinding.tvHas;
            StringResources stringResources = StringResources.INSTANCE;
            levelStr = buildDescription(StringResources.config.getVipNotSelectDescribeStr(), bean.getItems(), bean.getDay_points());
        } else {
            // 3dp is converted to pixels for the current display so the raised look matches across
            // screen densities.
            float elevation = MailUtilsKt.dpToPx(3.0f, holder.itemView.getContext());
            holder.dataBinding.cardView.setCardElevation(elevation);
            holder.dataBinding.cardView.setElevation(elevation);
            holder.dataBinding.contentLayout.setBackgroundResource(position == this.selectedIndex ? 2131165537 : 2131165536);
            holder.dataBinding.tvDesc.setTextColor(currentColor);
            StringResources stringResources = StringResources.INSTANCE;
            rankText.setText(buildDescription(StringResources.config.getVipPayDefaultDescribeStr(), bean.getItems(), bean.getDay_points()));
            if (!(this.discountRate == 0.0d)) {
                TextView oldPriceText = holder.dataBinding.tvPromo;
                Intrinsics.checkNotNullExpressionValue(oldPriceText, "holder.dataBinding.tvPromo");
                ViewUtils.setVisible(oldPriceText, true);
                TextView priceText2 = holder.dataBinding.tvOldPrice;
                Intrinsics.checkNotNullExpressionValue(priceText2, "holder.dataBinding.tvOldPrice");
                ViewUtils.setVisible(priceText2, true);
                TextView textView2 = holder.dataBinding.tvPromo;
                String promoStr = StringResources.config.getPromoStr();
                TextView promoText = textView2;
                // The rate is scaled by 10 before formatting, e.g. 0.85 gives "8.5", which is
                // inserted into the promo template.
                String format = String.format(promoStr, Arrays.copyOf(new Object[]{((DecimalFormat) this.decimalFormat.getValue()).format(10 * this.discountRate)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                promoText.setText(format);
                // Money is stored in hundredths and truncated when shown, e.g. 1999 shows as 19;
                // this is then overwritten by the discount_money of any DiscountBean whose
                // discount equals discountRate exactly, and the last match wins.
                durationText.setText(String.valueOf((int) (bean.getMoney() / 100.0f)));
                for (DiscountBean discountBean : bean.getDiscounts()) {
                    if (discountBean.getDiscount() == this.discountRate) {
                        TextView durationText2 = durationText;
                        durationText2.setText(String.valueOf((int) (discountBean.getDiscount_money() / 100.0f)));
                    }
                }
                // This replaces every existing paint flag of tvOldPrice with the single value 16
                // rather than adding to them.
                holder.dataBinding.tvOldPrice.setPaintFlags(16);
                holder.dataBinding.tvOldPrice.setText(String.valueOf((int) (bean.getMoney() / 100.0f)));
            } else {
                TextView oldPriceText2 = holder.dataBinding.tvPromo;
                Intrinsics.checkNotNullExpressionValue(oldPriceText2, "holder.dataBinding.tvPromo");
                ViewUtils.setVisible(oldPriceText2, false);
                TextView oldPrice = holder.dataBinding.tvOldPrice;
                Intrinsics.checkNotNullExpressionValue(oldPrice, "holder.dataBinding.tvOldPrice");
                ViewUtils.setVisible(oldPrice, false);
                // A google_pay entry supplies a ready-made price string, so the price head text is
                // cleared; without one, the truncated money value is shown.
                if (bean.getGoogle_pay() != null) {
                    statusText.setText("");
                    durationText.setText(bean.getGoogle_pay().getPrice());
                } else {
                    TextView durationText3 = durationText;
                    durationText3.setText(String.valueOf((int) (bean.getMoney() / 100.0f)));
                }
            }
            // For purchasable rows the duration text goes into tvTime, which here is held in
            // priceText.
            currentTimeTip = priceText;
            levelStr = formatDuration(bean.getYear(), bean.getMonth(), bean.getDay());
        }
        // currentTimeTip and levelStr come from the branch taken: tvHas with the held description,
        // or tvTime with the duration.
        currentTimeTip.setText(levelStr);
        RequestManager requestBuilder = Glide.with(holder.itemView);
        // Only the first item's icon is loaded; an empty item list passes a null model to Glide.
        ItemBean itemBean = (ItemBean) CollectionsKt.getOrNull(bean.getItems(), 0);
        requestBuilder.load(itemBean != null ? itemBean.getIcon_url() : null).placeholder(2131165593).into(holder.dataBinding.coverImage);
        holder.itemView.setOnClickListener(new MultiClickListener3(holder, this, 2));
    }

    @Override
    public BindingViewHolder<ItemPayPriceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder's binding is produced by the shared PayPriceBindingFactory.INSTANCE.
        return BindingViewHolder.create(parent, PayPriceBindingFactory.INSTANCE);
    }

    /**
     * Appends each positive part with its unit in order, e.g. (1, 0, 15) in English gives
     * "1Year15Day" and in Chinese "1年15天"; zero and negative parts are skipped.
     */
    public static final String formatDuration(int year, int month, int day) {
        LanguageUtils languageUtils = LanguageUtils.INSTANCE;
        boolean isChinese = LanguageUtils.isChinese();
        StringBuilder builder = new StringBuilder();
        if (year > 0) {
            builder.append(year);
            builder.append(isChinese ? "年" : "Year");
        }
        if (month > 0) {
            builder.append(month);
            builder.append(isChinese ? "月" : "Month");
        }
        if (day > 0) {
            builder.append(day);
            builder.append(isChinese ? "天" : "Day");
        }
        // When no part was positive the result is the permanent label instead of an empty string.
        if (builder.length() == 0) {
            builder.append(isChinese ? "永久" : "Forever");
        }
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
        return sb;
    }

    /**
     * Fills a template split on "%s". For example, "Get %s and %s pts" with items A and B and i =
     * 5 gives "Get A、B and 5 pts". The first part and the joined names appear only when items
     * exist. The second part, the number and the third part appear only when i is positive.
     */
    public static final String buildDescription(String str, List<ItemBean> list, int i) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(list, "items");
        List parts = StringsKt.split(str, new String[]{"%s"}, false, 0);
        StringBuilder sb = new StringBuilder();
        LanguageUtils languageUtils = LanguageUtils.INSTANCE;
        boolean isChinese = LanguageUtils.isChinese();
        if (!list.isEmpty()) {
            String head = (String) CollectionsKt.getOrNull(parts, 0);
            sb.append(head == null ? "" : head);
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                // index turns negative only if the int counter overflows past the maximum, which
                // then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemBean item = (ItemBean) element;
                if (index != 0) {
                    // Names after the first are separated by the ideographic comma U+3001 in both
                    // languages.
                    sb.append('\u3001');
                }
                // The Chinese name or the English name is chosen per item according to the current
                // language.
                sb.append(isChinese ? item.getName() : item.getName_en());
                index = nextIndex;
            }
        }
        // A template with fewer than two "%s" still works, because a missing part contributes an
        // empty string.
        if (i > 0) {
            String middle = (String) CollectionsKt.getOrNull(parts, 1);
            sb.append(middle == null ? "" : middle);
            sb.append(i);
            String tail = (String) CollectionsKt.getOrNull(parts, 2);
            sb.append(tail == null ? "" : tail);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }

    @Override
    public int getItemCount() {
        return this.payments.size();
    }
}
