package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMailDetailBindingImpl extends FragmentMailDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.s, 1);
        sViewsWithIds.put(com.game.mail.R.id.editor, 2);
        sViewsWithIds.put(com.game.mail.R.id.web_view, 3);
        sViewsWithIds.put(com.game.mail.R.id.card_info, 4);
        sViewsWithIds.put(com.game.mail.R.id.btn_reply, 5);
        sViewsWithIds.put(com.game.mail.R.id.delete, 6);
        sViewsWithIds.put(com.game.mail.R.id.iv_favorite, 7);
        sViewsWithIds.put(com.game.mail.R.id.btn_forward, 8);
        sViewsWithIds.put(com.game.mail.R.id.more, 9);
        sViewsWithIds.put(com.game.mail.R.id.back, 10);
        sViewsWithIds.put(com.game.mail.R.id.card_recycler_view, 11);
        sViewsWithIds.put(com.game.mail.R.id.operator_layout, 12);
        sViewsWithIds.put(com.game.mail.R.id.tv_subject, 13);
        sViewsWithIds.put(com.game.mail.R.id.tv_folder, 14);
        sViewsWithIds.put(com.game.mail.R.id.reply_all, 15);
        sViewsWithIds.put(com.game.mail.R.id.tv_reply_all, 16);
        sViewsWithIds.put(com.game.mail.R.id.reply, 17);
        sViewsWithIds.put(com.game.mail.R.id.scroll_view, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.game.mail.widget.MessageWebView) bindings[3]
            , (bindings[4] != null) ? com.game.mail.databinding.LayoutMailUserInfoCardBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.game.mail.widget.AttachmentView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[18]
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
