/*
 * Keeps six labels of the contract setting screen in step with ConfigViewModel.languageStr, a
 * MutableLiveData of LanguageStr. Changes mark bits in mDirtyFlags and request a rebind:
 * setViewModel sets 0x2, a LiveData change arriving through onFieldChange sets 0x1, and
 * invalidateAll sets 0x4. executeBindings later takes and clears those bits under the lock and
 * re-registers the LiveData observer. It then reads six strings through null checks and writes
 * them with TextViewBindingAdapter.setText. The constructor needs mapBindings to fill the view
 * array before any field exists, and ends with invalidateAll so the first rebind fills the text.
 */
package com.game.mail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.mail.BR;
import com.game.mail.R;

public class ActivityContractSettingBindingImpl extends ActivityContractSettingBinding {

    /**
     * Maps R.id values to their slot in the array that mapBindings fills. Slots 0 to 6 are taken
     * by the root and the six bound TextViews, so these entries run from 7 to 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.color_header_view, 8);
        sViewsWithIds.put(R.id.back_image, 9);
        sViewsWithIds.put(R.id.title_image, 10);
        sViewsWithIds.put(R.id.switch_one, 11);
        sViewsWithIds.put(R.id.layout_one, 12);
        sViewsWithIds.put(R.id.switch_two, 13);
        sViewsWithIds.put(R.id.layout_two, 14);
        sViewsWithIds.put(R.id.layout_three, 15);
        sViewsWithIds.put(R.id.switch_three, 16);
        sViewsWithIds.put(R.id.layout_four, 17);
        sViewsWithIds.put(R.id.layout_five, 18);
        sViewsWithIds.put(R.id.layout_six, 19);
        sViewsWithIds.put(R.id.text_one, 20);
        sViewsWithIds.put(R.id.text_two, 21);
        sViewsWithIds.put(R.id.text_three, 22);
    }
    /**
     * These TextViews have no entry in sViewsWithIds, so mapBindings places them in slots 1 to 6
     * through their binding tags. executeBindings writes one LanguageStr string into each.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * The array size 23 is the highest slot used, 22, plus one. The null argument means there are
     * no included layouts to map.
     */
    public ActivityContractSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * localFieldCount 1 matches the single observed value, viewModel.languageStr, in slot 0. The
     * views are handed to the superclass in its parameter order, by array index.
     */
    private ActivityContractSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.game.mail.widget.ColorHeaderView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.game.mail.widget.SwitchButton) bindings[15]
            , (com.game.mail.widget.SwitchButton) bindings[19]
            , (com.game.mail.widget.SwitchButton) bindings[17]
            , (com.game.mail.widget.ToolbarWithStatus) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Each view's tag is cleared right after it is stored, which removes the binding markers
        // left by the layout and leaves getTag free for other use.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Requests the first rebind so the labels get text even before setViewModel is called.
        // With no view model they receive null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing. executeBindings tests the combined mask 0x7,
     * so any single bit refreshes all six labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears the flags.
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
     * Id 1 is the same id that setViewModel passes to notifyPropertyChanged. A value with that id
     * that is not a ConfigViewModel throws ClassCastException. Any other id returns false and
     * changes nothing.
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
     * The field is written first, then flag 0x2 is set under the lock, property 1 is notified and
     * a rebind is requested. The rebind, not this call, moves the LiveData observer to the new
     * model's languageStr.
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
     * Slot 0 is the only field registered, through updateLiveDataRegistration in executeBindings.
     * Returning true tells the superclass a rebind is needed; false ignores the change.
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
     * Only a whole-object change, fieldId BR._all, marks flag 0x1. A change reported for any other
     * field id is ignored.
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
     * The flags are copied and zeroed in one synchronized step, so a change made during binding
     * sets fresh bits for the next pass instead of being lost. Example: after setViewModel,
     * dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the LiveData is re-registered and every label
     * is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrImZhiDingStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrIMSearchStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrAddStarStr = null;
        app.mail.coroutines.ConfigViewModel viewModel = mViewModel;
        java.lang.String ViewModelLanguageStrSearchFileStr = null;
        java.lang.String ViewModelLanguageStrLaHeiStr = null;
        com.game.mail.core.LanguageStr androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr = null;
        java.lang.String ViewModelLanguageStrNotDisturbStr = null;
        androidx.lifecycle.MutableLiveData<com.game.mail.core.LanguageStr> viewModelLanguageStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelLanguageStr stays null, and the registration
                // below then drops any earlier observer.
                if (viewModel != null) {
                    // read viewModel.languageStr
                    viewModelLanguageStr = viewModel.languageStr;
                }
                // Registers the LiveData in slot 0 so its later changes reach onFieldChange. This
                // runs on every pass, so the observer follows a replaced view model or LiveData.
                updateLiveDataRegistration(0, viewModelLanguageStr);


                // getValue may return null before the LiveData is first set. In that case every
                // string stays null through the else branch.
                if (viewModelLanguageStr != null) {
                    // read viewModel.languageStr.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr = viewModelLanguageStr.getValue();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr != null) {
                    // read viewModel.languageStr.getValue().getIMZhiDingStr()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrImZhiDingStr = androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr.getIMZhiDingStr();
                    // read viewModel.languageStr.getValue().getIMSearchStr()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrIMSearchStr = androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr.getIMSearchStr();
                    // read viewModel.languageStr.getValue().getAddStarStr()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrAddStarStr = androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr.getAddStarStr();
                    // read viewModel.languageStr.getValue().getNotDisturbStr()
                    ViewModelLanguageStrNotDisturbStr = androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr.getNotDisturbStr();
                    // read viewModel.languageStr.getValue().getSearchFileStr()
                    ViewModelLanguageStrSearchFileStr = androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr.getSearchFileStr();
                    // read viewModel.languageStr.getValue().getLaHeiStr()
                    ViewModelLanguageStrLaHeiStr = androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStr.getLaHeiStr();
                }
                else {

                    // read viewModel.languageStr.getValue().getIMZhiDingStr() is null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrImZhiDingStr = null;
                    // read viewModel.languageStr.getValue().getIMSearchStr() is null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrIMSearchStr = null;
                    // read viewModel.languageStr.getValue().getAddStarStr() is null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrAddStarStr = null;
                    // read viewModel.languageStr.getValue().getNotDisturbStr() is null
                    ViewModelLanguageStrNotDisturbStr = null;
                    // read viewModel.languageStr.getValue().getSearchFileStr() is null
                    ViewModelLanguageStrSearchFileStr = null;
                    // read viewModel.languageStr.getValue().getLaHeiStr() is null
                    ViewModelLanguageStrLaHeiStr = null;
                }
        }
        // Uses the same mask as the read step, so text is written whenever values were read. Null
        // strings are passed straight to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelLanguageStrNotDisturbStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrImZhiDingStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrAddStarStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelLanguageStrSearchFileStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageStrIMSearchStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelLanguageStrLaHeiStr);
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
