package account

/**
 * Build switches read by the registration screens. isMulti: this build keeps several mail
 * accounts, so registration opens the account form instead of creating a wallet.
 */
object BuildFacade {
    const val isMulti = true
}
