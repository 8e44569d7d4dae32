/*
 * Holds the views of one friend row inflated from item_nie_fan_tuan_friend: two images, four text
 * views and the ConstraintLayout root. inflate creates the row and passes it to bind. bind looks
 * up each child by id in a fixed order and either builds the binding from all six views or throws
 * as soon as one is absent. Unlike the data binding classes it keeps no dirty flags or observers;
 * the fields simply hold the views found once.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FriendItemBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.TextView tvMailAddress;

    @NonNull
    public final android.widget.TextView tvAvatar;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvChat;

    public FriendItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivAvatar,
            @NonNull android.widget.ImageView ivStatus,
            @NonNull android.widget.TextView tvMailAddress,
            @NonNull android.widget.TextView tvAvatar,
            @NonNull android.widget.TextView tvNickName,
            @NonNull android.widget.TextView tvChat) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.tvMailAddress = tvMailAddress;
        this.tvAvatar = tvAvatar;
        this.tvNickName = tvNickName;
        this.tvChat = tvChat;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params, and adding happens below. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(com.game.mail.R.layout.item_nie_fan_tuan_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FriendItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out leaves id naming the view that was
        // not found. Example: if tv_mail_address is missing, ivAvatar and status were already
        // found, id holds tv_mail_address, and the exception below names it.
        missingId: {
            id = com.game.mail.R.id.ivAvatar;
            android.widget.ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // ivStatus is read from the view whose id is status.
            id = com.game.mail.R.id.status;
            android.widget.ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = com.game.mail.R.id.tv_mail_address;
            android.widget.TextView tvMailAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMailAddress == null) {
                break missingId;
            }

            id = com.game.mail.R.id.tvAvatar;
            android.widget.TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatar == null) {
                break missingId;
            }

            id = com.game.mail.R.id.tv_nick_name;
            android.widget.TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = com.game.mail.R.id.tv_chat;
            android.widget.TextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new FriendItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivAvatar, ivStatus, tvMailAddress, tvAvatar, tvNickName, tvChat);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
