/*
 * Makes a run of text clickable and forwards each click, together with the clicked view, to a
 * callback along with the fragment the span was built for. The fragment is held only weakly, so
 * both the click and the link styling do nothing once it has been collected. While the fragment
 * lives, the link is drawn in a fixed colour resource with no underline.
 */
package account;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.game.mail.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function2<View, Fragment, Unit> onClick;
    /**
     * The reference is weak so that the span, which lives inside a TextView's text, does not keep
     * the fragment alive.
     */
    public final WeakReference<Fragment> fragmentRef;

    public ClickableLinkSpan(Fragment fragment, Function2<? super View, ? super Fragment, Unit> function2) {
        super();
        Intrinsics.checkNotNullParameter(function2, "onClick");
        this.onClick = (Function2<View, Fragment, Unit>) function2;
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        Fragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            this.onClick.invoke(view, fragment);
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Context context;
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        Fragment fragment = this.fragmentRef.get();
        // Without a live fragment the paint is left as it is, keeping the default link styling.
        if (!(fragment == null || (context = fragment.requireContext()) == null)) {
            textPaint.setColor(ContextCompat.getColor(context, R.color.color_474790));
            textPaint.setUnderlineText(false);
        }
    }
}
