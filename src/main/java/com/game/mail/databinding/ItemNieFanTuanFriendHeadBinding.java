/*
 * Wraps one inflated item_nie_fan_tuan_friend_head layout and keeps direct references to its
 * ConstraintLayout root, a nested ConstraintLayout and six TextViews. Both inflate overloads end
 * in bind. bind looks up each child by resource ID in a fixed order and builds the object only
 * when all seven are found; otherwise it throws, naming the first ID that was absent. Callers then
 * work through the public fields, and getRoot returns the view to place in a hierarchy.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemNieFanTuanFriendHeadBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameContainer;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final android.widget.TextView detailText;

    @NonNull
    public final android.widget.TextView valueText;

    public ItemNieFanTuanFriendHeadBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout nameContainer,
            @NonNull android.widget.TextView nameText,
            @NonNull android.widget.TextView timeText,
            @NonNull android.widget.TextView statusText,
            @NonNull android.widget.TextView countText,
            @NonNull android.widget.TextView detailText,
            @NonNull android.widget.TextView valueText) {
        this.rootView = rootView;
        this.nameContainer = nameContainer;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.detailText = detailText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNieFanTuanFriendHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNieFanTuanFriendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from the
        // layout's attributes. Attaching is left to the explicit addView below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(com.game.mail.R.layout.item_nie_fan_tuan_friend_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws even though the view may already
        // sit in the parent.
        return bind(root);
    }

    @NonNull
    public static ItemNieFanTuanFriendHeadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching. When a view is missing, break missingId leaves
        // the block with id still holding the ID that failed, and control falls to the throw
        // below. The return inside the block is reached only when all seven lookups succeed.
        missingId: {
            id = com.game.mail.R.id.name_container;
            androidx.constraintlayout.widget.ConstraintLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
            if (nameContainer == null) {
                break missingId;
            }

            id = com.game.mail.R.id.name_text;
            android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = com.game.mail.R.id.time_text;
            android.widget.TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = com.game.mail.R.id.status_text;
            android.widget.TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = com.game.mail.R.id.count_text;
            android.widget.TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = com.game.mail.R.id.detail_text;
            android.widget.TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = com.game.mail.R.id.value_text;
            android.widget.TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ItemNieFanTuanFriendHeadBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, nameContainer, nameText, timeText, statusText, countText, detailText, valueText);
        }
        // getResourceName gives the full name of the failing ID. For example, if status_text were
        // absent after the first three lookups passed, the message would end with that entry in
        // package:id/status_text form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
