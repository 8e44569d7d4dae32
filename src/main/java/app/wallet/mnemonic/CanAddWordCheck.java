/*
 * Backs a function reference to the verify fragment. invoke returns the chip adapter's
 * hasWrongWord result, which is true when a non-empty typed word differs from the expected word at
 * its position.
 */
package app.wallet.mnemonic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CanAddWordCheck implements Function0<Boolean> {
    public final Object receiver;

    public CanAddWordCheck(Object obj) {
        this.receiver = obj;
    }

    @Override
    public final Boolean invoke() {
        WalletMnemonicsVerifyFragment walletMnemonicsVerifyFragment = (WalletMnemonicsVerifyFragment) this.receiver;
        int i = WalletMnemonicsVerifyFragment.UNSET_MODE;
        return Boolean.valueOf(walletMnemonicsVerifyFragment.getChipAdapter().hasWrongWord());
    }
}
