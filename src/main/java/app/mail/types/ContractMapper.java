/*
 * Single-method contract that turns any BaseQuickAdapter into a Lazy of unspecified type.
 */
package app.mail.types;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Lazy;

public interface ContractMapper {
    public abstract Lazy<?> map(BaseQuickAdapter<?, ?> baseItemAdapter);
}
