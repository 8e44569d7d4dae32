/*
 * Handles the response to one invite request for a single friend row. It hides the loading
 * indicator, and on a success code it lowers the header's pending count and redraws both the
 * header and that row; any other code leaves both lists untouched.
 */
package app.invite.friend;

import androidx.lifecycle.Observer;

import com.game.mail.net.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class InviteResultObserver implements Observer {
    public final NieFanTuanFriendFragment owner;
    public final int position;

    public InviteResultObserver(NieFanTuanFriendFragment nieFanTuanFriendFragment, int i) {
        this.owner = nieFanTuanFriendFragment;
        this.position = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        NieFanTuanFriendFragment nieFanTuanFriendFragment = this.owner;
        int i = this.position;
        BaseResponse baseResponse = (BaseResponse) t;
        Intrinsics.checkNotNullParameter(nieFanTuanFriendFragment, "this$0");
        nieFanTuanFriendFragment.dismissLoading();
        if (Intrinsics.areEqual(baseResponse.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
            InviteStatsAdapter remindAllAdapter = nieFanTuanFriendFragment.getRemindAllAdapter();
            // Notifying item 0 after the decrement makes InviteStatsAdapter rebind its only row,
            // so a count of 3 shows as "(2)", and the button is disabled once the count reaches
            // zero.
            remindAllAdapter.pendingCount--;
            remindAllAdapter.notifyItemChanged(0);
            // Boolean.TRUE travels as the payload of this change, so RecyclerView hands it to the
            // friend adapter's payload bind for row i.
            nieFanTuanFriendFragment.getFriendAdapter().notifyItemChanged(i, Boolean.TRUE);
            return;
        }
        BaseResponse.Companion.getErrorCodeMessage(baseResponse.getError_code());
    }
}
