/*
 * Creates a view-binding holder for the fragment_wallet_assets layout, whose root LinearLayout
 * contains a RecyclerView with id rv_assets. Both inflate overloads inflate without attaching and
 * then call bind. bind looks up the RecyclerView and throws when it is absent.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentWalletAssetsBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAssets;

    public FragmentWalletAssetsBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView rvAssets) {
        this.rootView = rootView;
        this.rvAssets = rvAssets;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout root itself rather than the parent, which bind
        // needs. Attachment is done afterwards by addView.
        View root = inflater.inflate(com.game.mail.R.layout.fragment_wallet_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletAssetsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.game.mail.R.id.rv_assets;
            androidx.recyclerview.widget.RecyclerView rvAssets = ViewBindings.findChildViewById(rootView, id);
            if (rvAssets == null) {
                // Leaves the labeled block so that the missing id's resource name goes into the
                // exception message.
                break missingId;
            }

            // The cast requires the root passed in to be a LinearLayout; any other view type
            // throws ClassCastException.
            return new FragmentWalletAssetsBinding((android.widget.LinearLayout) rootView, rvAssets);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
