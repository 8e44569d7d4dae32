/*
 * Handles a click on a source word. The word is written into the first empty slot of the verify
 * fragment's chip adapter, that row is refreshed, and the fragment's showError runs afterwards.
 */
package app.wallet.mnemonic;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class OriginalMnemonicClickAction implements Function2<Object, Object, Unit> {
    public final Object receiver;

    public OriginalMnemonicClickAction(Object obj) {
        this.receiver = obj;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        String p1 = (String) obj2;
        Intrinsics.checkNotNullParameter(p1, "p1");
        WalletMnemonicsVerifyFragment walletMnemonicsVerifyFragment = (WalletMnemonicsVerifyFragment) this.receiver;
        int i2 = WalletMnemonicsVerifyFragment.UNSET_MODE;
        MnemonicAdapter chipAdapter = walletMnemonicsVerifyFragment.getChipAdapter();
        Objects.requireNonNull(chipAdapter);
        Iterator<String> it = chipAdapter.words.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            String word = it.next();
            int next = i3 + 1;
            if (i3 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // the typed word fills the first empty slot
            if (word.length() == 0) {
                chipAdapter.words.set(i3, p1);
                chipAdapter.notifyItemChanged(i3);
                // Breaking here keeps one click from filling more than one slot. For example,
                // slots oak, empty, empty become oak, elm, empty after clicking elm. With no empty
                // slot nothing changes, but showError still runs.
                break;
            }
            i3 = next;
        }
        walletMnemonicsVerifyFragment.showError();
        return Unit.INSTANCE;
    }
}
