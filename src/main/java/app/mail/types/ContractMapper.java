package app.mail.types;

import app.adapter.BaseItemAdapter;

import app.common.LazyUtils;

/**
 * Single-method mapping; the wildcard types accept an adapter of any item and holder type.
 */
public interface ContractMapper {
    public abstract LazyUtils map(BaseItemAdapter<?, ?> baseItemAdapter);
}
