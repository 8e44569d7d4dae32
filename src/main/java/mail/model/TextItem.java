/*
 * A text entry with a timestamp and a mutable checked flag. In the constructor mask, bit 2 forces
 * timestamp 0 and bit 4 forces checked false. For example, mask 6 gives 0 and false whatever was
 * passed.
 */
package mail.model;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem {
    public final String text;
    public final long timestamp;
    public boolean checked;

    // Bits of mask select the default value for timestamp (2) and checked (4).
    public TextItem(String str, long timestamp, boolean checked, int mask) {
        Intrinsics.checkNotNullParameter(str, "text");
        long resolvedTimestamp = (mask & 2) != 0 ? 0L : timestamp;
        boolean resolvedChecked = (mask & 4) != 0 ? false : checked;
        this.text = str;
        this.timestamp = resolvedTimestamp;
        this.checked = resolvedChecked;
    }
}
