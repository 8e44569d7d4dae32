package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNieFanTuanBindingImpl extends FragmentNieFanTuanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.ll_send_state, 1);
        sViewsWithIds.put(com.game.mail.R.id.iv_guide, 2);
        sViewsWithIds.put(com.game.mail.R.id.tv_guide, 3);
        sViewsWithIds.put(com.game.mail.R.id.rv_friend, 4);
        sViewsWithIds.put(com.game.mail.R.id.tv_error, 5);
        sViewsWithIds.put(com.game.mail.R.id.iv_remind_friend, 6);
        sViewsWithIds.put(com.game.mail.R.id.iv_remind_friend2, 7);
        sViewsWithIds.put(com.game.mail.R.id.iv_description, 8);
        sViewsWithIds.put(com.game.mail.R.id.tv_description, 9);
        sViewsWithIds.put(com.game.mail.R.id.tv_vip, 10);
        sViewsWithIds.put(com.game.mail.R.id.btn_start_sign_in, 11);
        sViewsWithIds.put(com.game.mail.R.id.iv_invite, 12);
        sViewsWithIds.put(com.game.mail.R.id.ll_friends_notice, 13);
        sViewsWithIds.put(com.game.mail.R.id.tv_friend_list, 14);
        sViewsWithIds.put(com.game.mail.R.id.iv_tips_one_arrow, 15);
        sViewsWithIds.put(com.game.mail.R.id.pull_refresh_layout, 16);
        sViewsWithIds.put(com.game.mail.R.id.tv_login, 17);
        sViewsWithIds.put(com.game.mail.R.id.v_status_bar, 18);
        sViewsWithIds.put(com.game.mail.R.id.lv_friends, 19);
        sViewsWithIds.put(com.game.mail.R.id.content_layout, 20);
        sViewsWithIds.put(com.game.mail.R.id.tv_password_error, 21);
        sViewsWithIds.put(com.game.mail.R.id.tv_address_error, 22);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNieFanTuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNieFanTuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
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
