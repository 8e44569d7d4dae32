package app.hook;

import androidx.annotation.NonNull;

public interface ResultListener {
    /**
     * Called with a non-null event. It has the same shape as ResultCallback.
     */
    void onResult(@NonNull o8.f_2 event);
}
