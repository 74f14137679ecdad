/*
 * Picks the composition local for a saved state registry owner once, when the class loads. It
 * reflectively calls a static getter on a Compose UI class and keeps the result when the getter
 * has no ExperimentalAnnotation and returns a ProvidableCompositionLocal. If the getter is
 * annotated, returns something else, or any step throws, it creates its own CompositionLocalKey
 * instead.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateRegistryLocal {
   public static final androidx.compose.runtime.ProvidableCompositionLocal defaultSavedStateRegistryOwner;

   static {
      // Looks up the platform's composition local reflectively; falls back to a default one.
      Object result;
      try {
         int index = 0;
         ClassLoader classLoader = SavedStateRegistryOwner.class.getClassLoader();
         // A null class loader throws here and ends up in the catch, just like a missing class or
         // method.
         kotlin.jvm.internal.Intrinsics.checkNotNull(classLoader);
         Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", new Class[0]);
         Annotation[] annotations = getter.getAnnotations();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(annotations, "getAnnotations(...)");
         int count = annotations.length;
         while (true) {
            if (index >= count) {
               Object local = getter.invoke((Object)null);
               if (local instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
                  result = (androidx.compose.runtime.ProvidableCompositionLocal)local;
               } else {
                  result = null;
               }
               break;
            }

            // A getter marked with ExperimentalAnnotation is never invoked; result stays null and
            // the fallback is used.
            if (annotations[index] instanceof ExperimentalAnnotation) {
               result = null;
               break;
            }

            ++index;
         }
      } catch (Throwable throwable) {
         result = ViewAndComposeUtils.wrapException(throwable);
      }
      // A wrapped exception that is a ResultFailure becomes null, so the fallback applies.
      if (result instanceof ResultFailure) {
         result = null;
      }

      androidx.compose.runtime.ProvidableCompositionLocal local = (androidx.compose.runtime.ProvidableCompositionLocal)result;
      if (local != null) {
         defaultSavedStateRegistryOwner = local;
      } else {
         LambdaFactory factory = new LambdaFactory(28);
         local = new CompositionLocalKey(factory);
         defaultSavedStateRegistryOwner = local;
      }
   }
}
