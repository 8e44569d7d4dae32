package app.listeners;

import java.util.ArrayList;

import j9.Function0;
import k9.Lambda;

/**
 * Returns a new empty ArrayList on every call, so callers never share a list.
 */
public final class ListFactory extends Lambda implements Function0 {
    public static final ListFactory INSTANCE = new ListFactory();

    public ListFactory() {
        super(0);
    }

    @Override // j9.Function0
    public Object invoke() {
        return new ArrayList<>();
    }
}
