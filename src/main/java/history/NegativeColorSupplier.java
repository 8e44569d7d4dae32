package history;

import android.graphics.Color;

import j9.a_2;

import k9.l_2;

public final class NegativeColorSupplier extends l_2 implements a_2 {

    public static final NegativeColorSupplier instance = new NegativeColorSupplier();

    public NegativeColorSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Used for type 3 rows in the history list. Parsing runs on every call.
        return Color.parseColor("#FFB4A9A3");
    }

}
