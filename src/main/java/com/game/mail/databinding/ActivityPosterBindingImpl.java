/*
 * Maps 27 views by id into ActivityPosterBinding and keeps four of them in step with the
 * LanguageStr held by a ConfigViewModel's languageStr LiveData. setVariable, a LiveData change
 * reported to onFieldChange, and invalidateAll each set a bit in mDirtyFlags under
 * synchronized(this) and lead to a rebind request. executeBindings zeroes the flags, re-registers
 * the LiveData under local id 0 and, when a value is present, writes the title, a hint and two
 * button texts. The bits only signal that a pass is pending, since the pass rewrites the same
 * views whichever bit is set.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityPosterBindingImpl extends ActivityPosterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 27 in the field order of ActivityPosterBinding; the private
        // constructor reads each slot by index, so the number here and the cast there must agree,
        // e.g. title_bar at 7 becomes bindings[7], cast to ToolbarWithStatus and stored in
        // titleBar.
        sViewsWithIds.put(com.game.mail.R.id.rich_editor, 1);
        sViewsWithIds.put(com.game.mail.R.id.editor, 2);
        sViewsWithIds.put(com.game.mail.R.id.web_view, 3);
        sViewsWithIds.put(com.game.mail.R.id.attachment_list, 4);
        sViewsWithIds.put(com.game.mail.R.id.number_list_button, 5);
        sViewsWithIds.put(com.game.mail.R.id.bullet_list_button, 6);
        sViewsWithIds.put(com.game.mail.R.id.title_bar, 7);
        sViewsWithIds.put(com.game.mail.R.id.align_left_button, 8);
        sViewsWithIds.put(com.game.mail.R.id.align_center_button, 9);
        sViewsWithIds.put(com.game.mail.R.id.align_right_button, 10);
        sViewsWithIds.put(com.game.mail.R.id.contact_input, 11);
        sViewsWithIds.put(com.game.mail.R.id.recipient_bar, 12);
        sViewsWithIds.put(com.game.mail.R.id.attachment_view, 13);
        sViewsWithIds.put(com.game.mail.R.id.contract_layout, 14);
        sViewsWithIds.put(com.game.mail.R.id.send_button, 15);
        sViewsWithIds.put(com.game.mail.R.id.attachment_layout, 16);
        sViewsWithIds.put(com.game.mail.R.id.subject_edit, 17);
        sViewsWithIds.put(com.game.mail.R.id.attach_button, 18);
        sViewsWithIds.put(com.game.mail.R.id.image_button, 19);
        sViewsWithIds.put(com.game.mail.R.id.font_button, 20);
        sViewsWithIds.put(com.game.mail.R.id.bold_check, 21);
        sViewsWithIds.put(com.game.mail.R.id.italic_check, 22);
        sViewsWithIds.put(com.game.mail.R.id.underline_check, 23);
        sViewsWithIds.put(com.game.mail.R.id.strike_through_check, 24);
        sViewsWithIds.put(com.game.mail.R.id.indent_button, 25);
        sViewsWithIds.put(com.game.mail.R.id.undo_button, 26);
        sViewsWithIds.put(com.game.mail.R.id.redo_button, 27);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root LinearLayout at index 0 plus the 27 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (com.ns.yc.yccustomtextlib.web.WebViewRichEditor) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.game.mail.widget.ToolbarWithStatus) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.game.mail.widget.ContactView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.game.mail.widget.AttachmentView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags root with this binding after the layout tag on bindings[0] was cleared, so looking
        // the binding up from the root view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the invalidateAll bit; requestRebind then
                // schedules the pass that runs executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since the field starts all ones and the constructor
            // sets 0x4, and false only after executeBindings zeroes it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is accepted; other ids return false and leave the state untouched.
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks on this binding that viewModel changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Other sources or specific property ids are ignored; LiveData changes arrive with
            // BR._all.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before reading so a change during binding sets a bit again and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Re-registers slot 0 on each pass: a new view model's LiveData replaces the old observer,
        // and a null one removes it.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        // Without a value the early return leaves the four views with their previous text.
        if (str == null) {
            return;
        }
        // Only four views are bound: the title bar via bindPageTitle, the subject field's hint,
        // and the send and attach button texts; the editors, lists and check boxes are not
        // touched.
        app.listeners.BindingAdapters.bindPageTitle(this.titleBar, str.getWriteMailStr());
        this.subjectEdit.setHint(str.getMailThemInputTipStr());
        this.sendButton.setText(str.getSendMailStr());
        this.attachButton.setText(str.getAttachmentStr());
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
