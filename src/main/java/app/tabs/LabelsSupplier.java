/*
 * Zero-argument function returning the four localized tab labels, document, image, video and mail,
 * in that order.
 */
package app.tabs;


import com.game.mail.core.LanguageStr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LabelsSupplier extends Lambda implements Function0 {
    public final LanguageStr languageStr;

    public LabelsSupplier(LanguageStr languageStr) {
        super(0);
        this.languageStr = languageStr;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The LanguageStr getters are called again on every invoke, and the array becomes a
        // read-only four-element list.
        Object[] labels = new String[4];
        labels[0] = this.languageStr.getDocumentStr();
        labels[1] = this.languageStr.getImageStr();
        labels[2] = this.languageStr.getVideoStr();
        labels[3] = this.languageStr.getMailStr();
        return CollectionsKt.listOf(labels);
    }
}
