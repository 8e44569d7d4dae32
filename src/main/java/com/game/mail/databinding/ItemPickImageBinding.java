/*
 * Binds the item_pick_image layout, whose ConstraintLayout root holds an AppCompatCheckBox and two
 * ImageViews. bind checks the three children in order and builds the object only when all are
 * present, and the inflate overloads inflate the layout and route through bind.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemPickImageBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Looked up by the check_box ID. The layout element with that ID must be an AppCompatCheckBox
     * or a subclass for the assignment from the lookup to succeed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    @NonNull
    public final android.widget.ImageView ivCamera;

    @NonNull
    public final android.widget.ImageView ivImageSelectImage;

    public ItemPickImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox,
            @NonNull android.widget.ImageView ivCamera,
            @NonNull android.widget.ImageView ivImageSelectImage) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ivCamera = ivCamera;
        this.ivImageSelectImage = ivImageSelectImage;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout root itself; the optional
        // addView then attaches it and needs a non-null parent.
        View root = inflater.inflate(com.game.mail.R.layout.item_pick_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickImageBinding bind(@NonNull View rootView) {
        int id;
        // If check_box is missing, the block exits at once and iv_camera and iv_image_select_image
        // are never searched; the error names check_box only.
        missingId: {
            id = com.game.mail.R.id.check_box;
            androidx.appcompat.widget.AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = com.game.mail.R.id.iv_camera;
            android.widget.ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = com.game.mail.R.id.iv_image_select_image;
            android.widget.ImageView ivImageSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImageSelectImage == null) {
                break missingId;
            }

            return new ItemPickImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checkBox, ivCamera, ivImageSelectImage);
        }
        // id holds whichever of the three IDs failed first, and the message carries its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
