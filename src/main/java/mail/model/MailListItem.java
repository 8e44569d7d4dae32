/*
 * A list row that carries a view type and text, with type constants for data (0), top head (1),
 * bottom footer (2) and head (3). Room ignores both fields. The no-argument constructor goes
 * through the mask constructor, giving type 0 and empty text.
 */
package mail.model;

import androidx.room.Ignore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class MailListItem {
    public static final Companion Companion = new Companion(null);
    public static final int ITEM_TYPE_BOTTOM_FOOTER = 2;
    public static final int ITEM_TYPE_DATA = 0;
    public static final int ITEM_TYPE_HEAD = 3;
    public static final int ITEM_TYPE_TOP_HEAD = 1;
    @Ignore
    private final int type;
    @Ignore
    private final String text;

    public MailListItem(int type, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.type = type;
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    public final int getType() {
        return this.type;
    }

    public MailListItem() {
        // Mask 3 sets both bits, so the null text passed here becomes an empty string before the
        // main constructor's null check.
        this(0, null, 3, null);
    }

    // Bits of mask select the default value for type (1) and text (2).
    public MailListItem(int type, String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? "" : str);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
