package app.mail.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.game.mail.databinding.ItemPayPriceBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the price item layout and binds its eleven child views into ItemPayPriceBinding. It
 * throws if any of those views is absent.
 */
public final class PayPriceBindingFactory extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ItemPayPriceBinding> {
    public static final PayPriceBindingFactory INSTANCE = new PayPriceBindingFactory();

    public PayPriceBindingFactory() {
        // The arity 3 and the signature describe ItemPayPriceBinding.inflate, which this object
        // stands in for.
        super(3, ItemPayPriceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemPayPriceBinding;", 0);
    }

    @Override
    public final ItemPayPriceBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        boolean attachToParent = p2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToParent false still takes layout params from the parent. The view
        // is added afterwards, and only when asked.
        View root = p0.inflate(2131493063, p1, false);
        if (attachToParent) {
            p1.addView(root);
        }
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131296465;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296465);
        if (contentLayout != null) {
            missingId = 2131296536;
            CardView cardView = (CardView) ViewBindings.findChildViewById(root, 2131296536);
            if (cardView != null) {
                missingId = 2131296753;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, 2131296753);
                if (iconImage != null) {
                    missingId = 2131296756;
                    ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(root, 2131296756);
                    if (badgeImage != null) {
                        missingId = 2131297284;
                        TextView descText = (TextView) ViewBindings.findChildViewById(root, 2131297284);
                        if (descText != null) {
                            missingId = 2131297296;
                            TextView hasText = (TextView) ViewBindings.findChildViewById(root, 2131297296);
                            if (hasText != null) {
                                missingId = 2131297312;
                                TextView oldPriceText = (TextView) ViewBindings.findChildViewById(root, 2131297312);
                                if (oldPriceText != null) {
                                    missingId = 2131297317;
                                    TextView priceText = (TextView) ViewBindings.findChildViewById(root, 2131297317);
                                    if (priceText != null) {
                                        missingId = 2131297318;
                                        TextView priceHeadText = (TextView) ViewBindings.findChildViewById(root, 2131297318);
                                        if (priceHeadText != null) {
                                            missingId = 2131297451;
                                            TextView timeText = (TextView) ViewBindings.findChildViewById(root, 2131297451);
                                            if (timeText != null) {
                                                missingId = 2131297338;
                                                TextView promoText = (TextView) ViewBindings.findChildViewById(root, 2131297338);
                                                if (promoText != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top element must be one. The argument
                                                    // order must match the binding's constructor.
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
        // The message names the first view that was not found. getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
