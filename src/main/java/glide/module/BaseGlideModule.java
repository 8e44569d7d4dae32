package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.g_2;

/**
 * A base {@link GlideModule} implementation that makes no configuration changes by default.
 */
 public abstract class BaseGlideModule implements ConfigurableModule {
  /**
   * Subclasses override this only when they need to change Glide's configuration.
   */
  @Override
  public void b(@NonNull Context context, @NonNull Glide glide, @NonNull g_2 registry) {
    // Default empty impl.
  }
}
