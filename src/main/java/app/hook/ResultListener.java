/*
 * Listener taking a refresh layout, with the same shape as ResultCallback.
 */
package app.hook;

import androidx.annotation.NonNull;

public interface ResultListener {
    void onResult(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout event);
}
