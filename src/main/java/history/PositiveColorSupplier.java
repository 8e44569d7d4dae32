/*
 * Lazily supplies the packed ARGB int for the positive amount color, parsed from a hex string.
 * HistoryAdapter uses it for every row except type 3.
 */
package history;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PositiveColorSupplier extends Lambda implements Function0 {

    public static final PositiveColorSupplier instance = new PositiveColorSupplier();

    public PositiveColorSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Color.parseColor("#FFFF8167");
    }

}
