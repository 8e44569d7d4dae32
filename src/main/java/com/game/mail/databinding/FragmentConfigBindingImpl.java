/*
 * Concrete binding for the server-configuration form. It maps ten id'd views into slots 1–10 and
 * passes them to the superclass. From a ConfigViewModel's languageStr LiveData it sets the titles
 * of seven TitleWithInputView fields through a static adapter and the text of one TextView. The
 * two CheckBoxes get nothing from it. setVariable, LiveData changes and invalidateAll (also called
 * at the end of construction) each set a dirty bit and schedule a rebind. executeBindings clears
 * the bits, re-registers the observer and, when a LanguageStr exists, rewrites these eight labels
 * whichever bit was set.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentConfigBindingImpl extends FragmentConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–10 follow the constructor's argument order; the big_a and big_b ids fill the
        // CheckBox slots 6 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.r, 1);
        sViewsWithIds.put(com.game.mail.R.id.x, 2);
        sViewsWithIds.put(com.game.mail.R.id.s, 3);
        sViewsWithIds.put(com.game.mail.R.id.v, 4);
        sViewsWithIds.put(com.game.mail.R.id.t, 5);
        sViewsWithIds.put(com.game.mail.R.id.big_a, 6);
        sViewsWithIds.put(com.game.mail.R.id.w, 7);
        sViewsWithIds.put(com.game.mail.R.id.u, 8);
        sViewsWithIds.put(com.game.mail.R.id.big_b, 9);
        sViewsWithIds.put(com.game.mail.R.id.z, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one; slot 0 is the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * One observable slot, for languageStr under local id 0.
     */
    private FragmentConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (com.game.mail.widget.TitleWithInputView) bindings[1]
            , (com.game.mail.widget.TitleWithInputView) bindings[2]
            , (com.game.mail.widget.TitleWithInputView) bindings[3]
            , (com.game.mail.widget.TitleWithInputView) bindings[4]
            , (com.game.mail.widget.TitleWithInputView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.game.mail.widget.TitleWithInputView) bindings[7]
            , (com.game.mail.widget.TitleWithInputView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing anything pending.
                mDirtyFlags = 0x4L;
        }
        // Schedules a single pass even if several requests arrive before it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags after construction or a change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable; any other id returns false without side effects.
        if (BR.viewModel != variableId) {
            return false;
        }
        // Throws ClassCastException on a wrong type. Null leads the next pass to stop observing
        // and keep the current labels.
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers before queuing the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Only local id 0 with BR._all, the id a LiveData change reports, is handled.
            return false;
        }
        synchronized(this) {
            // Marks the language as changed; returning true makes the base class rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving during the pass is bound on a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Must run before the null check so the LiveData observer follows the current view model,
        // or is removed.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        // Without a value the labels keep their previous text.
        if (str == null) {
            return;
        }
        // Each input view gets its title through the static adapter rather than setText, since
        // TitleWithInputView is a custom view.
        app.listeners.BindingAdapters.bindTitle(this.r, str.getMailAddressStr());
        app.listeners.BindingAdapters.bindTitle(this.x, str.getUserNameStr());
        app.listeners.BindingAdapters.bindTitle(this.s, str.getSecretStr());
        app.listeners.BindingAdapters.bindTitle(this.v, str.getReceiveServerStr());
        // getPortStr is used twice, here and for u below, so both port fields show the same title.
        app.listeners.BindingAdapters.bindTitle(this.t, str.getPortStr());
        app.listeners.BindingAdapters.bindTitle(this.w, str.getSendServerStr());
        app.listeners.BindingAdapters.bindTitle(this.u, str.getPortStr());
        this.z.setText(str.getUpdateAndLoginStr());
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
