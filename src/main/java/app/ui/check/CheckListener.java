/*
 * Callback that receives a Checkable and its new checked state whenever that state changes.
 */
package app.ui.check;

import android.widget.Checkable;

public interface CheckListener {
    void onCheckedChanged(Checkable checkable, boolean checked);
}
