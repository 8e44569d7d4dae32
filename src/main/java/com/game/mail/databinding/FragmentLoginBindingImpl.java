package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.z, 1);
        sViewsWithIds.put(com.game.mail.R.id.big_c, 2);
        sViewsWithIds.put(com.game.mail.R.id.y, 3);
        sViewsWithIds.put(com.game.mail.R.id.big_b, 4);
        sViewsWithIds.put(com.game.mail.R.id.input_password, 5);
        sViewsWithIds.put(com.game.mail.R.id.title_bar, 6);
        sViewsWithIds.put(com.game.mail.R.id.tv_login, 7);
        sViewsWithIds.put(com.game.mail.R.id.input_address, 8);
        sViewsWithIds.put(com.game.mail.R.id.cb_show_password, 9);
        sViewsWithIds.put(com.game.mail.R.id.iv_delete_address, 10);
        sViewsWithIds.put(com.game.mail.R.id.iv_delete_password, 11);
        sViewsWithIds.put(com.game.mail.R.id.line_address, 12);
        sViewsWithIds.put(com.game.mail.R.id.tv_address_error, 13);
        sViewsWithIds.put(com.game.mail.R.id.line_password, 14);
        sViewsWithIds.put(com.game.mail.R.id.tv_password_error, 15);
        sViewsWithIds.put(com.game.mail.R.id.tv_register, 16);
        sViewsWithIds.put(com.game.mail.R.id.address_line, 17);
        sViewsWithIds.put(com.game.mail.R.id.tv_forget_password, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.game.mail.widget.ToolbarWithStatus) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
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
