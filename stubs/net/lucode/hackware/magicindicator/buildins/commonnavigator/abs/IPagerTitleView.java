package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Stand-in for the MagicIndicator library (not served on Maven Central): one tab title. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
