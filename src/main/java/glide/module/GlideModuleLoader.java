/*
 * Resolves a class by its name, creates it through its no-argument constructor and returns it as a
 * GlideModule. Every failure becomes an unchecked exception instead of a checked one.
 */
package glide.module;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

/**
 * Loads a {@link GlideModule} implementation by its class name.
 */
@Deprecated
public final class GlideModuleLoader {
  /**
   * An unknown class name becomes IllegalArgumentException. A class that resolves but cannot be
   * constructed becomes RuntimeException through throwInstantiationError.
   */
  public static GlideModule loadModule(String modClassName) {
    Class<?> clazz;
    try {
      clazz = Class.forName(modClassName);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object roModule = null;
    try {
      roModule = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      throwInstantiationError(clazz, e);
    } catch (IllegalAccessException e) {
      throwInstantiationError(clazz, e);
    } catch (NoSuchMethodException e) {
      throwInstantiationError(clazz, e);
    } catch (InvocationTargetException e) {
      throwInstantiationError(clazz, e);
    }
    // Rejects a class that constructs fine but does not implement GlideModule. The message
    // includes the created object.
    if (!(roModule instanceof GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + roModule);
    }

    return (GlideModule) roModule;
  }

  /**
   * Always throws, so despite its void type it never returns normally to the catch blocks above.
   */
  public static void throwInstantiationError(Class<?> clazz, Exception e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
