/*
 * Holds typed references to the views of the attachment media item layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up six child ids in turn and returns a binding over all of them, or throws an exception
 * naming the first id it could not find. The root is cast to ConstraintLayout, so bind accepts
 * only a root of that type. An instance holds nothing but the views it was given.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class LayoutAttachmentMediaItemBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView attachmentMediaImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkImage;

    @NonNull
    public final android.widget.ImageView rightImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    @NonNull
    public final android.view.View vMask;

    @NonNull
    public final android.widget.RelativeLayout videoInfo;

    public LayoutAttachmentMediaItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView attachmentMediaImage,
            @NonNull androidx.appcompat.widget.AppCompatImageView checkImage,
            @NonNull android.widget.ImageView rightImage,
            @NonNull androidx.appcompat.widget.AppCompatTextView nameText,
            @NonNull android.view.View vMask,
            @NonNull android.widget.RelativeLayout videoInfo) {
        this.rootView = rootView;
        this.attachmentMediaImage = attachmentMediaImage;
        this.checkImage = checkImage;
        this.rightImage = rightImage;
        this.nameText = nameText;
        this.vMask = vMask;
        this.videoInfo = videoInfo;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAttachmentMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAttachmentMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps the returned value the inflated
        // root, which bind needs; with true, LayoutInflater would return the parent instead. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(com.game.mail.R.layout.layout_attachment_media_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAttachmentMediaItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id
        // whose lookup failed, and the message below can name it.
        int id;
        // Each lookup breaks out of this block on the first null, so the return inside runs only
        // when all six views were found; for example, a layout without check_image stops at the
        // second lookup.
        missingId: {
            id = com.game.mail.R.id.attachment_media_image;
            android.widget.ImageView attachmentMediaImage = ViewBindings.findChildViewById(rootView, id);
            if (attachmentMediaImage == null) {
                break missingId;
            }

            id = com.game.mail.R.id.check_image;
            androidx.appcompat.widget.AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = com.game.mail.R.id.right_image;
            android.widget.ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = com.game.mail.R.id.name_text;
            androidx.appcompat.widget.AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = com.game.mail.R.id.v_mask;
            android.view.View vMask = ViewBindings.findChildViewById(rootView, id);
            if (vMask == null) {
                break missingId;
            }

            id = com.game.mail.R.id.video_info;
            android.widget.RelativeLayout videoInfo = ViewBindings.findChildViewById(rootView, id);
            if (videoInfo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout, even
            // when every child was found.
            return new LayoutAttachmentMediaItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, attachmentMediaImage, checkImage, rightImage, nameText, vMask, videoInfo);
        }
        // getResourceName turns the numeric id back into its full resource name, so the exception
        // shows which view is missing rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
