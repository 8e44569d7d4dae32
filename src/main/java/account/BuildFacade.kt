package account

/**
 * Build switches read by the registration screens. isMulti: the mail build (the default) keeps
 * several mail accounts, so registration opens the account form; the wallet build (setting
 * "mail.build" = "wallet") creates a wallet instead.
 */
object BuildFacade {
    val isMulti get() = System.getProperty("mail.build", "mail") != "wallet"
}
