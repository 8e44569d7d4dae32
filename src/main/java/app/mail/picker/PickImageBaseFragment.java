package app.mail.picker;

import app.mail.coroutines.BaseMailViewModel2;

/**
 * Declares no members; all behaviour comes from BaseMailViewModel2.
 */
public final class PickImageBaseFragment extends BaseMailViewModel2 {
}
