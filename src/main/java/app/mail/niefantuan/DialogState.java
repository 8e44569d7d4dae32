/*
 * Per-dialog states, kept in the fragment's dialogStates map by dialog index.
 */
package app.mail.niefantuan;

public enum DialogState {
    NONE,
    WAIT,
    SHOWING,
    DISMISS
}
