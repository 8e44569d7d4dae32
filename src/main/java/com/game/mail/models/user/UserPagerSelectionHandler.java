/*
 * Handles a selection in UserActivity's account carousel, given a position and the AccountView
 * there. Position 0 calls openAccount(null). Any other position is compared with the
 * ScaleLayoutManager's current item. A match launches AvatarActivity for that account and finishes
 * UserActivity; otherwise the carousel scrolls the tapped item to the center.
 */
package com.game.mail.models.user;

import androidx.recyclerview.widget.RecyclerView;

import app.flow.CommonUtils;

import com.game.mail.databinding.ActivityUserBinding;
import com.game.mail.models.avatar.AvatarActivity;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;
import com.leochuan.ScaleLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserPagerSelectionHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {

    public final UserActivity userActivity;

    public UserPagerSelectionHandler(UserActivity userActivity) {
        super(2);
        this.userActivity = userActivity;
    }

    @Override
    public Unit invoke(Object object, Object object2) {
        // The boxed position must be a Number and the item an AccountView, else the casts throw.
        invoke(((Number) object).intValue(), (AccountView) object2);
        return Unit.INSTANCE;
    }

    public final void invoke(int position, AccountView accountView) {
        if (position == 0) {
            int request_code = UserActivity.DEFAULT_INDEX;
            userActivity.openAccount(null);
        } else {
            RecyclerView.LayoutManager layoutManager = ((ActivityUserBinding) userActivity.getBinding()).rvAccounts.getLayoutManager();
            ScaleLayoutManager sln = null;
            if (layoutManager instanceof ScaleLayoutManager) {
                sln = (ScaleLayoutManager) layoutManager;
            }

            ScaleLayoutManager scaleLayoutManager = sln;
            // If rvAccounts uses another layout manager or none, the selection is ignored.
            if (scaleLayoutManager != null) {

                // Tapping the centered account opens it, any other one is scrolled to the center
                if (scaleLayoutManager.getCurrentPosition() == position) {
                    // Positions are offset by one from getAccountViews because slot 0 is the
                    // openAccount entry, so position 3 reads element 2.
                    AccountEntity accountEntity = userActivity.getAccountViews().get(position - 1).getAccountEntity();

                    // An empty nickname falls back to the account string passed through
                    // CommonUtils.substringBeforeAt.
                    String name = (accountEntity.getNickname().length() == 0 ? Boolean.TRUE : Boolean.FALSE).booleanValue() ? CommonUtils.substringBeforeAt(accountEntity.getAccount()) : accountEntity.getNickname();
                    userActivity.startActivity(AvatarActivity.Companion.createIntent2(userActivity, accountEntity.getAccount(), name, Integer.valueOf(accountEntity.getAvatarColor()), accountEntity.getAvatarImage(), false, false));
                    userActivity.finish();
                } else {
                    ((ActivityUserBinding) userActivity.getBinding()).rvAccounts.smoothScrollToPosition(position);
                }
            }
        }
    }
}
