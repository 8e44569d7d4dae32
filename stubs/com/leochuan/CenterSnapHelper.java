package com.leochuan;

import androidx.recyclerview.widget.LinearSnapHelper;

/** Stand-in for the leochuan layout managers (not served on Maven Central): settles a fling with an item centred. */
public class CenterSnapHelper extends LinearSnapHelper {
}
