/*
 * Contract for objects that expose a Decoder and can produce copies of themselves.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface RequestLike {
    RequestLike copy();

    Decoder getDecoder();
}
