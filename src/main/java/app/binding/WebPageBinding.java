/*
 * Inflates a screen whose ConstraintLayout root holds the views kept in the fields below. inflate
 * creates the tree and passes it to bind, which resolves seven children by id in order and throws
 * on the first one absent. The constructor then stores them and finds the divider itself, and
 * getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.mail.R;

/**
 * Bundles a page built around a WebView with a title, two side images and a vStatus. Every field
 * is final and set once, so a binding never points at a different view later.
 */
public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View vStatus;

    @NonNull
    public final WebView webView;

    @NonNull
    public final View divider;

    /**
     * The divider is not a parameter; it is the one field the constructor fills by searching
     * rootView for R.id.divider.
     */
    public WebPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frameContainer,
            @NonNull ImageView ivBack, @NonNull ImageView rightImage,
            @NonNull TextView titleText, @NonNull View vStatus, @NonNull WebView webView) {
        this.rootView = rootView;
        // Because this lookup sits in the constructor, it runs on every construction, including
        // direct calls that skip bind.
        this.divider = rootView.findViewById(R.id.divider);
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.ivBack = ivBack;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.vStatus = vStatus;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the new root gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root, which bind casts to ConstraintLayout; attaching
        // happens only in the branch below.
        View root = inflater.inflate(R.layout.activity_mini_program, parent, false);
        // parent must be non-null whenever attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so the message after the block names the first
        // child not found.
        int id;
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.right_image;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // vStatus is read from the id app_status_bar, not from an id matching its field name.
            id = R.id.app_status_bar;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebPageBinding((ConstraintLayout) rootView, contentLayout, frameContainer,
                    ivBack, rightImage, titleText, vStatus, webView);
        }
        // Example: if iv_back is absent, the first two lookups succeed, id is left at
        // R.id.iv_back, and the exception text is "Missing required view with ID: " plus that id's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
