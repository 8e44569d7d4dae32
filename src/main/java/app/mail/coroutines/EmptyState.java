/*
 * Single shared MailUiState value for the case with nothing to show.
 */
package app.mail.coroutines;

import common.MailUiState;

public final class EmptyState extends MailUiState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
