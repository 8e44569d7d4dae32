/*
 * Wraps the item_account_logo layout, a FrameLayout root holding one image and one text view, for
 * typed access without repeated lookups. inflate builds the tree, and bind finds image_view_2 and
 * text_view below the root. If a view is absent, bind fails with a NullPointerException that names
 * the first id it cannot find.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemAccountLogoBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tv;

    public ItemAccountLogoBinding(@NonNull android.widget.FrameLayout rootView,
            @NonNull android.widget.ImageView ivLogo,
            @NonNull android.widget.TextView tv) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tv = tv;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root. When attachToParent is true the root is added to
        // parent afterwards, which needs a non-null parent.
        View root = inflater.inflate(com.game.mail.R.layout.item_account_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountLogoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivLogo comes from image_view_2 and tv from text_view. id is set first so the failure
            // message can name whichever view is missing.
            id = com.game.mail.R.id.image_view_2;
            android.widget.ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = com.game.mail.R.id.text_view;
            android.widget.TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new ItemAccountLogoBinding((android.widget.FrameLayout) rootView, ivLogo, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
