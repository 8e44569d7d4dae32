/*
 * Keeps sendButton's text in step with the getSendMailStr value of ConfigViewModel.languageStr, a
 * MutableLiveData of LanguageStr. setViewModel, LiveData changes and invalidateAll each set one
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock, re-registers the LiveData observer and writes the string. sendButton carries the
 * binding expression and sits in slot 1; the other views are found by id through sViewsWithIds.
 */
package com.game.mail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.mail.BR;
import com.game.mail.R;

public class ActivityElveRenBindingImpl extends ActivityElveRenBinding {

    /**
     * Id-to-slot table for mapBindings. Slot 0 is the root and slot 1 is sendButton, so the
     * entries start at 2 and end at 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.im_back_image, 3);
        sViewsWithIds.put(R.id.emoji_image, 4);
        sViewsWithIds.put(R.id.color_header_view, 5);
        sViewsWithIds.put(R.id.title_image, 6);
        sViewsWithIds.put(R.id.im_text_one, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.re_layout, 9);
        sViewsWithIds.put(R.id.edit_layout, 10);
        sViewsWithIds.put(R.id.add_image, 11);
        sViewsWithIds.put(R.id.emoji_image1, 12);
        sViewsWithIds.put(R.id.voice_image, 13);
        sViewsWithIds.put(R.id.input_edit_text, 14);
        sViewsWithIds.put(R.id.more_image, 15);
        sViewsWithIds.put(R.id.header_line, 16);
        sViewsWithIds.put(R.id.message_list, 17);
        sViewsWithIds.put(R.id.im_text_two, 18);
        sViewsWithIds.put(R.id.im_text_three, 19);
    }

    /**
     * 20 is the highest slot, 19, plus one. The null argument means there are no included layouts.
     */
    public ActivityElveRenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * The observed field count of 1 covers languageStr in slot 0. Views are handed to the
     * superclass constructor by array index, in its parameter order.
     */
    private ActivityElveRenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.game.mail.widget.ColorHeaderView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.game.mail.widget.CustomFooter) bindings[17]
            , (com.game.mail.widget.CustomHeader) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding marker tag on sendButton after mapping. setRootTag then stores this
        // binding on root for DataBindingUtil.getBinding.
        this.sendButton.setTag(null);
        setRootTag(root);
        // Requests the first rebind so sendButton gets its text. The text is null if no view model
        // is set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which lies inside the 0x7 mask that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as a pending rebind.
     */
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
     * Variable id 1 is routed to setViewModel, which throws ClassCastException for a value of
     * another type. Other ids return false.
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
     * The field is written before the dirty bit and the rebind request, so the rebind sees the new
     * model and moves the LiveData observer to it.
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
     * Only slot 0, registered in executeBindings, has a handler. Returning true asks the
     * superclass to rebind.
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
     * Changes reported with a field id other than BR._all are ignored.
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
     * Example: a new LanguageStr posted to languageStr sets 0x1. dirtyFlags & 0x7 is then 0x1, so
     * sendButton is set to that value's getSendMailStr.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrSendMailStr = null;
        app.mail.coroutines.ConfigViewModel viewModel = mViewModel;
        com.game.mail.core.LanguageStr androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr = null;
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languageStr
                    viewModelLanguageStr = viewModel.languageStr;
                }
                // Runs on each pass with the current LiveData, or with null when there is no view
                // model, so the observer follows replacements.
                updateLiveDataRegistration(0, viewModelLanguageStr);


                if (viewModelLanguageStr != null) {
                    // read viewModel.languageStr.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr = viewModelLanguageStr.getValue();
                }


                // If getValue returns null, the string keeps its initial null and sendButton
                // receives null text.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr != null) {
                    // read viewModel.languageStr.getValue().getSendMailStr()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrSendMailStr = androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr.getSendMailStr();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrSendMailStr);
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
