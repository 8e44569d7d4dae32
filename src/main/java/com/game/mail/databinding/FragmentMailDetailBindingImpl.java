/*
 * Connects the mail detail views to a ConfigViewModel so that five button labels follow the view
 * model's languageStr LiveData. Two paths lead to a rebind: setVariable stores a new view model
 * and marks it dirty, and a LiveData change reaches onFieldChange. Both end in executeBindings.
 * That method hands the view model to the included card binding, re-registers the LiveData and
 * copies the current LanguageStr strings into the labels. mDirtyFlags is guarded by the instance
 * lock wherever it is read or written.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMailDetailBindingImpl extends FragmentMailDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so
        // the 18 ids take slots 1 through 18 and the array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.mail.R.id.s, 1);
        sViewsWithIds.put(com.game.mail.R.id.editor, 2);
        sViewsWithIds.put(com.game.mail.R.id.web_view, 3);
        sViewsWithIds.put(com.game.mail.R.id.card_info, 4);
        sViewsWithIds.put(com.game.mail.R.id.btn_reply, 5);
        sViewsWithIds.put(com.game.mail.R.id.delete, 6);
        sViewsWithIds.put(com.game.mail.R.id.iv_favorite, 7);
        sViewsWithIds.put(com.game.mail.R.id.btn_forward, 8);
        sViewsWithIds.put(com.game.mail.R.id.more, 9);
        sViewsWithIds.put(com.game.mail.R.id.back, 10);
        sViewsWithIds.put(com.game.mail.R.id.card_recycler_view, 11);
        sViewsWithIds.put(com.game.mail.R.id.operator_layout, 12);
        sViewsWithIds.put(com.game.mail.R.id.tv_subject, 13);
        sViewsWithIds.put(com.game.mail.R.id.tv_folder, 14);
        sViewsWithIds.put(com.game.mail.R.id.reply_all, 15);
        sViewsWithIds.put(com.game.mail.R.id.tv_reply_all, 16);
        sViewsWithIds.put(com.game.mail.R.id.reply, 17);
        sViewsWithIds.put(com.game.mail.R.id.scroll_view, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 19. Index i holds the view
        // registered under i in sViewsWithIds, and index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the parent constructor expects. Slot 4 is the root of the
     * included card, so it is wrapped in its own binding through
     * LayoutMailUserInfoCardBinding.bind, or passed as null when that slot is empty.
     */
    private FragmentMailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.game.mail.widget.MessageWebView) bindings[3]
            , (bindings[4] != null) ? com.game.mail.databinding.LayoutMailUserInfoCardBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.game.mail.widget.AttachmentView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view, so a later bind or
        // DataBindingUtil.getBinding call on that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so earlier bits are replaced by the
                // invalidateAll bit. executeBindings here clears the flags without testing
                // individual bits.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row end in one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of all ones also counts as pending, but the constructor replaces
            // it with 0x4 through invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included card binding, so both bindings observe their
        // LiveData with one lifecycle.
        cardInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel != variableId) {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            return false;
        }
        // The cast throws ClassCastException for an object that is not a ConfigViewModel. Null is
        // accepted and clears the view model, which leaves the labels unchanged on the next pass.
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            // OR keeps any other pending bits while marking the view model itself as changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind that
        // pushes the new labels.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Any other slot, or a notice about one specific property, is ignored, and returning
            // false means the base class requests no rebind.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class schedule a rebind for the new language.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the view model is read. A change that arrives during
            // this pass therefore sets them again and schedules another rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // The included layouts label themselves from the same view model.
        this.cardInfo.setVariable(BR.viewModel, mViewModel);
        // executeBindingsOn runs the card's pending bindings right away, so its labels update in
        // the same pass as this screen's.
        executeBindingsOn(this.cardInfo);
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Registering on every pass moves the observer to whatever LiveData the current view model
        // holds. Passing null removes the old observer from slot 0.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        if (str == null) {
            // With no view model, no LiveData or no value yet, the method returns early and every
            // label keeps its current text.
            return;
        }
        // Only these five views get text here; the subject, folder and other views are not set by
        // this binding.
        this.btnReply.setText(str.getReplyStr());
        this.delete.setText(str.getDeleteStr());
        this.btnForward.setText(str.getReplayStr());
        this.back.setText(str.getBackStr());
        this.reply.setText(str.getReplyStr());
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
