/*
 * A PopupWindow subclass that adds no fields or behavior of its own.
 */
package app.ui.contact;

import android.widget.PopupWindow;

public final class DropdownPopupWindow extends PopupWindow {
}
