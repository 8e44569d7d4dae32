/*
 * Maps 25 views by id into ActivityPrepareBinding and fills six of them from the LanguageStr in a
 * ConfigViewModel's languageStr LiveData. Setting the view model, a LiveData change and
 * invalidateAll each mark mDirtyFlags under synchronized(this) and lead to a rebind request.
 * executeBindings then zeroes the flags, re-registers the LiveData as local id 0 and writes two
 * texts and four hints. The bound views are rewritten on each pass regardless of which bit caused
 * it.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityPrepareBindingImpl extends ActivityPrepareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 25 follow the parameter order of ActivityPrepareBinding, e.g. next_button at
        // 1 becomes nextButton and big_f at 5 is passed as F; changing a number here without the
        // cast list below hands a view to the wrong field.
        sViewsWithIds.put(com.game.mail.R.id.next_button, 1);
        sViewsWithIds.put(com.game.mail.R.id.tv_phone_error_tip, 2);
        sViewsWithIds.put(com.game.mail.R.id.nickname_error_tip, 3);
        sViewsWithIds.put(com.game.mail.R.id.t, 4);
        sViewsWithIds.put(com.game.mail.R.id.big_f, 5);
        sViewsWithIds.put(com.game.mail.R.id.big_m, 6);
        sViewsWithIds.put(com.game.mail.R.id.big_h, 7);
        sViewsWithIds.put(com.game.mail.R.id.big_j, 8);
        sViewsWithIds.put(com.game.mail.R.id.big_r, 9);
        sViewsWithIds.put(com.game.mail.R.id.big_a, 10);
        sViewsWithIds.put(com.game.mail.R.id.s, 11);
        sViewsWithIds.put(com.game.mail.R.id.r, 12);
        sViewsWithIds.put(com.game.mail.R.id.big_g, 13);
        sViewsWithIds.put(com.game.mail.R.id.z, 14);
        sViewsWithIds.put(com.game.mail.R.id.big_i, 15);
        sViewsWithIds.put(com.game.mail.R.id.w, 16);
        sViewsWithIds.put(com.game.mail.R.id.big_n, 17);
        sViewsWithIds.put(com.game.mail.R.id.x, 18);
        sViewsWithIds.put(com.game.mail.R.id.v, 19);
        sViewsWithIds.put(com.game.mail.R.id.big_e, 20);
        sViewsWithIds.put(com.game.mail.R.id.y, 21);
        sViewsWithIds.put(com.game.mail.R.id.big_c, 22);
        sViewsWithIds.put(com.game.mail.R.id.big_b, 23);
        sViewsWithIds.put(com.game.mail.R.id.big_q, 24);
        sViewsWithIds.put(com.game.mail.R.id.u, 25);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at index 0 plus the 25 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The setTag(null) before this clears the layout tag mapBindings used; setRootTag then
        // links the root view to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation replaces earlier bits; the nonzero value keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setter or change notice, until
            // executeBindings zeroes the field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel != variableId) {
            // Only viewModel is handled; false tells the caller this layout does not use that id.
            return false;
        }
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notify listeners of this binding first, then ask the base class for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Other sources or specific property ids change nothing; LiveData changes come in as
            // BR._all.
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
            // Zeroed before reading, so a language change during the pass sets 0x1 again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Slot 0 follows whatever LiveData the current view model holds; with no view model the
        // old observer is removed, and LiveData only delivers while a lifecycle owner is set on
        // the binding.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        // No view model or no value yet: the views keep their previous text and hints.
        if (str == null) {
            return;
        }
        // Six views are bound: A and J get text, while the EditTexts s, r and t and the TextView G
        // get hints; the other 19 views get nothing from this binding.
        this.A.setText(str.getBackStr());
        this.s.setHint(str.getInputPhoneTipStr());
        this.G.setHint(str.getAreaStr());
        this.r.setHint(str.getInputPhoneCodeTipStr());
        this.J.setText(str.getGetPhoneCodeTipStr());
        this.t.setHint(str.getNamePlaceholderStr());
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
