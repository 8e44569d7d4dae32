package scroll.view;

/**
 * Abstract class defining the behaviors that an implementation of a scroller should have.
 */
public abstract class ScrollController {
    /**
     * True while this implementation's scroll has not yet finished.
     */
    public abstract boolean isScrolling();
}
