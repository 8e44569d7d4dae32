/*
 * An immutable value of text, color and an int flag. All three fields are used for equality,
 * hashing and printing.
 */
package mail.model;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class ColorText {
    public final String text;
    public final int color;   // 字体颜色
    public final int flag;

    public ColorText(String str, int color, int flag, int mask) {
        // Bit 2 of mask replaces the given color with #222222, and bit 4 sets flag to 0. For
        // example, mask 6 yields #222222 and flag 0 whatever was passed, while mask 0 keeps both
        // arguments.
        int resolvedColor = (mask & 2) != 0 ? Color.parseColor("#222222") : color;
        Intrinsics.checkNotNullParameter(str, "text");
        int resolvedFlag = (mask & 4) != 0 ? 0 : flag;
        this.text = str;
        this.color = resolvedColor;
        this.flag = resolvedFlag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorText)) {
            return false;
        }
        ColorText colorText = (ColorText) obj;
        if (!Intrinsics.areEqual(this.text, colorText.text)) {
            return false;
        }
        if (this.color != colorText.color) {
            return false;
        }
        return this.flag == colorText.flag;
    }

    public int hashCode() {
        // The hash is (text.hashCode() * 31 + color) * 31 + flag. It uses the same three fields as
        // equals, so equal objects get equal hashes.
        return (((this.text.hashCode() * 31) + this.color) * 31) + this.flag;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ColorText(text=");
        builder.append(this.text);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", flag=");
        return builder.append(this.flag).append(')').toString();
    }
}
