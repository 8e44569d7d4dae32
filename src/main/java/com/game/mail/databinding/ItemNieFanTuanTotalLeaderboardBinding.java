/*
 * Binds the item_nie_fan_tuan_total_leaderboard layout. bind looks up two ImageViews and five
 * TextViews beneath a ConstraintLayout root and stores them in public final fields, and both
 * inflate overloads inflate the layout and pass the result to bind. Lookups run in a fixed order
 * and stop at the first absent view, which is reported by resource name in a NullPointerException.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemNieFanTuanTotalLeaderboardBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; bind casts the inflated view to ConstraintLayout to fill
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivNo;

    @NonNull
    public final android.widget.TextView tvAvatar;

    @NonNull
    public final android.widget.TextView tvNo;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvCountry;

    @NonNull
    public final android.widget.TextView tvIntegral;

    public ItemNieFanTuanTotalLeaderboardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivAvatar,
            @NonNull android.widget.ImageView ivNo,
            @NonNull android.widget.TextView tvAvatar,
            @NonNull android.widget.TextView tvNo,
            @NonNull android.widget.TextView tvNickName,
            @NonNull android.widget.TextView tvCountry,
            @NonNull android.widget.TextView tvIntegral) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivNo = ivNo;
        this.tvAvatar = tvAvatar;
        this.tvNo = tvNo;
        this.tvNickName = tvNickName;
        this.tvCountry = tvCountry;
        this.tvIntegral = tvIntegral;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNieFanTuanTotalLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNieFanTuanTotalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, then adds the view
        // itself. A true attachToParent with a null parent throws when addView is reached.
        View root = inflater.inflate(com.game.mail.R.layout.item_nie_fan_tuan_total_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNieFanTuanTotalLeaderboardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the throw after it, with id
        // left at the value of the lookup that failed.
        missingId: {
            id = com.game.mail.R.id.avatar;
            android.widget.ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // Field names do not follow the IDs here: ivNo reads image_view2 and ivAvatar reads
            // avatar.
            id = com.game.mail.R.id.image_view2;
            android.widget.ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
            if (ivNo == null) {
                break missingId;
            }

            // tvAvatar reads text_view_2 and tvNo reads text_view2. These two IDs differ only by
            // the underscore, so renaming either in the layout has to keep them distinct.
            id = com.game.mail.R.id.text_view_2;
            android.widget.TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatar == null) {
                break missingId;
            }

            id = com.game.mail.R.id.text_view2;
            android.widget.TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = com.game.mail.R.id.text_view3;
            android.widget.TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = com.game.mail.R.id.text_view4;
            android.widget.TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = com.game.mail.R.id.text_view5;
            android.widget.TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            // Reached only when all seven views were found, so every field of the new object is
            // non-null.
            return new ItemNieFanTuanTotalLeaderboardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivAvatar, ivNo, tvAvatar, tvNo, tvNickName, tvCountry, tvIntegral);
        }
        // For example, if text_view4 is the first ID not found, id still holds it here and the
        // message names that entry rather than any later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
