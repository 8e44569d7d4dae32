/*
 * The three sources a wallet import can take: private key, mnemonics and keystore.
 */
package app.wallet;

public enum WalletImportType {
    PrivateKey,
    Mnemonics,
    Keystore
}
