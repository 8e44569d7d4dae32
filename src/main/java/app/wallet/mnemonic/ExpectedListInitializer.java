/*
 * Shared singleton initializer for MnemonicAdapter's lazy expected-word list. Each invoke returns
 * a new empty ArrayList, and the lazy delegate keeps the first one.
 */
package app.wallet.mnemonic;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpectedListInitializer extends Lambda<List<String>> implements Function0<List<String>> {
    public static final ExpectedListInitializer INSTANCE = new ExpectedListInitializer();

    public ExpectedListInitializer() {
        super(0);
    }

    @Override
    public final List<String> invoke() {
        return new ArrayList<>();
    }
}
