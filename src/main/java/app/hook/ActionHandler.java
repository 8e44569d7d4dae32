/*
 * Callback receiving a refresh layout together with its previous and new refresh state; the
 * annotation limits its use to library code and subclasses.
 */
package app.hook;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface ActionHandler {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void handle(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout event, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState);
}
