package app.ui;

import android.content.Context;
import android.graphics.Color;

import app.support.MailUtilsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PageTabAdapter extends lc.a_2 {
    public final AttachmentDialogFragment pagerOwner;
    public final List<String> titles;

    public PageTabAdapter(List<String> list, AttachmentDialogFragment attachmentDialogFragment) {
        this.titles = list;
        this.pagerOwner = attachmentDialogFragment;
    }

    @Override
    public int a() {
        // There is one tab per title.
        return this.titles.size();
    }

    @Override
    public lc.c_2 b(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        mc.a_2 indicator = new mc.a_2(context);
        indicator.setRoundRadius(MailUtilsKt.dpToPx(8.0f, context));
        // Splits the width left after 38dp into thirds, removes 24dp, and halves the rest for each
        // side. With integer maths at 3 px/dp on 1080 px: (1080-114)/3 = 322, 322-72 = 250, 250/2
        // = 125.
        indicator.setHorizontalPadding((((context.getResources().getDisplayMetrics().widthPixels - MailUtilsKt.dpToPx(38.0f, context)) / 3) - MailUtilsKt.dpToPx(24.0f, context)) / 2);
        indicator.setFillColor(Color.parseColor("#ffffff"));
        return indicator;
    }

    @Override
    public lc.d_2 c(Context context, int position) {
        Intrinsics.checkNotNullParameter(context, "context");
        oc.a_2 titleView = new oc.a_2(context);
        titleView.setText(this.titles.get(position));
        titleView.setNormalColor(Color.parseColor("#AAAAAA"));
        titleView.setSelectedColor(Color.parseColor("#222222"));
        AttachmentDialogFragment attachmentDialogFragment = this.pagerOwner;
        // kind 0 makes a tab click move the attachment pager to that tab's position.
        titleView.setOnClickListener(new PageSwitchClickListener(attachmentDialogFragment, position, 0));
        return titleView;
    }
}
