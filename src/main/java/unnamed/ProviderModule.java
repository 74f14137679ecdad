/*
 * Protobuf lite builder over the given message, inheriting all behaviour from
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProviderModule extends GeneratedMessageLite.Builder {

  public ProviderModule(GeneratedMessageLite providerModel) {
    super(providerModel);
  }
}
