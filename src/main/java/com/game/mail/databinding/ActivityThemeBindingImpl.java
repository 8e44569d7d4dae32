package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityThemeBindingImpl extends ActivityThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.v, 1);
        sViewsWithIds.put(com.game.mail.R.id.x, 2);
        sViewsWithIds.put(com.game.mail.R.id.r, 3);
        sViewsWithIds.put(com.game.mail.R.id.vColor02BCD3, 4);
        sViewsWithIds.put(com.game.mail.R.id.vColor029688, 5);
        sViewsWithIds.put(com.game.mail.R.id.vColor4FB051, 6);
        sViewsWithIds.put(com.game.mail.R.id.vColorFE9903, 7);
        sViewsWithIds.put(com.game.mail.R.id.vColorE91F63, 8);
        sViewsWithIds.put(com.game.mail.R.id.vColor9A29AF, 9);
        sViewsWithIds.put(com.game.mail.R.id.vColor673BB8, 10);
        sViewsWithIds.put(com.game.mail.R.id.vColor2397F4, 11);
        sViewsWithIds.put(com.game.mail.R.id.vColor3E50B2, 12);
        sViewsWithIds.put(com.game.mail.R.id.vColor617C8D, 13);
        sViewsWithIds.put(com.game.mail.R.id.vColorFFFFFF, 14);
        sViewsWithIds.put(com.game.mail.R.id.u, 15);
        sViewsWithIds.put(com.game.mail.R.id.t, 16);
        sViewsWithIds.put(com.game.mail.R.id.y, 17);
        sViewsWithIds.put(com.game.mail.R.id.big_k, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.game.mail.widget.ToolbarWithStatus) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.game.mail.widget.ColorHeaderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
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
