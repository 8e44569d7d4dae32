/*
 * Fills the labels of the folder selection layout from a ConfigViewModel set through setVariable.
 * Its languageStr LiveData supplies the ten texts: nine folder and action rows plus one TextView
 * that has no id and is kept here as mboundView11. Changes set bits in mDirtyFlags under the
 * instance lock, and executeBindings applies them later. That pass clears the flags, registers the
 * LiveData under local id 0 and, when a LanguageStr is present, sets every label. The constructor
 * maps the views and calls invalidateAll, so a first pass is always scheduled.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutSelectMailsBindingImpl extends LayoutSelectMailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slots in the array that mapBindings fills; slot 0 holds the root
        // ScrollView, and slot 11 holds the TextView without an id.
        sViewsWithIds.put(com.game.mail.R.id.sending_layout, 1);
        sViewsWithIds.put(com.game.mail.R.id.inbox_item, 2);
        sViewsWithIds.put(com.game.mail.R.id.sent_item, 3);
        sViewsWithIds.put(com.game.mail.R.id.drafts_item, 4);
        sViewsWithIds.put(com.game.mail.R.id.deleted_item, 5);
        sViewsWithIds.put(com.game.mail.R.id.junk_item, 6);
        sViewsWithIds.put(com.game.mail.R.id.star_item, 7);
        sViewsWithIds.put(com.game.mail.R.id.attachment_item, 8);
        sViewsWithIds.put(com.game.mail.R.id.im_mode_item, 9);
        sViewsWithIds.put(com.game.mail.R.id.user_item, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSelectMailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root, 1 to 10 for the id views and 11 for the TextView kept in
        // mboundView11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSelectMailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // This TextView has no field in the base class, so the subclass keeps it itself to set its
        // text in executeBindings; setTag(null) leaves it without the tag it was inflated with.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because executeBindings rebinds everything whichever flag
                // is set; assigning it discards earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass has run, because the constructor ends
            // with invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here; for any other id, false is returned and
        // nothing changes.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A non-ConfigViewModel object fails the cast; null is accepted and leaves the labels as
        // they are on the next pass.
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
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
            // Only slot 0, the languageStr LiveData reporting BR._all, counts as a change; true
            // makes the superclass schedule a rebind.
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
            // The flags are cleared first, so a change arriving mid-pass marks the binding dirty
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Re-registering on each pass follows a replaced view model: the old LiveData is released,
        // and the new one, or none, is observed.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        // Without a value, none of the ten labels is touched; once the LiveData gets a value, the
        // observer registered above triggers another pass.
        if (str == null) {
            return;
        }
        this.mboundView11.setText(str.getMailWaitSendStr());
        this.inboxItem.setText(str.getInboxStr());
        this.sentItem.setText(str.getSendFolderNameStr());
        this.draftsItem.setText(str.getDraftsStr());
        this.deletedItem.setText(str.getDeletedStr());
        this.junkItem.setText(str.getJunkStr());
        this.starItem.setText(str.getStarStr());
        this.attachmentItem.setText(str.getAttachmentStr());
        this.imModeItem.setText(str.getChangeIMMailModeStr());
        this.userItem.setText(str.getExchangeAccountStr());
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
