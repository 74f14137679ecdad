/*
 * Abstract base combining a Java Set with a Realm collection contract.
 */
package unnamed;

import io.realm.RealmCollection;

import java.util.Set;

public abstract class RealmSetCollection implements Set, RealmCollection {
}
