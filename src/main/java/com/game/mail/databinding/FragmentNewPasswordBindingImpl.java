/*
 * Fills the fragment_new_password view references and keeps some of their text in step with the
 * language object of a ConfigViewModel. setVariable stores the view model and sets a dirty bit;
 * each binding pass registers viewModel.languageStr under local id 0; and a later value on that
 * LiveData comes back through onFieldChange to mark the binding dirty again. When a value is
 * present, the pass hands a title string to BindingAdapters.bindPageTitle, sets two input hints
 * and sets one label.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 16 follow the order of the base constructor's view parameters; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.x, 1);
        sViewsWithIds.put(com.game.mail.R.id.r, 2);
        sViewsWithIds.put(com.game.mail.R.id.v, 3);
        sViewsWithIds.put(com.game.mail.R.id.t, 4);
        sViewsWithIds.put(com.game.mail.R.id.s, 5);
        sViewsWithIds.put(com.game.mail.R.id.w, 6);
        sViewsWithIds.put(com.game.mail.R.id.u, 7);
        sViewsWithIds.put(com.game.mail.R.id.big_a, 8);
        sViewsWithIds.put(com.game.mail.R.id.iv_delete_password, 9);
        sViewsWithIds.put(com.game.mail.R.id.tv_re_error, 10);
        sViewsWithIds.put(com.game.mail.R.id.tv_error, 11);
        sViewsWithIds.put(com.game.mail.R.id.iv_delete_re_password, 12);
        sViewsWithIds.put(com.game.mail.R.id.input_re_password, 13);
        sViewsWithIds.put(com.game.mail.R.id.re_password_line, 14);
        sViewsWithIds.put(com.game.mail.R.id.input_password, 15);
        sViewsWithIds.put(com.game.mail.R.id.password_line, 16);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 mapped ids, so the size must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (com.game.mail.widget.ToolbarWithStatus) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit; any non-zero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel != variableId) {
            // Other ids are rejected so the caller learns this binding does not use them; nothing
            // is stored.
            return false;
        }
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            // Example: after construction the flags read 0x4, and setting the view model gives 0x4
            // | 0x2 = 0x6 until the next pass resets them to 0.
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
            // Only a whole-object change (BR._all) on slot 0 causes a rebind; anything else leaves
            // the flags as they are.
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
            // The reset comes first, so a value posted during the pass raises a flag again and
            // queues another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Registering before the null checks keeps the observer attached while the LiveData is
        // empty, so its first value still triggers a pass; a null view model clears the slot.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        if (str == null) {
            // Without a value, the views keep whatever text and hints they already have.
            return;
        }
        app.listeners.BindingAdapters.bindPageTitle(this.x, str.getSetNewPasswordStr());
        this.r.setHint(str.getInputPassWordTipStr());
        this.s.setHint(str.getEnterThePasswordAgainStr());
        this.A.setText(str.getCertainStr());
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
