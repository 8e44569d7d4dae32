/*
 * Shows a context popup over a long-pressed message row. One FavoriteToggleHandler, built from the
 * activity, the MailDetailInfo and the row position, is shared by the reply, delete and star rows
 * of the item_popup_list layout. Each row's listener receives the popup, that handler and its own
 * int: 0 for reply, 2 for delete and 1 for star. The popup is then anchored just above the pressed
 * row.
 */
package com.game.mail.models.im.detail;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.elveren.FavoriteToggleHandler;
import app.listeners.ClickHandler;
import app.mail.StringResources;
import app.support.MailUtilsKt;
import app.ui.click.MultiClickListener;
import app.ui.click.MultiClickListener3;

import com.game.mail.R.id;
import com.game.mail.R.layout;
import com.game.mail.room.entity.MailDetailInfo;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ImMessageLongClick extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        View view = (View) p0;
        int intValue = ((Number) p1).intValue();
        MailDetailInfo mailDetailInfo = (MailDetailInfo) p2;
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(mailDetailInfo, "p2");
        ElveRenActivity elveRenActivity = (ElveRenActivity) this.receiver;
        int i = ElveRenActivity.NONE;
        Objects.requireNonNull(elveRenActivity);
        FavoriteToggleHandler favoriteToggleHandler = new FavoriteToggleHandler(elveRenActivity, mailDetailInfo, intValue);
        // The -2 sizes are WRAP_CONTENT, and the last argument makes the popup focusable. With a
        // null root, the inflated layout's root parameters are not applied.
        PopupWindow popupWindow = new PopupWindow(LayoutInflater.from(view.getContext()).inflate(layout.item_popup_list, (ViewGroup) null, false), -2, -2, true);
        if (Build.VERSION.SDK_INT >= 29) {
            popupWindow.setIsLaidOutInScreen(true);
        }
        // A row absent from the layout is skipped without error, and the labels are read from
        // StringResources.config each time the popup is built.
        TextView replyView = (TextView) popupWindow.getContentView().findViewById(id.tv_reply);
        if (replyView != null) {
            StringResources instance = StringResources.INSTANCE;
            replyView.setText(StringResources.config.getReplayStr());
            replyView.setOnClickListener(new MultiClickListener3(popupWindow, favoriteToggleHandler, 0));
        }
        TextView deleteView = (TextView) popupWindow.getContentView().findViewById(id.tv_delete);
        if (deleteView != null) {
            StringResources instance = StringResources.INSTANCE;
            deleteView.setText(StringResources.config.getDeleteStr());
            deleteView.setOnClickListener(new ClickHandler(popupWindow, favoriteToggleHandler, 2));
        }
        TextView starView = (TextView) popupWindow.getContentView().findViewById(id.tv_star);
        if (starView != null) {
            StringResources instance = StringResources.INSTANCE;
            starView.setText(StringResources.config.getStarStr());
            starView.setOnClickListener(new MultiClickListener(popupWindow, favoriteToggleHandler, 1));
        }
        // The transparent background lets the inflated layout supply the visible shape.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // showAsDropDown puts the popup's top at the anchor's bottom plus the y offset.
        // Subtracting the row height plus 68 dp, converted to pixels by dpToPx, moves that top to
        // 68 dp above the row's top edge.
        popupWindow.showAsDropDown(view, 0, -(view.getHeight() + MailUtilsKt.dpToPx(68.0f, view.getContext())));
        return Unit.INSTANCE;
    }

    public ImMessageLongClick(Object obj) {
        super(3, obj, ElveRenActivity.class, "messageLongClick", "messageLongClick(Landroid/view/View;ILcom/game/mail/room/entity/MailDetailInfo;)V", 0);
    }
}
