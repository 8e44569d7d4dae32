/*
 * Inflates the attachment media row layout and gathers its six required children into a
 * LayoutAttachmentMediaItemBinding. It serves as a three-argument function reference that
 * AttachmentMediaAdapter hands to BindingViewHolder, and it takes an inflater, a parent and an
 * attach flag. Each child is found by id in a fixed order, and the first absent one ends the
 * lookup with a NullPointerException that names its resource.
 */
package mail.attachment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.game.mail.databinding.LayoutAttachmentMediaItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentMediaItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final AttachmentMediaItemInflater INSTANCE;

    static {
        // Created once when the class loads and shared by every row, since the function keeps no
        // state.
        AttachmentMediaItemInflater attachmentMediaItemInflater = new AttachmentMediaItemInflater();
        INSTANCE = attachmentMediaItemInflater;
    }

    public AttachmentMediaItemInflater() {
        // Arity 3 and the named inflate signature describe the binding method this reference
        // stands for.
        super(3, LayoutAttachmentMediaItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/LayoutAttachmentMediaItemBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToRoot = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false and added by hand only when asked, so the binding's
        // root is always the inflated view itself.
        View root = layoutInflater.inflate(2131493085, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        // Before each lookup, missingId is set to the id about to be checked, so a null result
        // leaves it naming that child.
        int missingId = 2131296372;
        ImageView attachmentMediaImage = (ImageView) ViewBindings.findChildViewById(root, 2131296372);
        if (attachmentMediaImage != null) {
            missingId = 2131296441;
            AppCompatImageView checkImage = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296441);
            if (checkImage != null) {
                missingId = 2131296771;
                ImageView rightImage = (ImageView) ViewBindings.findChildViewById(root, 2131296771);
                if (rightImage != null) {
                    missingId = 2131296888;
                    AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296888);
                    if (nameText != null) {
                        missingId = 2131297518;
                        View vMask = ViewBindings.findChildViewById(root, 2131297518);
                        if (vMask != null) {
                            missingId = 2131297552;
                            RelativeLayout videoInfo = (RelativeLayout) ViewBindings.findChildViewById(root, 2131297552);
                            if (videoInfo != null) {
                                // The root is cast to ConstraintLayout, so the layout's top view
                                // must be one.
                                return new LayoutAttachmentMediaItemBinding((ConstraintLayout) root, attachmentMediaImage, checkImage, rightImage, nameText, vMask, videoInfo);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some child is null; getResourceName supplies the readable name for the
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
