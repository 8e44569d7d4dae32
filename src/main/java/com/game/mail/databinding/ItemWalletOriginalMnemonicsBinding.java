/*
 * Binds item_wallet_original_mnemonics, whose whole layout is a single TextView; bind uses the
 * root itself as secondaryText instead of searching for a child.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemWalletOriginalMnemonicsBinding implements ViewBinding {
    /**
     * Private, unlike the other fields; callers reach the root through getRoot.
     */
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView secondaryText;

    public ItemWalletOriginalMnemonicsBinding(@NonNull TextView rootView,
            @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletOriginalMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the three-argument inflate exists here; pass a null parent with false to get an
        // unattached view.
        View root = inflater.inflate(com.game.mail.R.layout.item_wallet_original_mnemonics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletOriginalMnemonicsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No ID lookup takes place: the root and secondaryText are the same TextView, and a root
        // that is not a TextView fails this cast.
        TextView secondaryText = (TextView) rootView;
        return new ItemWalletOriginalMnemonicsBinding((TextView) rootView, secondaryText);
    }
}
