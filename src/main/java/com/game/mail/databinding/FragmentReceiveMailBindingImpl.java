/*
 * Implements the receive-mail binding. The constructor maps slots from the layout into the base
 * fields, and setVariable takes a ConfigViewModel. Unlike the leaderboard bindings above,
 * executeBindings sets no text; each pass only registers the model's languageStr LiveData again
 * under local id 0, so a language change still marks the binding dirty and runs a pass. State
 * lives in mDirtyFlags, whose three bits are set by onFieldChange, setVariable and invalidateAll
 * and cleared at the start of each pass.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentReceiveMailBindingImpl extends FragmentReceiveMailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the eight id-mapped views fill slots 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.trim, 2);
        sViewsWithIds.put(com.game.mail.R.id.title_bar, 3);
        sViewsWithIds.put(com.game.mail.R.id.et_code, 4);
        sViewsWithIds.put(com.game.mail.R.id.tv_error, 5);
        sViewsWithIds.put(com.game.mail.R.id.iv_delete_address, 6);
        sViewsWithIds.put(com.game.mail.R.id.tv_submit, 7);
        sViewsWithIds.put(com.game.mail.R.id.tv_title, 8);
        sViewsWithIds.put(com.game.mail.R.id.tv_tip, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentReceiveMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, so index 9, the highest one read below, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        // etInput and etCode name the page's one code field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.game.mail.widget.ToolbarWithStatus) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that a lookup on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, so a pass is always pending after
                // construction.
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
        // Only the viewModel variable is accepted; other ids get false and change nothing.
        if (BR.viewModel != variableId) {
            return false;
        }
        // Null is allowed; the next pass then registers null, which removes the earlier LiveData
        // observer.
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            // Example: 0x4 after construction, 0x6 once the model is set, and 0 again after
            // executeBindings.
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
            // Returning false tells the base class that this change needs no rebind.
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
            // The word is cleared before reading, and nothing below depends on which bit was set.
            mDirtyFlags = 0;
        }
        // The LiveData is null when no model is set, and registering null then drops any earlier
        // observer.
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // The fragment labels this page itself, by its mode.
        updateLiveDataRegistration(0, viewModelLanguageStr);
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
