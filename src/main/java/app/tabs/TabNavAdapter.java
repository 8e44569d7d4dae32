/*
 * Feeds a MagicIndicator CommonNavigator: one title per label, grey when idle and near-black when
 * selected, over a white rounded WrapPagerIndicator. Clicking a title hands its index to
 * TabClickListener in variant 0, which moves the owner's pager.
 */
package app.tabs;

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

public final class TabNavAdapter extends CommonNavigatorAdapter {
    public final List<String> titles;
    public final ContractActivity owner;

    public TabNavAdapter(List<String> labels, ContractActivity owner) {
        this.titles = labels;
        this.owner = owner;
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setRoundRadius(MailUtilsKt.dpToPx(8.0f, context));
        // Spreads four tabs across the screen width
        int hor = (((context.getResources().getDisplayMetrics().widthPixels - MailUtilsKt.dpToPx(38.0f, context)) / 4) - MailUtilsKt.dpToPx(24.0f, context)) / 2;
        indicator.setHorizontalPadding(hor);
        indicator.setFillColor(Color.parseColor("#ffffff"));
        return indicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        // The index comes from the navigator and must lie from 0 to getCount() - 1, or get throws.
        titleView.setText(this.titles.get(index));
        titleView.setNormalColor(Color.parseColor("#AAAAAA"));
        titleView.setSelectedColor(Color.parseColor("#222222"));
        titleView.setOnClickListener(new TabClickListener(this.owner, index, 0));
        return titleView;
    }
}
