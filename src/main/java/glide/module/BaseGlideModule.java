package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

/**
 * A base {@link GlideModule} implementation that makes no configuration changes by default.
 */
 public abstract class BaseGlideModule implements GlideModule {
  /**
   * Subclasses override this only when they need to change Glide's configuration.
   */
  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    // Default empty impl.
  }
}
