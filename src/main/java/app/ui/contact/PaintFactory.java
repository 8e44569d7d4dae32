/*
 * Shared instance that returns a fresh Paint with flag 1, Paint.ANTI_ALIAS_FLAG, each time
 * invoke() is called.
 */
package app.ui.contact;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda
        implements Function0 {

    public static final PaintFactory INSTANCE = new PaintFactory();

    public PaintFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Paint(1);
    }
}
