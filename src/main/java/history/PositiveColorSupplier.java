package history;

import android.graphics.Color;

import j9.a_2;

import k9.l_2;

public final class PositiveColorSupplier extends l_2 implements a_2 {

    public static final PositiveColorSupplier instance = new PositiveColorSupplier();

    public PositiveColorSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Eight hex digits are read as ARGB. Parsing runs on every call.
        return Color.parseColor("#FFFF8167");
    }

}
