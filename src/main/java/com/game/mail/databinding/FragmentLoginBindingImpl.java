/*
 * Fills the fragment_login labels from a ConfigViewModel and refreshes them whenever its
 * languageStr LiveData changes. setVariable stores the view model and marks flag 0x2L.
 * executeBindings then registers languageStr under local id 0 and copies each string onto its
 * view. A later change to that LiveData comes back through onFieldChange, which marks 0x1L so the
 * base class schedules another executeBindings. Updates to languageStr reach this binding only
 * while a lifecycle owner is set on it.
 */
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
        // Slot numbers 1 to 18 must match the bindings indices cast in the private constructor.
        // Slot 0 is the root LinearLayout.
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
        // 19 is the array length: the root at index 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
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
        // setRootTag records this binding on the root after its plain tag was cleared, so the
        // binding can be found from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidateAll bit from the flag mapping below. It replaces the
                // all-ones start value, so only this bit is set after construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, setVariable (0x2L) followed by a
            // language change (0x1L) gives 0x3L, and a single executeBindings clears both.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for other ids tells the caller this binding has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException for a value of another type. A null value is
        // accepted, and the next executeBindings then drops the languageStr registration and
        // leaves the labels as they are.
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            // The flag is set under the lock that executeBindings clears it with, so the change
            // cannot be lost between its read and its reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Returning true is what makes the base class request a rebind. Other ids and specific
            // field ids are ignored.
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
            // All flags are cleared first and none are tested afterwards, so each pass rebinds
            // every label whichever bit was set.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Registers the current LiveData under local id 0 and replaces the previous registration.
        // If viewModel or languageStr is null, the registration is dropped, so an older LiveData
        // no longer triggers onFieldChange.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        // With no LanguageStr value yet, the views keep their current texts and hints. The
        // registration above brings a rebind once a value arrives.
        if (str == null) {
            return;
        }
        // The title goes through BindingAdapters.bindPageTitle rather than a setter on the
        // toolbar, unlike the labels below.
        app.listeners.BindingAdapters.bindPageTitle(this.titleBar, str.getMailLoginStr());
        this.z.setText(str.getMailAddressStr());
        this.y.setText(str.getPasswordStr());
        this.inputAddress.setHint(str.getInputMailAddressStr());
        this.inputPassword.setHint(str.getInputPassWordTipStr());
        this.tvLogin.setText(str.getLoginStr());
        this.tvRegister.setText(str.getMailRegisterStr());
        // getSubTitleText may return null, and then the contact-service label is skipped. It is
        // also skipped whenever the early return above fires, even though it does not depend on
        // the language strings.
        if (this.titleBar.getSubTitleText() != null) {
            this.titleBar.getSubTitleText().setText(com.game.mail.R.string.label_contact_service);
        }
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
