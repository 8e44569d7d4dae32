/*
 * MailUiState value that carries the text describing a failure.
 */
package app.mail.coroutines;

import common.MailUiState;

public final class MessageFailureState extends MailUiState {
    public final String message;

    public MessageFailureState(String str) {
        super(null);
        this.message = str;
    }
}
