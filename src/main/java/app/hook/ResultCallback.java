/*
 * Callback that receives a refresh layout as its only argument.
 */
package app.hook;

import androidx.annotation.NonNull;

public interface ResultCallback {
    void onResult(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout event);
}
