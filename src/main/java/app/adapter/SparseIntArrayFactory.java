/*
 * Returns a new empty SparseIntArray on each invoke; LayoutTypeAdapter uses it as its lazy
 * initializer for the type-to-layout map.
 */
package app.adapter;

import android.util.SparseIntArray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SparseIntArrayFactory extends Lambda implements Function0 {
    public static final SparseIntArrayFactory INSTANCE = new SparseIntArrayFactory();

    @Override
    public Object invoke() { return new SparseIntArray(); }

    public SparseIntArrayFactory() { super(0); }
}
