/*
 * Shared stateless instance whose invoke() creates a fresh d_2 from the arguments 3 and 0 on every
 * call.
 */
package app.ui.contact;

import n9.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutParamsFactory extends Lambda
        implements Function0 {

    public static final LayoutParamsFactory INSTANCE = new LayoutParamsFactory();

    public LayoutParamsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new d_2(3, 0);
    }
}
