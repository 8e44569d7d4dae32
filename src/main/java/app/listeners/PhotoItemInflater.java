/*
 * Inflates the photo row layout and wraps its root, checkbox and icon in a CheckItemBinding,
 * serving as the three-argument inflate function given to BindingViewHolder.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import app.binding.CheckItemBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhotoItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final PhotoItemInflater INSTANCE = new PhotoItemInflater();

    public PhotoItemInflater() {
        super(3, CheckItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemSelectPhotoBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false; the view is added to the parent by hand only when the
        // third argument is true.
        View viewInflate = layoutInflater.inflate(2131493069, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // Tracks which lookup is running so the exception names the first missing child: the
        // checkbox is looked up first, then the icon.
        int missingId = 2131296684;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(viewInflate, 2131296684);
        if (checkBox != null) {
            missingId = 2131296981;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131296981);
            if (appCompatImageView != null) {
                return new CheckItemBinding((RelativeLayout) viewInflate, checkBox, appCompatImageView);
            }
        }
        // Reached when either child is absent. The root must also be a RelativeLayout, or the cast
        // above throws instead.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
