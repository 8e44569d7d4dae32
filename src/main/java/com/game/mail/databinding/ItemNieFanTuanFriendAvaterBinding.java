/*
 * Binds one avatar cell from item_nie_fan_tuan_friend_avater: a FrameLayout root with two images
 * and two text views. inflate produces the cell and hands it to bind, which resolves the four
 * children in order and builds the binding only when every one is found. The first missing id is
 * reported in a NullPointerException. The field names do not match the layout ids, so the mapping
 * is set in bind.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemNieFanTuanFriendAvaterBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.TextView tvAvatarColor;

    @NonNull
    public final android.widget.TextView tvNickName;

    public ItemNieFanTuanFriendAvaterBinding(@NonNull android.widget.FrameLayout rootView,
            @NonNull android.widget.ImageView ivAvatar,
            @NonNull android.widget.ImageView ivStatus,
            @NonNull android.widget.TextView tvAvatarColor,
            @NonNull android.widget.TextView tvNickName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.tvAvatarColor = tvAvatarColor;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNieFanTuanFriendAvaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNieFanTuanFriendAvaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false gives the cell layout params without attaching it. A true
        // attachToParent adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(com.game.mail.R.layout.item_nie_fan_tuan_friend_avater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNieFanTuanFriendAvaterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Field to id mapping: ivAvatar is avatar, ivStatus is status, tvAvatarColor is
            // first_text and tvNickName is second_text.
            id = com.game.mail.R.id.avatar;
            android.widget.ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = com.game.mail.R.id.status;
            android.widget.ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = com.game.mail.R.id.first_text;
            android.widget.TextView tvAvatarColor = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatarColor == null) {
                break missingId;
            }

            // Reached only after avatar, status and first_text were all found. If second_text is
            // missing, id still holds it and the message names second_text.
            id = com.game.mail.R.id.second_text;
            android.widget.TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemNieFanTuanFriendAvaterBinding((android.widget.FrameLayout) rootView, ivAvatar, ivStatus, tvAvatarColor, tvNickName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
