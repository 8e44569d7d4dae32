/*
 * Click action that opens NieFanTuanFriendFragment. It passes the fragment's maxFriendCount under
 * BUNDLE_KEY_EXTRA, along with the string NieFanTuanFriendFragment. maxFriendCount is read at
 * click time, so any change made before the click is picked up.
 */
package app.mail.niefantuan;

import android.os.Bundle;
import android.view.View;

import app.invite.friend.NieFanTuanFriendFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenFriendFragmentAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final NieFanTuanFragment fragment;

    @Override
    public Unit invoke(View view) {
        NieFanTuanFragment target = fragment;
        int count = target.maxFriendCount;
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_EXTRA", count);
        target.addFragmentByClass(NieFanTuanFriendFragment.class, bundle, "NieFanTuanFriendFragment");
        return Unit.INSTANCE;
    }

    public OpenFriendFragmentAction(NieFanTuanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
