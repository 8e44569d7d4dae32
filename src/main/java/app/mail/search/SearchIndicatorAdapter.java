package app.mail.search;

import android.content.Context;
import android.graphics.Color;

import com.game.mail.models.search.SearchActivity;

import java.util.List;

import app.support.MailUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.tabs.TabClickListener;

/**
 * Supplies the tab titles and the indicator; the tab count always equals titles.size().
 */
public final class SearchIndicatorAdapter extends lc.a_2 {
    public final List<String> titles;
    public final SearchActivity activity;

    public SearchIndicatorAdapter(List<String> list, SearchActivity activity) {
        this.titles = list;
        this.activity = activity;
    }

    @Override
    public int a() {
        return this.titles.size();
    }

    @Override
    public lc.c_2 b(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        mc.a_2 indicator = new mc.a_2(context);
        indicator.setRoundRadius(MailUtilsKt.dpToPx(8.0f, context));
        // Padding per side is (screen width - 38dp) split over four tabs, minus 24dp, then halved.
        // At 1080px and 3x density: (1080-114)/4 = 241, minus 72 = 169, /2 = 84px. The four is
        // fixed, not titles.size().
        indicator.setHorizontalPadding(((context.getResources().getDisplayMetrics().widthPixels - MailUtilsKt.dpToPx(38.0f, context)) / 4
                - MailUtilsKt.dpToPx(24.0f, context)) / 2);
        indicator.setFillColor(Color.parseColor("#ffffff"));
        return indicator;
    }

    @Override
    public lc.d_2 c(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        oc.a_2 titleView = new oc.a_2(context);
        titleView.setText(this.titles.get(index));
        titleView.setNormalColor(Color.parseColor("#AAAAAA"));
        titleView.setSelectedColor(Color.parseColor("#222222"));
        SearchActivity activity = this.activity;
        // Each title gets its own listener holding its index.
        titleView.setOnClickListener(new TabClickListener(activity, index, 1));
        return titleView;
    }
}
