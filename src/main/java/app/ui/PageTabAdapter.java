/*
 * Supplies the tab strip for the attachment dialog: one title per string in titles, with a rounded
 * white wrap indicator behind the selected tab. Each title view gets a PageSwitchClickListener of
 * kind 0, so tapping it moves the dialog's pager to that position.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

import app.support.MailUtilsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public final class PageTabAdapter extends CommonNavigatorAdapter {
    public final AttachmentDialogFragment pagerOwner;
    public final List<String> titles;

    public PageTabAdapter(List<String> list, AttachmentDialogFragment attachmentDialogFragment) {
        this.titles = list;
        this.pagerOwner = attachmentDialogFragment;
    }

    @Override
    public int getCount() {
        // The tab count follows the list size, so the titles should line up one to one with the
        // pager's pages.
        return this.titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setRoundRadius(MailUtilsKt.dpToPx(8.0f, context));
        // The padding assumes three equal tabs across the screen width less 38 dp, and centres a
        // 24 dp pill in each. On a 1080 px screen at 3x density, (1080 - 114) / 3 = 322, minus 72
        // gives 250, and halving gives 125 px on each side.
        indicator.setHorizontalPadding((((context.getResources().getDisplayMetrics().widthPixels - MailUtilsKt.dpToPx(38.0f, context)) / 3) - MailUtilsKt.dpToPx(24.0f, context)) / 2);
        indicator.setFillColor(Color.parseColor("#ffffff"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText(this.titles.get(position));
        titleView.setNormalColor(Color.parseColor("#AAAAAA"));
        titleView.setSelectedColor(Color.parseColor("#222222"));
        AttachmentDialogFragment attachmentDialogFragment = this.pagerOwner;
        titleView.setOnClickListener(new PageSwitchClickListener(attachmentDialogFragment, position, 0));
        return titleView;
    }
}
