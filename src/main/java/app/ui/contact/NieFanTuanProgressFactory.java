/*
 * Creates a new ProgressBar with the header's context on every invoke() call, so each caller gets
 * its own unattached widget.
 */
package app.ui.contact;

import android.widget.ProgressBar;

import com.game.mail.widget.NieFanTuanHeader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NieFanTuanProgressFactory extends Lambda
        implements Function0 {

    public final NieFanTuanHeader header;

    public NieFanTuanProgressFactory(final NieFanTuanHeader header) {
        super(0);
        this.header = header;
    }

    @Override
    public Object invoke() {
        return new ProgressBar(header.getContext());
    }
}
