/*
 * Base activity that inflates its layout through data binding in onCreate. It ties the binding to
 * the activity's lifecycle and view model, then hands control to the subclass's initView.
 */
package app.ui2;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity2<T extends ViewDataBinding> extends BaseActivity {
    public T binding;

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        T contentBinding = (T) DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView<T>(this, getLayoutId())");
        this.binding = contentBinding;
        getBinding().setLifecycleOwner(this);
        // Binds the view model to layout variable id 1 before initView runs.
        getBinding().setVariable(1, getViewModel());
        initView(bundle);
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate assigns binding.
     */
    public final T getBinding() {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract void initView(Bundle bundle);
}
