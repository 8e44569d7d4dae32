/*
 * Single shared MailUiState value signalling that loading is in progress.
 */
package app.mail.coroutines;

import common.MailUiState;

public final class LoadingState extends MailUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
