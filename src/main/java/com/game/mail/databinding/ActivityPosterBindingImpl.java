package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityPosterBindingImpl extends ActivityPosterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.rich_editor, 1);
        sViewsWithIds.put(com.game.mail.R.id.editor, 2);
        sViewsWithIds.put(com.game.mail.R.id.web_view, 3);
        sViewsWithIds.put(com.game.mail.R.id.attachment_list, 4);
        sViewsWithIds.put(com.game.mail.R.id.number_list_button, 5);
        sViewsWithIds.put(com.game.mail.R.id.bullet_list_button, 6);
        sViewsWithIds.put(com.game.mail.R.id.title_bar, 7);
        sViewsWithIds.put(com.game.mail.R.id.align_left_button, 8);
        sViewsWithIds.put(com.game.mail.R.id.align_center_button, 9);
        sViewsWithIds.put(com.game.mail.R.id.align_right_button, 10);
        sViewsWithIds.put(com.game.mail.R.id.contact_input, 11);
        sViewsWithIds.put(com.game.mail.R.id.recipient_bar, 12);
        sViewsWithIds.put(com.game.mail.R.id.attachment_view, 13);
        sViewsWithIds.put(com.game.mail.R.id.contract_layout, 14);
        sViewsWithIds.put(com.game.mail.R.id.send_button, 15);
        sViewsWithIds.put(com.game.mail.R.id.attachment_layout, 16);
        sViewsWithIds.put(com.game.mail.R.id.subject_edit, 17);
        sViewsWithIds.put(com.game.mail.R.id.attach_button, 18);
        sViewsWithIds.put(com.game.mail.R.id.image_button, 19);
        sViewsWithIds.put(com.game.mail.R.id.font_button, 20);
        sViewsWithIds.put(com.game.mail.R.id.bold_check, 21);
        sViewsWithIds.put(com.game.mail.R.id.italic_check, 22);
        sViewsWithIds.put(com.game.mail.R.id.underline_check, 23);
        sViewsWithIds.put(com.game.mail.R.id.strike_through_check, 24);
        sViewsWithIds.put(com.game.mail.R.id.indent_button, 25);
        sViewsWithIds.put(com.game.mail.R.id.undo_button, 26);
        sViewsWithIds.put(com.game.mail.R.id.redo_button, 27);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ns.yc.yccustomtextlib.web.WebViewRichEditor) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.game.mail.widget.ToolbarWithStatus) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.game.mail.widget.ContactView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.game.mail.widget.AttachmentView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
