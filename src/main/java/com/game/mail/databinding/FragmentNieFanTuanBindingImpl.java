/*
 * Binds the localized labels of the fan-group screen layout to a ConfigViewModel. The public
 * constructor has mapBindings walk the inflated tree into a 42-slot array. The private constructor
 * hands slots 1 to 35 to the parent binding, keeps slots 36 to 41 as private text views, and
 * schedules a first bind. setVariable stores the view model, and executeBindings reads its
 * languageStr LiveData, observes it under local id 0 and writes eleven strings into the views. A
 * later value from that LiveData reaches onFieldChange, which marks the binding dirty so the
 * labels are written again. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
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
        // Maps each view ID in the layout to its slot in the bindings array. Slot 0 is the root
        // and slots 36 to 41 are not listed here, so these numbers must stay in step with the
        // casts in the private constructor.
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
        // The five big_ views take the last ID slots, 31 to 35, just before the privately held
        // text views begin at 36.
        sViewsWithIds.put(com.game.mail.R.id.big_m, 31);
        sViewsWithIds.put(com.game.mail.R.id.big_w, 32);
        sViewsWithIds.put(com.game.mail.R.id.big_r, 33);
        sViewsWithIds.put(com.game.mail.R.id.big_k, 34);
        sViewsWithIds.put(com.game.mail.R.id.big_h, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * These private text views fill slots 36 to 41 and have no public field. executeBindings is
     * the only code here that writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNieFanTuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count: 1 root, plus 35 ID-mapped views, plus 6 private text views. Adding
        // a view to the layout means raising this together with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast assumes the view at that slot has the stated type, so a
     * layout whose view types differ throws ClassCastException here.
     */
    private FragmentNieFanTuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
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
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // mapBindings located these views by their tags. Each tag is cleared once the view is held
        // in a field, which leaves the tag slot free for other code.
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding call on the same view
        // return this instance instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing, so any pending bits are replaced. For
                // example, pending 0x3 becomes 0x4, which is still nonzero, so hasPendingBindings
                // stays true and the next executeBindings still runs.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so the binding reports
            // pending work until executeBindings sets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException for an object of another type. Null is accepted;
        // executeBindings then drops its LiveData observer and leaves the labels as they are.
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            // Bit 0x2 records a new view model. For example, from 0x0 the flags become 0x2, which
            // hasPendingBindings reports until the rebind clears them.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Other local ids, and notices for a specific field id, are ignored. Returning false
            // tells the base binding that no rebind is needed.
            return false;
        }
        synchronized(this) {
            // After setting 0x1, returning true lets the base binding schedule the rebind that
            // reads languageStr again.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the view model is read. A change that lands during this
            // bind sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Registering under local id 0 replaces any earlier LiveData observer, so after a view
        // model swap only the new languageStr drives onFieldChange. A null argument only removes
        // the observer.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        // With no view model, or no value in the LiveData yet, every view keeps the text it
        // already had and no label is cleared.
        if (str == null) {
            return;
        }
        // The dirty bits are not consulted, so every bind with a value writes all eleven labels,
        // each from one LanguageStr getter.
        this.contentLayout.setText(str.getNieFanTuanStr());
        this.tvDescription.setText(str.getInviteFriendStr());
        this.tvVip.setText(str.getUpdateVipMailStr());
        this.btnStartSignIn.setText(str.getRecordStr());
        this.tvLogin.setText(str.getExchangeNFTbtnTitleStr());
        // The six private views are written after the public ones. Each view gets exactly one
        // call, so the order does not change the result.
        this.mboundView36.setText(str.getMyFanTuanStr());
        this.mboundView37.setText(str.getInviteCountTipStr());
        this.mboundView38.setText(str.getActiveCountTipStr());
        this.mboundView39.setText(str.getAllFanTuanUserStr());
        this.mboundView40.setText(str.getActiveFanTuanUserStr());
        this.mboundView41.setText(str.getMyFanYouStr());
    }
    // Listener Stub Implementations
    // callback impls
    @Nullable
    private app.mail.coroutines.ConfigViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
