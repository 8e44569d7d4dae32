/*
 * Passes the getMoreLanguageStr value of ConfigViewModel.languageStr to
 * BindingAdapters.bindPageTitle for the toolbar. setViewModel, LiveData changes and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the LiveData observer and applies the string. The constructor binds the included
 * layout with RelativeImageTextBinding.bind.
 */
package com.game.mail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.mail.BR;
import com.game.mail.R;

import app.binding.RelativeImageTextBinding;

import app.listeners.BindingAdapters;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    /**
     * Slot 0 is the root and slot 1 is the toolbar, which carries the binding expression, so the
     * id entries use slots 2 and 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_default, 2);
        sViewsWithIds.put(R.id.language_list, 3);
    }

    /**
     * An array size of 4 covers slots 0 to 3.
     */
    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The included layout's view is wrapped in its own binding only when mapBindings found it;
     * otherwise null is passed.
     */
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? RelativeImageTextBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.game.mail.widget.ToolbarWithStatus) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Clears the binding marker tag on the toolbar, then stores this binding on root for later
        // lookup.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so bindPageTitle runs even before a view model is set. In
        // that case it receives a null string.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 alone. Any bit in the 0x7 mask makes executeBindings reapply the
     * string.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setViewModel, which throws ClassCastException for a value of another type. Any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((app.mail.coroutines.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the rebind request, so executeBindings reads the new model's
     * languageStr.
     */
    @Override
    public void setViewModel(@Nullable app.mail.coroutines.ConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0, the languageStr LiveData, is the only observed field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageStr((androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr>) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object changes, BR._all, mark flag 0x1; all others are ignored.
     */
    private boolean onChangeViewModelLanguageStr(androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> ViewModelLanguageStr, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Example: setViewModel with a model whose languageStr holds a LanguageStr sets 0x2. That pass
     * registers the LiveData and hands getMoreLanguageStr to bindPageTitle.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrMoreLanguageStr = null;
        app.mail.coroutines.ConfigViewModel viewModel = mViewModel;
        com.game.mail.core.LanguageStr androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr = null;
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languageStr
                    viewModelLanguageStr = viewModel.languageStr;
                }
                // Passing null here, when there is no view model, drops the previous observer.
                updateLiveDataRegistration(0, viewModelLanguageStr);


                if (viewModelLanguageStr != null) {
                    // read viewModel.languageStr.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr = viewModelLanguageStr.getValue();
                }


                // A null LiveData value leaves the string null.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr != null) {
                    // read viewModel.languageStr.getValue().getMoreLanguageStr()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrMoreLanguageStr = androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr.getMoreLanguageStr();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindPageTitle(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrMoreLanguageStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
