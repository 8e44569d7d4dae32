package app.hook;

import androidx.annotation.NonNull;

public interface ResultCallback {
    /**
     * Has the same signature as ResultListener, but the two types are not interchangeable.
     */
    void onResult(@NonNull o8.f_2 event);
}
