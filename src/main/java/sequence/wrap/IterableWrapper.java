package sequence.wrap;

import config.ConfigViewModel;

/**
 * A sequence that wraps an {@link Iterable} source.
 * 包装迭代源
 */
public final class IterableWrapper implements SequenceSource {
    public final Iterable<Object> values;

    /**
     * Wraps the collection without copying it, and calls vm.load() on every construction.
     */
    public IterableWrapper(ConfigViewModel vm, Iterable<? extends Object> collection) {
        values = (Iterable<Object>) collection;
        vm.load();
    }
}
