/*
 * Gives typed access to the main content layout: its LinearLayout root and the one child with the
 * id tag_view. Both inflate overloads build the tree and pass it to bind. bind returns a binding
 * when that child exists and otherwise throws an exception naming the missing id.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class LayoutMainContentBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.view.View tagView;

    public LayoutMainContentBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.view.View tagView) {
        this.rootView = rootView;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached and adding the view afterwards keeps the result the layout's own
        // root, which bind casts to LinearLayout; attachToParent true needs a non-null parent.
        View root = inflater.inflate(com.game.mail.R.layout.layout_main_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainContentBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so that after the break it still holds the id whose
        // lookup failed, for the message below.
        int id;
        missingId: {
            id = com.game.mail.R.id.tag_view;
            android.view.View tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutMainContentBinding((android.widget.LinearLayout) rootView, tagView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
