/*
 * Inflates the pay-price list item layout and wraps it in an ItemPayPriceBinding, serving as a
 * three-argument function of inflater, parent and attach flag so the shared INSTANCE can be handed
 * to BindingViewHolder.create by the adapter. invoke inflates the layout and attaches it to the
 * parent only when asked. It then resolves every required child view by id in a fixed order. The
 * binding is built only when all of them are found; otherwise it throws, naming the first missing
 * id.
 */
package app.mail.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.game.mail.R;
import com.game.mail.databinding.ItemPayPriceBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the single INSTANCE can be reused to build the binding for every view holder.
 */
public final class PayPriceBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, ItemPayPriceBinding> {
    public static final PayPriceBindingFactory INSTANCE = new PayPriceBindingFactory();

    public PayPriceBindingFactory() {
    }

    @Override
    public final ItemPayPriceBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        // Unboxing p2 here means a null flag throws before anything is inflated.
        boolean attachToParent = p2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating against p1 without attaching lets p1 supply layout params while still
        // returning the layout's own root; p1 must be non-null when p2 is true, because addView is
        // then called on it.
        View root = p0.inflate(R.layout.item_pay_price, p1, false);
        if (attachToParent) {
            p1.addView(root);
        }
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.content_layout;
        // missingId is always set just before its lookup, so when a lookup returns null the
        // fall-through after the nested checks reports exactly that child's id.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.content_layout);
        if (contentLayout != null) {
            missingId = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(root, R.id.card_view);
            if (cardView != null) {
                missingId = R.id.icon_image;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, R.id.icon_image);
                if (iconImage != null) {
                    missingId = R.id.badge_image;
                    ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(root, R.id.badge_image);
                    if (badgeImage != null) {
                        missingId = R.id.desc_text;
                        TextView descText = (TextView) ViewBindings.findChildViewById(root, R.id.desc_text);
                        if (descText != null) {
                            missingId = R.id.has_text;
                            TextView hasText = (TextView) ViewBindings.findChildViewById(root, R.id.has_text);
                            if (hasText != null) {
                                missingId = R.id.old_price_text;
                                TextView oldPriceText = (TextView) ViewBindings.findChildViewById(root, R.id.old_price_text);
                                if (oldPriceText != null) {
                                    missingId = R.id.price_text;
                                    TextView priceText = (TextView) ViewBindings.findChildViewById(root, R.id.price_text);
                                    if (priceText != null) {
                                        missingId = R.id.price_head_text;
                                        TextView priceHeadText = (TextView) ViewBindings.findChildViewById(root, R.id.price_head_text);
                                        if (priceHeadText != null) {
                                            missingId = R.id.time_text;
                                            TextView timeText = (TextView) ViewBindings.findChildViewById(root, R.id.time_text);
                                            if (timeText != null) {
                                                missingId = R.id.promo_text;
                                                TextView promoText = (TextView) ViewBindings.findChildViewById(root, R.id.promo_text);
                                                if (promoText != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top-level view must be one or the cast
                                                    // throws.
                                                    return new ItemPayPriceBinding((ConstraintLayout) root, contentLayout, cardView, iconImage, badgeImage,
                                                            descText, hasText, oldPriceText, priceText, priceHeadText, timeText, promoText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry form, so the message ends with
        // something like id/price_text when that child is absent.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
