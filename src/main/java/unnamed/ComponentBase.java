/*
 * Abstract subclass of Kotlin's CollectionsKt with no members of its own.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ComponentBase extends CollectionsKt {
}
