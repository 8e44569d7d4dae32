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
        sViewsWithIds.put(com.game.mail.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.game.mail.R.id.progress_bar, 2);
        sViewsWithIds.put(com.game.mail.R.id.iv_guide, 3);
        sViewsWithIds.put(com.game.mail.R.id.tv_guide, 4);
        sViewsWithIds.put(com.game.mail.R.id.iv_start, 5);
        sViewsWithIds.put(com.game.mail.R.id.tv_countdown, 6);
        sViewsWithIds.put(com.game.mail.R.id.tv_integral, 7);
        sViewsWithIds.put(com.game.mail.R.id.tv_invite_count, 8);
        sViewsWithIds.put(com.game.mail.R.id.tv_active_count, 9);
        sViewsWithIds.put(com.game.mail.R.id.rv_friend, 10);
        sViewsWithIds.put(com.game.mail.R.id.tv_all_user, 11);
        sViewsWithIds.put(com.game.mail.R.id.tv_day_active, 12);
        sViewsWithIds.put(com.game.mail.R.id.iv_remind_friend, 13);
        sViewsWithIds.put(com.game.mail.R.id.iv_remind_friend2, 14);
        sViewsWithIds.put(com.game.mail.R.id.iv_description, 15);
        sViewsWithIds.put(com.game.mail.R.id.tv_description, 16);
        sViewsWithIds.put(com.game.mail.R.id.tv_vip, 17);
        sViewsWithIds.put(com.game.mail.R.id.btn_start_sign_in, 18);
        sViewsWithIds.put(com.game.mail.R.id.iv_invite, 19);
        sViewsWithIds.put(com.game.mail.R.id.ll_friends_notice, 20);
        sViewsWithIds.put(com.game.mail.R.id.tv_friend_list, 21);
        sViewsWithIds.put(com.game.mail.R.id.iv_tips_one_arrow, 22);
        sViewsWithIds.put(com.game.mail.R.id.pull_refresh_layout, 23);
        sViewsWithIds.put(com.game.mail.R.id.tv_login, 24);
        sViewsWithIds.put(com.game.mail.R.id.v_status_bar, 25);
        sViewsWithIds.put(com.game.mail.R.id.lv_friends, 26);
        sViewsWithIds.put(com.game.mail.R.id.content_layout, 27);
        sViewsWithIds.put(com.game.mail.R.id.iv_work, 28);
        sViewsWithIds.put(com.game.mail.R.id.tv_count_down, 29);
        sViewsWithIds.put(com.game.mail.R.id.tv_income, 30);
        sViewsWithIds.put(com.game.mail.R.id.big_m, 31);
        sViewsWithIds.put(com.game.mail.R.id.big_w, 32);
        sViewsWithIds.put(com.game.mail.R.id.big_r, 33);
        sViewsWithIds.put(com.game.mail.R.id.big_k, 34);
        sViewsWithIds.put(com.game.mail.R.id.big_h, 35);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNieFanTuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentNieFanTuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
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
