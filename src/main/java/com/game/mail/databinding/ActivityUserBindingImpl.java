/*
 * Keeps four labels of the user screen in step with the current language from a ConfigViewModel.
 * The constructor maps fourteen views with ids plus the root into a 15-entry array, passes them to
 * the parent constructor and schedules a first pass. setVariable and languageStr LiveData
 * notifications set dirty bits under the object lock and request rebinds. executeBindings clears
 * the bits, observes the current languageStr and, once that LiveData has a value, writes four of
 * its strings into TextViews. Lists, the nickname and the account views get no data from this
 * binding.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserBindingImpl extends ActivityUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_nick_name gets slot 1 because slot 0 is reserved for the root. The constructor reads
        // each slot back by number.
        sViewsWithIds.put(com.game.mail.R.id.tv_nick_name, 1);
        sViewsWithIds.put(com.game.mail.R.id.tv_app, 2);
        sViewsWithIds.put(com.game.mail.R.id.rv_app, 3);
        sViewsWithIds.put(com.game.mail.R.id.iv_close, 4);
        sViewsWithIds.put(com.game.mail.R.id.tv_logout, 5);
        sViewsWithIds.put(com.game.mail.R.id.tv_setting, 6);
        sViewsWithIds.put(com.game.mail.R.id.rv_accounts, 7);
        sViewsWithIds.put(com.game.mail.R.id.current_account_name, 8);
        sViewsWithIds.put(com.game.mail.R.id.current_account_address, 9);
        sViewsWithIds.put(com.game.mail.R.id.tv_account_setting, 10);
        sViewsWithIds.put(com.game.mail.R.id.tv_add_account, 11);
        sViewsWithIds.put(com.game.mail.R.id.tv_manage_account, 12);
        sViewsWithIds.put(com.game.mail.R.id.fl_switch_model, 13);
        // recycler_view holds the highest slot, 14, which sets the array size of 15 used below.
        sViewsWithIds.put(com.game.mail.R.id.recycler_view, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 ids above. mapBindings fills the array by walking the view
        // tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be fetched from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 (0x4). executeBindings does not branch on individual bits, so one
                // bit forces a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since invalidateAll leaves 0x4, and false once a pass
            // has zeroed the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel != variableId) {
            // Any other variable id is not part of this layout and is ignored.
            return false;
        }
        // Throws ClassCastException for a value of another type. A null value leaves the four
        // labels at their last text on later passes.
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property. The actual view update waits
        // for the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Returning false means no rebind is scheduled for this notification.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before any reads, so a notification during the pass sets a bit again and
            // schedules another one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Runs before the null check so that the observer follows the current LiveData, and the
        // first value posted into it still triggers a rebind.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        if (str == null) {
            // With no view model or no value, the four labels keep their previous text.
            return;
        }
        // All four labels are set from the same str in one pass, so they always change language
        // together.
        this.tvApp.setText(str.getApplicationCenterStr());
        this.tvLogout.setText(str.getDeleteAccountStr());
        this.tvAccountSetting.setText(str.getAccountSetStr());
        this.tvManageAccount.setText(str.getCommonSetStr());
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
