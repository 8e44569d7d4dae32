/*
 * Distinguishes package symbols from classifier symbols in diagnostic reports.
 */
package source.model;

public enum SymbolKind {
    PACKAGE,
    CLASSIFIER
}
