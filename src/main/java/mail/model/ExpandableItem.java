/*
 * A base for list items with expanded and selected flags, both false initially.
 */
package mail.model;

public class ExpandableItem{
    /**
     * 是否展开
     */
    public boolean expanded;

    /**
     * 是否选中
     */
    public boolean selected;
}
