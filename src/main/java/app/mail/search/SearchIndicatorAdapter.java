/*
 * Supplies the tab strip over the search pager: one plain title per entry in titles, grey when
 * idle and dark when selected, above a white rounded pill indicator. Clicking a title passes the
 * activity and that tab's index to a TabClickListener.
 */
package app.mail.search;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import android.content.Context;
import android.graphics.Color;

import com.game.mail.models.search.SearchActivity;

import java.util.List;

import app.support.MailUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.tabs.TabClickListener;

public final class SearchIndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * The size of this list sets the tab count, and getTitleView indexes into it, so indexes must
     * stay below its size.
     */
    public final List<String> titles;
    public final SearchActivity activity;

    public SearchIndicatorAdapter(List<String> list, SearchActivity activity) {
        this.titles = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setRoundRadius(MailUtilsKt.dpToPx(8.0f, context));
        // The padding uses a fixed divisor of 4 no matter what getCount returns. It splits the
        // screen width minus 38dp into four, takes away a 24dp title and halves the rest. For a
        // 1080px screen at 3x density this gives (1080 - 114) / 4 = 241, then 241 - 72 = 169,
        // halved to 84px on each side.
        indicator.setHorizontalPadding(((context.getResources().getDisplayMetrics().widthPixels - MailUtilsKt.dpToPx(38.0f, context)) / 4
                - MailUtilsKt.dpToPx(24.0f, context)) / 2);
        indicator.setFillColor(Color.parseColor("#ffffff"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText(this.titles.get(index));
        titleView.setNormalColor(Color.parseColor("#AAAAAA"));
        titleView.setSelectedColor(Color.parseColor("#222222"));
        SearchActivity activity = this.activity;
        // Every title gets its own listener holding its index, so a click reports which tab was
        // chosen.
        titleView.setOnClickListener(new TabClickListener(activity, index, 1));
        return titleView;
    }
}
