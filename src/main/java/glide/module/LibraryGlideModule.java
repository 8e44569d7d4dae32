package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

/** A base module whose {@code applyOptions} does nothing by default. */
public abstract class LibraryGlideModule extends BaseGlideModule {
  /**
   * Subclasses that change no options can leave this empty.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    // Default empty impl.
  }
}
