/*
 * View binding for the item_nie_fan_tuan_area_leaderboard layout. bind looks up four children in a
 * fixed order, ivNo, nation, rewardValue and rewardValueOfItem. It exposes them as ivNo, tvEmoji,
 * tvCountry and tvNo. The first child not found stops the lookup and throws, naming its resource
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemNieFanTuanAreaLeaderboardBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivNo;

    /**
     * This field is the TextView with id nation.
     */
    @NonNull
    public final android.widget.TextView tvEmoji;

    /**
     * This field is the TextView with id rewardValue.
     */
    @NonNull
    public final android.widget.TextView tvCountry;

    /**
     * This field is the TextView with id rewardValueOfItem.
     */
    @NonNull
    public final android.widget.TextView tvNo;

    public ItemNieFanTuanAreaLeaderboardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivNo,
            @NonNull android.widget.TextView tvEmoji,
            @NonNull android.widget.TextView tvCountry,
            @NonNull android.widget.TextView tvNo) {
        this.rootView = rootView;
        this.ivNo = ivNo;
        this.tvEmoji = tvEmoji;
        this.tvCountry = tvCountry;
        this.tvNo = tvNo;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNieFanTuanAreaLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is not attached, and its root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNieFanTuanAreaLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached so the call returns the row's own root;
        // attaching, when asked, is done afterwards by addView.
        View root = inflater.inflate(com.game.mail.R.layout.item_nie_fan_tuan_area_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNieFanTuanAreaLeaderboardBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the exception can report the first view that is
        // missing.
        int id;
        // Any missing child breaks out of this labelled block to the throw; the lookups run in
        // field order, so an absent nation view is reported even if later ones are absent too.
        missingId: {
            id = com.game.mail.R.id.ivNo;
            android.widget.ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
            if (ivNo == null) {
                break missingId;
            }

            id = com.game.mail.R.id.nation;
            android.widget.TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
            if (tvEmoji == null) {
                break missingId;
            }

            id = com.game.mail.R.id.rewardValue;
            android.widget.TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = com.game.mail.R.id.rewardValueOfItem;
            android.widget.TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            // The row's root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemNieFanTuanAreaLeaderboardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivNo, tvEmoji, tvCountry, tvNo);
        }
        // getResourceName gives the full name, such as the package followed by ":id/rewardValue",
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
