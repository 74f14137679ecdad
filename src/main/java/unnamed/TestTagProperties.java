package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class TestTagProperties {
  public static final CountryOptions[] properties;

  static {
    // The descriptor names a getter taking a SemanticsPropertyReceiver and returning boolean (Z).
    PropertyGetterReference reference = new PropertyGetterReference(TestTagProperties.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
    ReflectionRegistry.factory.getClass();
    properties = new CountryOptions[]{reference};
    SemanticsPropertyKey key = SemanticsKeys.propertyKey;
  }
}
