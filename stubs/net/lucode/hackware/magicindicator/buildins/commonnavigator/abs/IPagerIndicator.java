package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/** Stand-in for the MagicIndicator library (not served on Maven Central): marks the selected tab's title. */
public interface IPagerIndicator {
    void onTitleSelected(View title);
}
