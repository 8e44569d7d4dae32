package net.lucode.hackware.magicindicator.abs;

/** Stand-in for the MagicIndicator library (not served on Maven Central): what a MagicIndicator drives. */
public interface IPagerNavigator {
    void onPageSelected(int position);
}
