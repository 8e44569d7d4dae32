/*
 * Function1 that sets up the second wallet icon. It enables the ImageView and attaches a
 * WalletClickListener built from the WalletActivity and 1. It then shows the black or white ad
 * unlock drawable, chosen by the color of backgroundView.
 */
package com.game.mail.models.wallet;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.wallet.WalletClickListener;

import com.game.mail.R;
import com.game.mail.databinding.ActivityWalletBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletSecondIconBinder extends Lambda<Unit> implements Function1<ImageView, Unit> {

    public final WalletActivity walletActivity;

    public WalletSecondIconBinder(WalletActivity walletActivity) {
        super(1);
        this.walletActivity = walletActivity;
    }

    @Override
    public Unit invoke(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "iv");
        imageView.setEnabled(true);
        imageView.setOnClickListener(new WalletClickListener(walletActivity, 1));
        // The background is read fresh on each invoke, so repeated calls follow its current color.
        Drawable background = ((ActivityWalletBinding) walletActivity.getBinding()).backgroundView.getBackground();

        ColorDrawable drawable = null;
        if (background instanceof ColorDrawable) {
            drawable = (ColorDrawable) background;
        }

        // -1 is opaque white
        imageView.setImageResource(((drawable != null && drawable.getColor() == -1) ? Boolean.TRUE : Boolean.FALSE).booleanValue() ? R.drawable.ad_unlock_black : R.drawable.ad_unlock_white);

        return Unit.INSTANCE;
    }
}
