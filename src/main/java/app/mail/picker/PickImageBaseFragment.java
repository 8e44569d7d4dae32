package app.mail.picker;

import app.mail.coroutines.BaseViewModel;

/**
 * Declares no members; all behaviour comes from BaseViewModel.
 */
public final class PickImageBaseFragment extends BaseViewModel {
}
