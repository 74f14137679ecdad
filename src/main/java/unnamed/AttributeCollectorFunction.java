/*
 * A zero-argument function that, when invoked, passes its stored attribute data to a helper in one
 * of two Intercom attribute collector classes, chosen by its kind code.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import kotlin.jvm.functions.Function0;

public final class AttributeCollectorFunction implements Function0 {
  public final AttributeData attributeData;
  public final int kind;

  public AttributeCollectorFunction(AttributeData attributeData, int i) {
    this.kind = i;
    this.attributeData = attributeData;
  }

  @Override
  public final Object invoke() {
    // Kind 0 goes to the list collector class; every other value, not only 1, falls through to the
    // text collector class.
    switch (this.kind) {
      case 0:
        return ListAttributeCollectorKt.f(this.attributeData);
      default:
        return TextAttributeCollectorKt.i(this.attributeData);
    }
  }
}
