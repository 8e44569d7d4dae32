/*
 * Lazily supplies the packed ARGB int for the negative amount color, parsed from a hex string.
 * HistoryAdapter uses it for type-3 rows.
 */
package history;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NegativeColorSupplier extends Lambda implements Function0 {

    public static final NegativeColorSupplier instance = new NegativeColorSupplier();

    public NegativeColorSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Color.parseColor("#FFB4A9A3");
    }

}
