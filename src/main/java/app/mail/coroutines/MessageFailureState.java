package app.mail.coroutines;

import common.MailUiState;

/**
 * UI state for a failed load.
 */
public final class MessageFailureState extends MailUiState {
    public MessageFailureState(String str) {
        super(null);
    }
}
