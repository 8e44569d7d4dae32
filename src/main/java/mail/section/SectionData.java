package mail.section;

/**
 * One section of a SectionedAdapter: an optional header, itemCount items, then an optional footer.
 */
public final class SectionData {
    public final boolean hasHeader;
    public final boolean hasFooter;
    public int itemCount;

    public SectionData(boolean hasHeader, boolean hasFooter, int itemCount) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.itemCount = itemCount;
    }
}
