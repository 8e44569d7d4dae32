package com.weigan.loopview;

/** Stand-in for LoopView (not served on Maven Central): the wheel's selection. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
