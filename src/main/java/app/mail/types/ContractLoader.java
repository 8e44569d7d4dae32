/*
 * Single-method contract that turns any BaseQuickAdapter into an UpdateDialogs value.
 */
package app.mail.types;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.flow.UpdateDialogs;

public interface ContractLoader {
    public abstract UpdateDialogs map(BaseQuickAdapter<?, ?> baseItemAdapter);
}
