/*
 * Wallet view model with no fields or methods beyond those of ViewModel.
 */
package app.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel extends ViewModel {
}
