/*
 * Gives typed access to one row of the language list, item_language: a ConstraintLayout root with
 * a label and a check image. inflate creates the row, optionally adding it to a parent. bind looks
 * up label and then iv_check, returning the binding only when both exist and otherwise throwing a
 * NullPointerException that names the missing id.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final android.widget.ImageView ivCheck;

    public ItemLanguageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView label,
            @NonNull android.widget.ImageView ivCheck) {
        this.rootView = rootView;
        this.label = label;
        this.ivCheck = ivCheck;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout params here. attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(com.game.mail.R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Example: with label present and iv_check absent, id is iv_check when the block is left,
        // so the message names iv_check.
        missingId: {
            id = com.game.mail.R.id.label;
            android.widget.TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = com.game.mail.R.id.iv_check;
            android.widget.ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless it is a ConstraintLayout.
            return new ItemLanguageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, label, ivCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
