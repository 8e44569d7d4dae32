/*
 * Connects the main mail list screen to a ConfigViewModel so that six action labels follow the
 * view model's languageStr LiveData. setVariable stores the view model, and the LiveData observer
 * reports changes through onFieldChange under local id 0. Both paths mark dirty bits and lead to
 * executeBindings. That method first forwards the view model to the included select-mails binding
 * and runs it, then re-registers the LiveData and copies the LanguageStr strings into the labels.
 * mDirtyFlags is guarded by the instance lock wherever it is read or written.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The 20 ids take slots 1 through 20 and the root takes slot 0, so mapBindings below is
        // asked for 21 entries.
        sViewsWithIds.put(com.game.mail.R.id.layout_head, 1);
        sViewsWithIds.put(com.game.mail.R.id.select_mails_layout, 2);
        sViewsWithIds.put(com.game.mail.R.id.select_all_icon, 3);
        sViewsWithIds.put(com.game.mail.R.id.select_all_text, 4);
        sViewsWithIds.put(com.game.mail.R.id.select_mails_wrap, 5);
        sViewsWithIds.put(com.game.mail.R.id.title_bar, 6);
        sViewsWithIds.put(com.game.mail.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.game.mail.R.id.tv_loading_tip, 8);
        sViewsWithIds.put(com.game.mail.R.id.include_content, 9);
        sViewsWithIds.put(com.game.mail.R.id.fl_empty, 10);
        sViewsWithIds.put(com.game.mail.R.id.loading_tip_text, 11);
        sViewsWithIds.put(com.game.mail.R.id.sign_read_icon, 12);
        sViewsWithIds.put(com.game.mail.R.id.sign_read_text, 13);
        sViewsWithIds.put(com.game.mail.R.id.recycler_view, 14);
        sViewsWithIds.put(com.game.mail.R.id.attachment_container, 15);
        sViewsWithIds.put(com.game.mail.R.id.edit_layout, 16);
        sViewsWithIds.put(com.game.mail.R.id.delete_text, 17);
        sViewsWithIds.put(com.game.mail.R.id.cancel_text, 18);
        sViewsWithIds.put(com.game.mail.R.id.more_text, 19);
        sViewsWithIds.put(com.game.mail.R.id.clear_folder, 20);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. Index i of the returned array holds the view
        // registered under i, and index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2 and 9 are roots of included layouts. Each is wrapped by the bind method of its
     * own binding class, or passed as null when the slot is empty. The other slots are cast
     * straight to their view types.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? com.game.mail.databinding.LayoutActivityMainHeadBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? com.game.mail.databinding.LayoutSelectMailsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.game.mail.widget.ToolbarWithStatus) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[9] != null) ? com.game.mail.databinding.LayoutMainContentBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so earlier bits are replaced. This
                // does not matter here because executeBindings clears the flags without testing
                // individual bits.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row end in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value. The constructor
            // replaces that value with 0x4.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Of the three included bindings, only selectMailsLayout is handed the lifecycle owner
        // here, matching the one that receives the view model in executeBindings.
        selectMailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel != variableId) {
            // Any other id is not part of this layout, and returning false reports that to the
            // caller.
            return false;
        }
        // A non-ConfigViewModel object under this id throws ClassCastException. Null is accepted
        // and leaves the labels unchanged on the next pass.
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            // OR keeps any other pending bits while marking the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the rebind that pushes the new
        // labels.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Other slots, or notices about one specific property, are ignored, and returning
            // false means the base class schedules no rebind.
            return false;
        }
        synchronized(this) {
            // Returning true after setting this bit makes the base class schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the view model is read. A change arriving mid-pass
            // therefore sets them again and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The included layouts label themselves from the same view model.
        this.selectMailsLayout.setVariable(BR.viewModel, mViewModel);
        // executeBindingsOn makes the included layout bind at once, so its labels change in the
        // same pass as this screen's.
        executeBindingsOn(this.selectMailsLayout);
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Registering on every pass follows the current view model's LiveData. Passing null
        // removes the observer from slot 0.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        if (str == null) {
            // With no view model, no LiveData or no value yet, every label keeps its current text.
            return;
        }
        // Only these six views get text from LanguageStr; the other labels are not set by this
        // binding.
        this.selectAllText.setText(str.getAllSelectStr());
        this.tvLoadingTip.setText(str.getLoadingTipStr());
        this.deleteText.setText(str.getDeleteStr());
        this.moreText.setText(str.getMoveStr());
        this.cancelText.setText(str.getCancelStr());
        this.clearFolder.setText(str.getClearStr());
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
