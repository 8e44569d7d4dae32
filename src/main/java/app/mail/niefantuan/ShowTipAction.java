/*
 * One-argument click action that ignores the clicked view and asks DialogFactory to show its share
 * dialog in the fragment's context. requireContext throws if the fragment is not attached.
 */
package app.mail.niefantuan;

import android.content.Context;

import app.ui.click.DialogFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShowTipAction extends Lambda implements Function1 {
    public final NieFanTuanFragment fragment;

    @Override
    public Object invoke(Object view) {
        DialogFactory factory = DialogFactory.INSTANCE;
        Context context = fragment.requireContext();
        factory.showShareDialog(context);
        return Unit.INSTANCE;
    }

    public ShowTipAction(NieFanTuanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
