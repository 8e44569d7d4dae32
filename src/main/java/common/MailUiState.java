package common;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Common base for EmptyState, LoadingState and MessageFailureState.
 */
public abstract class MailUiState {
    public MailUiState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
