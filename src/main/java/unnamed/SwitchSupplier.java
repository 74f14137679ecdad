/*
 * Provider whose type selects what get builds. Type 0 gives a random 12-byte string in URL-safe
 * Base64 without line wrapping, type 1 a new DefaultFactory, and type 2 a frame processor factory
 * built by reflection. Any other type throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class SwitchSupplier implements Provider3 {
  public final int type;

  public SwitchSupplier(int type) {
    this.type = type;
  }

  @Override
  public final Object get() {
    switch (this.type) {
      case 0:
        {
          // Twelve bytes encode to exactly 16 Base64 characters, so no padding appears.
          byte[] bytes = new byte[12];
          RandomHolder.random.nextBytes(bytes);
          // URL_SAFE | NO_WRAP
          return Base64.encodeToString(bytes, 10);
        }
      case 1:
        return new DefaultFactory();
      case 2:
        {
          try {
            // Loading the builder by name means the class need only be present at runtime. Any
            // lookup, construction, build or cast failure is wrapped in an IllegalStateException.
            Class<?> factoryClass =
                Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Constructor<?> constructor = factoryClass.getConstructor();
            Object builderInstance = constructor.newInstance();

            Method buildMethod = factoryClass.getMethod("build");
            Object result = buildMethod.invoke(builderInstance);
            return (FrameProcessorFactory) result;
          } catch (Exception e) {
            throw new IllegalStateException(e);
          }
        }
      default:
        throw new IllegalStateException();
    }
  }
}
