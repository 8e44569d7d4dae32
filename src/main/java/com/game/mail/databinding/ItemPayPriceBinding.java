/*
 * Binds the item_pay_price layout, whose ConstraintLayout root holds a nested ConstraintLayout, a
 * CardView, two ImageViews and seven TextViews. The inflate overloads inflate the layout,
 * optionally add it to a parent, and hand it to bind. bind resolves the eleven children by ID one
 * at a time. It either returns an object holding all of them or throws a NullPointerException
 * naming the first ID it could not find. The public fields are then the handles through which
 * callers reach these views.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemPayPriceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast from the view given to bind; getRoot returns it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Filled from the icon_image ID rather than an ID matching the field name, so layout edits
     * have to keep icon_image on this ImageView.
     */
    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.ImageView badgeImage;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvHas;

    @NonNull
    public final android.widget.TextView tvOldPrice;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvPriceHead;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvPromo;

    public ItemPayPriceBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            @NonNull androidx.cardview.widget.CardView cardView,
            @NonNull android.widget.ImageView coverImage,
            @NonNull android.widget.ImageView badgeImage,
            @NonNull android.widget.TextView tvDesc,
            @NonNull android.widget.TextView tvHas,
            @NonNull android.widget.TextView tvOldPrice,
            @NonNull android.widget.TextView tvPrice,
            @NonNull android.widget.TextView tvPriceHead,
            @NonNull android.widget.TextView tvTime,
            @NonNull android.widget.TextView tvPromo) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.tvDesc = tvDesc;
        this.tvHas = tvHas;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvPriceHead = tvPriceHead;
        this.tvTime = tvTime;
        this.tvPromo = tvPromo;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater apply the parent's layout
        // params to the root while leaving attaching to this method. addView below then attaches
        // it, and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(com.game.mail.R.layout.item_pay_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayPriceBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before the lookup, so break missingId exits with id set to the view
        // that failed. Lookup order therefore decides which ID is reported when several are
        // missing. For example, if both has_text and price_text are gone, has_text is named
        // because it is checked first.
        missingId: {
            id = com.game.mail.R.id.content_layout;
            androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = com.game.mail.R.id.card_view;
            androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = com.game.mail.R.id.icon_image;
            android.widget.ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = com.game.mail.R.id.badge_image;
            android.widget.ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = com.game.mail.R.id.desc_text;
            android.widget.TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = com.game.mail.R.id.has_text;
            android.widget.TextView tvHas = ViewBindings.findChildViewById(rootView, id);
            if (tvHas == null) {
                break missingId;
            }

            id = com.game.mail.R.id.old_price_text;
            android.widget.TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = com.game.mail.R.id.price_text;
            android.widget.TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = com.game.mail.R.id.price_head_text;
            android.widget.TextView tvPriceHead = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHead == null) {
                break missingId;
            }

            // time_text is an ID also used by ItemNieFanTuanFriendHeadBinding. Lookups search only
            // beneath this root, so the same ID in another layout does not interfere.
            id = com.game.mail.R.id.time_text;
            android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = com.game.mail.R.id.promo_text;
            android.widget.TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
            if (tvPromo == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here; a different root type in the layout fails
            // with ClassCastException rather than the missing-view error.
            return new ItemPayPriceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, contentLayout, cardView, coverImage, badgeImage, tvDesc, tvHas, tvOldPrice, tvPrice, tvPriceHead, tvTime, tvPromo);
        }
        // getResourceName turns the failing numeric ID into its full resource name for the
        // message; it can itself throw if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
