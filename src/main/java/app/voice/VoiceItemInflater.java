/*
 * Kotlin function reference to ItemVoiceBinding.inflate, kept as a singleton and passed to
 * BindingViewHolder by VoiceListAdapter.
 */
package app.voice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.game.mail.databinding.ItemVoiceBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final VoiceItemInflater instance = new VoiceItemInflater();

    public VoiceItemInflater() {
        super(3, ItemVoiceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemVoiceBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Arguments are the inflater, the parent and the attach-to-parent flag; only the inflater
        // is null-checked, and a non-Boolean third argument throws ClassCastException.
        return ItemVoiceBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
