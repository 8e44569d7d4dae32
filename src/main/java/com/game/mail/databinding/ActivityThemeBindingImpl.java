/*
 * Binds the theme-selection layout to a ConfigViewModel so that the toolbar shows
 * language-dependent texts. The constructor maps 18 views with ids into a 19-entry array, hands
 * them to the parent constructor and schedules a first pass. setVariable and languageStr
 * notifications mark dirty bits and request rebinds. Each rebind clears those bits and re-observes
 * the view model's languageStr. When that LiveData has a value, the pass sets the toolbar title
 * and, if the toolbar exposes a subtitle TextView, shows the save text there. Views other than the
 * toolbar are only referenced here, never written.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityThemeBindingImpl extends ActivityThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array. The constructor reads every view back by
        // that same number.
        sViewsWithIds.put(com.game.mail.R.id.v, 1);
        sViewsWithIds.put(com.game.mail.R.id.x, 2);
        sViewsWithIds.put(com.game.mail.R.id.r, 3);
        // Slots 4 to 14 hold the eleven vColor views, and each is cast to TextView in the
        // constructor.
        sViewsWithIds.put(com.game.mail.R.id.vColor02BCD3, 4);
        sViewsWithIds.put(com.game.mail.R.id.vColor029688, 5);
        sViewsWithIds.put(com.game.mail.R.id.vColor4FB051, 6);
        sViewsWithIds.put(com.game.mail.R.id.vColorFE9903, 7);
        sViewsWithIds.put(com.game.mail.R.id.vColorE91F63, 8);
        sViewsWithIds.put(com.game.mail.R.id.vColor9A29AF, 9);
        sViewsWithIds.put(com.game.mail.R.id.vColor673BB8, 10);
        sViewsWithIds.put(com.game.mail.R.id.vColor2397F4, 11);
        sViewsWithIds.put(com.game.mail.R.id.vColor3E50B2, 12);
        sViewsWithIds.put(com.game.mail.R.id.vColor617C8D, 13);
        sViewsWithIds.put(com.game.mail.R.id.vColorFFFFFF, 14);
        sViewsWithIds.put(com.game.mail.R.id.u, 15);
        sViewsWithIds.put(com.game.mail.R.id.t, 16);
        sViewsWithIds.put(com.game.mail.R.id.y, 17);
        // big_k takes the last slot, 18, so the array needs 19 entries once the root is counted.
        sViewsWithIds.put(com.game.mail.R.id.big_k, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root at index 0 plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the languageStr LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (com.game.mail.widget.ToolbarWithStatus) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.game.mail.widget.ColorHeaderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4). executeBindings ignores which bits are set, so this is
                // enough to force a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the starting value
            // is all ones and the constructor then sets 0x4.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel != variableId) {
            // Returning false tells the caller that this layout has no such variable, so the value
            // is ignored.
            return false;
        }
        // A value that is not a ConfigViewModel throws ClassCastException. A null value makes
        // later passes skip all text updates.
        mViewModel = (app.mail.coroutines.ConfigViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewModel property see the new value before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.languageStr: a new language binds the labels again.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Only a whole-object change on slot 0 counts. Returning false keeps the base class
            // from scheduling a rebind.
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
            // Zeroed first, so a languageStr change that arrives mid-pass sets a flag again and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = mViewModel != null ? mViewModel.languageStr : null;
        // Placed before the early return so the observer moves to the current LiveData even while
        // it is empty, and a later value triggers a rebind.
        updateLiveDataRegistration(0, viewModelLanguageStr);
        com.game.mail.core.LanguageStr str = viewModelLanguageStr != null ? viewModelLanguageStr.getValue() : null;
        if (str == null) {
            // Without a value, the title and subtitle keep their previous text.
            return;
        }
        // The title comes from the personal color set string. The subtitle steps below reuse the
        // same non-null str.
        app.listeners.BindingAdapters.bindPageTitle(this.v, str.getPersonColorSetStr());
        // getSubTitleText may return null. In that case the save text is skipped and only the
        // title is set.
        android.widget.TextView save = this.v.getSubTitleText();
        if (save != null) {
            save.setText(str.getSaveStr());
            // Forced to VISIBLE on every pass that reaches here, whatever visibility the subtitle
            // had before.
            save.setVisibility(View.VISIBLE);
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
