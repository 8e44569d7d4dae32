/*
 * Zero-argument function that returns a new, empty ArrayList on each call; PhotoAdapter uses it as
 * its lazy initializer.
 */
package app.listeners;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListFactory extends Lambda implements Function0 {
    public static final ListFactory INSTANCE = new ListFactory();

    public ListFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new ArrayList<>();
    }
}
