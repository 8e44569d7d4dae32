/*
 * Binds an AccountView and a ConfigViewModel's languageStr LiveData to the account-detail views.
 * The setters (setAccount, or setVariable with BR.account or BR.viewModel) only set a flag bit and
 * request a rebind, and onFieldChange sets 0x1 when the LiveData emits. executeBindings takes and
 * clears the flags under the lock and fills the account fields when the account or invalidateAll
 * bit is set. It then registers the LiveData again in slot 0 and writes the translated title,
 * hints and labels. The list receives no data here.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityAccountDetailBindingImpl extends ActivityAccountDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.et_name, 1);
        sViewsWithIds.put(com.game.mail.R.id.iv_icon, 2);
        sViewsWithIds.put(com.game.mail.R.id.item, 3);
        sViewsWithIds.put(com.game.mail.R.id.nick_name, 4);
        sViewsWithIds.put(com.game.mail.R.id.et_account, 5);
        sViewsWithIds.put(com.game.mail.R.id.item_row, 6);
        sViewsWithIds.put(com.game.mail.R.id.title_bar, 7);
        sViewsWithIds.put(com.game.mail.R.id.setting_item, 8);
        sViewsWithIds.put(com.game.mail.R.id.list, 9);
        // account maps to index 10. The array is sized 11 for these ten ids plus the root at index
        // 0, and the constructor passes on only indices 1 to 9.
        sViewsWithIds.put(com.game.mail.R.id.account, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.game.mail.widget.ColorHeaderView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.game.mail.widget.ToolbarWithStatus) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xc mask in executeBindings, so the first binding fills the
                // account fields once an account is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.account goes through setAccount, so mAccount, the 0x4 bit and the change notice stay
        // together.
        if (BR.account == variableId) {
            setAccount((com.game.mail.room.entity.AccountView) variable);
        }
        else if (BR.viewModel == variableId) {
            // A new view model only sets 0x2. executeBindings reads languageStr again on every
            // pass, so this bit only has to make the flags non-zero.
            mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            // false means the id belongs to no variable of this layout.
            return variableSet;
    }

    public void setAccount(@Nullable com.game.mail.room.entity.AccountView Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.mail.room.entity.AccountView account = mAccount;
        // The mask 0xc covers account (0x4) and invalidateAll (0x8). For example, a language
        // change alone gives flags 0x1, and 0x1 & 0xc is 0, so text typed into etName and
        // etAccount is not overwritten. A null account also leaves these views unchanged.
        if ((dirtyFlags & 0xcL) != 0 && account != null) {
            this.etName.setText(account.getNickname());
            this.etAccount.setText(account.getAccountEntity().getAccount());
            this.item.setText(account.getAccountEntity().getSign());
            // The header receives the nickname, the account, the avatar colour and image, and the
            // linked mail account entity.
            this.ivIcon.bind(account.getNickname(), account.getAccountEntity().getAccount(), account.getAccountEntity().getAvatarColor(), account.getAccountEntity().getAvatarImage(), account.getMailAccountEntity());
        }
        // This runs on every pass, whatever the flags, so a view model set to null unregisters the
        // old LiveData.
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        // Without a language value the hints and labels keep their previous text; the account
        // fields above have already been written.
        if (str == null) {
            return;
        }
        // Written on every pass that has a language value, even when only the account changed.
        app.listeners.BindingAdapters.bindPageTitle(this.titleBar, str.getDetailStr());
        this.etName.setHint(str.getNickNameStr());
        this.item.setHint(str.getSignatureStr());
        this.nickName.setText(str.getHeadImageStr());
        this.itemRow.setText(str.getDeleteAccountStr());
        this.settingItem.setText(str.getAccountSetStr());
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
        flag 2 (0x4L): account
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
