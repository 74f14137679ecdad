/*
 * Holds a one-element array with a Kotlin property reference to the testTagsAsResourceId semantics
 * property, built once when the class is initialized.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class TestTagProperties {
  public static final KProperty[] properties;

  static {
    // The signature names the getter taking a SemanticsPropertyReceiver and returning a boolean.
    PropertyReference1Impl reference = new PropertyReference1Impl(TestTagProperties.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
    Reflection.property1(reference);
    properties = new KProperty[]{reference};
    SemanticsPropertyKey key = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
  }
}
