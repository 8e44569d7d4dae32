/*
 * Builds two "a:b" strings from four LoopView wheels when clicked: wheels 1 and 3 index into list,
 * wheels 2 and 4 into list2, and the pair goes to callback with the dialog.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.weigan.loopview.LoopView;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class LoopPickerClickListener implements View.OnClickListener {
    /**
     * loopView1 and loopView2 form the first value, loopView3 and loopView4 the second; any of
     * them may be null.
     */
    public final LoopView loopView1, loopView2, loopView3, loopView4;
    /**
     * Both lists must hold String elements, because each picked element is cast to String.
     */
    public final List list, list2;
    public final Function3 callback;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        Function3 callback = this.callback;
        List list = this.list;
        LoopView loopView1 = this.loopView1;
        List list2 = this.list2;
        LoopView loopView2 = this.loopView2, loopView3 = this.loopView3, loopView4 = this.loopView4;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(list2, "$list2");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Each value joins the selection of a wheel from list with one from list2 by ':'.
        String first = new StringBuilder()
                .append((String) list.get(loopView1 == null ? 0 : loopView1.getSelectedItem()))
                .append(':')
                .append((String) list2.get(loopView2 == null ? 0 : loopView2.getSelectedItem()))
                .toString();
        String second = new StringBuilder()
                .append((String) list.get(loopView3 == null ? 0 : loopView3.getSelectedItem()))
                .append(':')
                .append((String) list2.get(loopView4 != null ? loopView4.getSelectedItem() : 0))
                .toString();
        callback.invoke(first, second, dialog);
    }

    public LoopPickerClickListener(Function3 callback, List list, LoopView loopView1, List list2, LoopView loopView2, LoopView loopView3, LoopView loopView4, AlertDialog dialog) {
        this.callback = callback;
        this.list = list;
        this.loopView1 = loopView1;
        this.list2 = list2;
        this.loopView2 = loopView2;
        this.loopView3 = loopView3;
        this.loopView4 = loopView4;
        this.dialog = dialog;
    }
}
