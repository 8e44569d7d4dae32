package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

/** A base module whose {@code a} does nothing by default. */
public abstract class LibraryGlideModule extends BaseGlideModule implements RegistersComponents {
  /**
   * Subclasses that register no components can leave this empty.
   */
  @Override
  public void a(@NonNull Context context, @NonNull com.bumptech.glide.b_2 registry) {
    // Default empty impl.
  }
}
