package app.mail.types;

import app.adapter.BaseItemAdapter;

import app.view.ViewUtils;

/**
 * Single-method mapping from an adapter of any type arguments to ViewUtils.
 */
public interface MailResultMapper {
    public abstract ViewUtils map(BaseItemAdapter<?, ?> baseItemAdapter);
}
