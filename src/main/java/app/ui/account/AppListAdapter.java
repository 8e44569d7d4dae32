/*
 * Shows a list of apps, each row with an icon loaded through Glide with rounded corners and a name
 * chosen by the device language. Holders come from AppItemInflater, so each dataBinding is an
 * ItemAppBinding. Rows get a click listener built from this adapter and the holder.
 */
package app.ui.account;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.game.mail.net.response.AppBean;

import app.binding.ItemAppBinding;
import app.mail.LanguageUtils;
import app.picker.ViewClickHandler;
import app.support.MailUtilsKt;
import app.view.holder.BindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter {
    public final List<AppBean> apps;
    public final Function1<AppBean, Unit> onAppClick;

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new BindingViewHolder(viewGroup, AppItemInflater.INSTANCE);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder2;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        AppBean appBean = apps.get(i);
        // The corner radius is 15dp converted to pixels for the row's context.
        // Glide.with(itemView) ties the load to that row view.
        Glide.with(bindingViewHolder.itemView).load(appBean.getIcon()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(MailUtilsKt.dpToPx(15.0f, bindingViewHolder.itemView.getContext())))).into(((ItemAppBinding) bindingViewHolder.dataBinding).icon);
        TextView textView = ((ItemAppBinding) bindingViewHolder.dataBinding).title;
        LanguageUtils languageUtils = LanguageUtils.INSTANCE;
        // When isChinese is true the name field is shown; otherwise name_en is shown.
        textView.setText(LanguageUtils.isChinese() ? appBean.getName() : appBean.getName_en());
        // The listener is set on every bind, replacing the one a recycled row had before.
        bindingViewHolder.itemView.setOnClickListener(new ViewClickHandler(this, bindingViewHolder));
    }

    public AppListAdapter(List<AppBean> list, Function1<? super AppBean, Unit> clickHandler) {
        // The list is kept by reference, so the caller's list is what the adapter reads.
        this.apps = list;
        this.onAppClick = (Function1<AppBean, Unit>) clickHandler;
    }
}
