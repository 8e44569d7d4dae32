package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppliesOptions;

/** A base module whose applyOptions does nothing by default. */
public abstract class LibraryGlideModule extends BaseGlideModule implements AppliesOptions {
  /**
   * Subclasses that change no options can leave this empty.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Default empty impl.
  }
}
