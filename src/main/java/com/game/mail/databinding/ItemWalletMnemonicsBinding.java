/*
 * Binds the item_wallet_mnemonics layout. bind finds an ImageView and a TextView under a
 * ConstraintLayout root and wraps them with the root, and the inflate overloads inflate the layout
 * and pass it to bind. A missing child stops binding with a NullPointerException naming its ID.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemWalletMnemonicsBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivDelete;

    /**
     * Declared as TextView, so an EditText or any other TextView subclass carrying the et_word ID
     * satisfies the lookup.
     */
    @NonNull
    public final android.widget.TextView etWord;

    public ItemWalletMnemonicsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivDelete,
            @NonNull android.widget.TextView etWord) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.etWord = etWord;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletMnemonicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletMnemonicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that addView below controls attaching; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(com.game.mail.R.layout.item_wallet_mnemonics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletMnemonicsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first absent view: if iv_delete is missing, et_word is never checked
        // and id still holds iv_delete for the message.
        missingId: {
            id = com.game.mail.R.id.iv_delete;
            android.widget.ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = com.game.mail.R.id.et_word;
            android.widget.TextView etWord = ViewBindings.findChildViewById(rootView, id);
            if (etWord == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemWalletMnemonicsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivDelete, etWord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
