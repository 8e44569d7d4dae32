/*
 * A single shared lifecycle Observer whose onChanged casts each emitted value to String. A
 * non-String value throws ClassCastException.
 */
package language.ui;

import androidx.lifecycle.Observer;

import com.game.mail.models.language.LanguageActivity;

public final class LanguageChangeObserver implements Observer {
    public static final LanguageChangeObserver instance = new LanguageChangeObserver();

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
    }
}
