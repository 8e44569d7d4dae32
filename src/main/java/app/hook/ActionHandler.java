package app.hook;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface ActionHandler {
    /**
     * Restricted to library scopes and subclasses. It receives the event plus the old and new
     * state.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void handle(@NonNull o8.f_2 event, @NonNull p8.b_2 oldState, @NonNull p8.b_2 newState);
}
