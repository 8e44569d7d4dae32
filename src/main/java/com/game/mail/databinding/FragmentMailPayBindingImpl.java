/*
 * Binds the payment screen views without any variables or observed data. It maps view ids to array
 * slots, stores the views it finds and tracks whether a rebind is pending. invalidateAll sets the
 * single dirty bit and schedules executeBindings, which only clears that bit. After the first
 * pass, hasPendingBindings therefore reports false.
 */
package com.game.mail.databinding;
import com.game.mail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMailPayBindingImpl extends FragmentMailPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 9 hold the views with ids and slot 0 holds the root, which is why
        // mapBindings is asked for 10 entries.
        sViewsWithIds.put(com.game.mail.R.id.title_bar, 1);
        sViewsWithIds.put(com.game.mail.R.id.tv_title, 2);
        sViewsWithIds.put(com.game.mail.R.id.tv_tip, 3);
        sViewsWithIds.put(com.game.mail.R.id.tv_pay, 4);
        sViewsWithIds.put(com.game.mail.R.id.tv_day, 5);
        sViewsWithIds.put(com.game.mail.R.id.tv_address, 6);
        sViewsWithIds.put(com.game.mail.R.id.rv_payment, 7);
        sViewsWithIds.put(com.game.mail.R.id.tv_promo_tip, 8);
        sViewsWithIds.put(com.game.mail.R.id.tv_promo_code, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMailPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMailPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved because this layout watches no LiveData or observable
        // fields.
        super(bindingComponent, root, 0
            , (com.game.mail.widget.ToolbarWithStatus) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. Setting it and clearing it in executeBindings is
                // the whole life of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of all ones counts as pending, but the constructor has already
            // replaced it with 0x1 by the time callers see the binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change falls through to false and never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock marks the pending work as taken, so
            // hasPendingBindings returns false once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
