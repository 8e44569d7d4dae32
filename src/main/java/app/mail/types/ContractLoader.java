package app.mail.types;

import app.adapter.BaseItemAdapter;

import app.flow.UpdateDialogs;

/**
 * Single-method mapping from an adapter of any type arguments to UpdateDialogs.
 */
public interface ContractLoader {
    public abstract UpdateDialogs map(BaseItemAdapter<?, ?> baseItemAdapter);
}
