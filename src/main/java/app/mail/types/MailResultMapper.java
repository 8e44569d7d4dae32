/*
 * Single-method contract that turns any BaseQuickAdapter into a ViewUtils value.
 */
package app.mail.types;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.view.ViewUtils;

public interface MailResultMapper {
    public abstract ViewUtils map(BaseQuickAdapter<?, ?> baseItemAdapter);
}
