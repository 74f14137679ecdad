/*
 * For a media3 Format, gives a priority, a support check and a decoder; NO_OP is DefaultPolicy(0).
 */
package unnamed;

public interface FormatCapabilityChecker {
   DefaultPolicy NO_OP = new DefaultPolicy(0);

   int getPriority(androidx.media3.common.Format format);

   FormatDecoder createDecoder(androidx.media3.common.Format format);

   boolean isSupported(androidx.media3.common.Format format);
}
