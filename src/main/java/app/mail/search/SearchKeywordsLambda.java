/*
 * Produces, each time it is invoked, a new list of four localized tab titles from LanguageStr, in
 * a fixed order: sent search, inbox search, getThemStr, all search.
 */
package app.mail.search;

import com.game.mail.core.LanguageStr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchKeywordsLambda extends Lambda implements Function0 {
    public final LanguageStr languageStr;

    public SearchKeywordsLambda(LanguageStr languageStr) {
        super(0);
        this.languageStr = languageStr;
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.ArraysKt.toList(new String[]{this.languageStr.getSendSearchStr(), this.languageStr.getInboxSearchStr(), this.languageStr.getThemStr(), this.languageStr.getAllSearchStr()});
    }
}
