/*
 * Handles a tap on a gallery item by flipping its selected flag and then refreshing the dialog
 * footer from the full list of selected photos. It swaps the visible footer between the
 * file-picker row and the photo summary, replaces the observer that styles the bottom button, and
 * writes a line with the count and total size. As a function reference to onItemClickListener(I)V,
 * it is called with the tapped position.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentBottomGalleryDialogBinding;

import app.model.ImageItem;
import app.support.FileSizeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;
import kotlin.Unit;

public final class SelectionChangedHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    private SelectButtonObserver selectButtonObserver;
    public SelectionChangedHandler(Object obj) {
        super(1, obj, BottomGalleryDialog.class, "onItemClickListener", "onItemClickListener(I)V", 0);
    }

    @Override
    public Object invoke(Object num) {
        int position = ((Integer) num).intValue();
        BottomGalleryDialog bottomGalleryDialog = (BottomGalleryDialog) this.receiver;
        List<ImageItem> items = bottomGalleryDialog.getAdapter().getPhotos();
        ImageItem imageItem = items.get(position);
        // The flag is flipped on the shared ImageItem, so the adapter's list itself holds the
        // selection state.
        imageItem.selected = !imageItem.selected;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            if (((ImageItem) obj).selected) {
                arrayList.add(obj);
            }
        }
        boolean empty = arrayList.isEmpty();
        LinearLayout linearLayout = ((FragmentBottomGalleryDialogBinding) bottomGalleryDialog.getBinding()).v;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "dataBinding.selectFileLayout");
        ViewUtils.setVisible(linearLayout, empty);
        AppCompatTextView appCompatTextView = ((FragmentBottomGalleryDialogBinding) bottomGalleryDialog.getBinding()).w;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "dataBinding.selectPhoto");
        ViewUtils.setVisible(appCompatTextView, !empty);
        // The previous observer is removed before a new one is added, so only one observer styles
        // the button. Without this, each tap would add another observer and older modes would keep
        // firing.
        if (this.selectButtonObserver != null) {
            bottomGalleryDialog.getViewModel().languageStr.removeObserver(this.selectButtonObserver);
        }
        this.selectButtonObserver = new SelectButtonObserver(empty, bottomGalleryDialog);
        bottomGalleryDialog.getViewModel().languageStr.observe(bottomGalleryDialog.getViewLifecycleOwner(), this.selectButtonObserver);
        if (!empty) {
            long totalSize = 0;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                totalSize += ((ImageItem) it.next()).size;
            }
            TextView textView = ((FragmentBottomGalleryDialogBinding) bottomGalleryDialog.getBinding()).w;
            LanguageStr value = bottomGalleryDialog.getViewModel().languageStr.getValue();
            String fuJiaPhotoTipStr = value == null ? null : value.getFuJiaPhotoTipStr();
            if (fuJiaPhotoTipStr == null) {
                // Without loaded language strings, the template falls back to a bare count. For
                // example, three selected items of sizes 100, 200 and 300 format the count 3 and
                // append formatSize(600).
                fuJiaPhotoTipStr = "%d";
            }
            textView.setText(Intrinsics.stringPlus(String.format(fuJiaPhotoTipStr, arrayList.size()), FileSizeUtils.formatSize(totalSize)));
        }
        return Unit.INSTANCE;
    }
}
