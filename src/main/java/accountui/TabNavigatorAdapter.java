/*
 * Supplies MagicIndicator tabs for ConfigAccountDialogFragment: one title per entry in the host's
 * protocol list, and a rounded white indicator sized from the screen width. Each title is gray
 * when idle and dark when selected. A click hands the host and that tab's index to
 * PageSwitchClickListener.
 */
package accountui;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import android.content.Context;
import android.graphics.Color;

import app.ui.PageSwitchClickListener;
import app.support.MailUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabNavigatorAdapter extends CommonNavigatorAdapter {
    public final ConfigAccountDialogFragment host;

    @Override
    public IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WrapPagerIndicator aVar = new WrapPagerIndicator(context);
        aVar.setRoundRadius(MailUtilsKt.dpToPx(8.0f, context));
        int iM = MailUtilsKt.dpToPx(38.0f, context);
        // d is half of the screen width left after subtracting 38dp.
        float d = (context.getResources().getDisplayMetrics().widthPixels - iM) / 2.0f;
        int dM = MailUtilsKt.dpToPx(32.0f, context);
        // Padding is half of what remains of d after 32dp. For example, at 1080px width with
        // dpToPx giving 114 and 96, d is 483 and the padding is (483-96)/2 = 193.5, truncated to
        // 193.
        aVar.setHorizontalPadding((int) ((d - dM) / 2.0f));
        aVar.setFillColor(Color.parseColor("#ffffff"));
        return aVar;
    }

    @Override
    public int getCount() {
        // Both the count and getTitleView read host.getProtocols(), so a title index stays within
        // that list while it is unchanged.
        return this.host.getProtocols().size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimplePagerTitleView aVar = new SimplePagerTitleView(context);
        aVar.setText((CharSequence) this.host.getProtocols().get(i));
        aVar.setNormalColor(Color.parseColor("#AAAAAA"));
        aVar.setSelectedColor(Color.parseColor("#222222"));
        aVar.setOnClickListener(new PageSwitchClickListener(this.host, i, 1));
        return aVar;
    }

    public TabNavigatorAdapter(ConfigAccountDialogFragment configAccountDialogFragment) {
        this.host = configAccountDialogFragment;
    }
}
