/*
 * Inflates the item_wallet_assets row layout and wraps it in a DualTextBinding. One shared
 * INSTANCE is passed to BindingViewHolder.create as a three-argument function of inflater, parent
 * and attach flag. invoke unboxes the flag and delegates to inflateBinding.
 */
package app.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.game.mail.R;

import app.binding.DualTextBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WalletItemBindingInflater extends kotlin.jvm.internal.Lambda<DualTextBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, DualTextBinding> {
    public static final WalletItemBindingInflater INSTANCE = new WalletItemBindingInflater();

    public WalletItemBindingInflater() {
        super(3);
    }

    public final DualTextBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false and added by hand only when z is true, so
        // a RecyclerView caller that passes false leaves attaching to the adapter.
        View inflate = layoutInflater.inflate(R.layout.item_wallet_assets, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i2 tracks the id being looked up, so the exception names the first missing child: the
        // two image ids first, then tv_name, then tv_predict.
        int i2 = R.id.first_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.first_image);
        if (imageView != null) {
            i2 = R.id.second_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.second_image);
            if (imageView2 != null) {
                i2 = R.id.tv_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                if (textView != null) {
                    i2 = R.id.tv_predict;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_predict);
                    if (textView2 != null) {
                        return new DualTextBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // Reached only when a child lookup fails; the message carries the resource name for that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public DualTextBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return inflateBinding(layoutInflater, viewGroup, bool.booleanValue());
    }
}
