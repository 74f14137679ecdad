/*
 * Pairs two objects by passing both unchanged to RealmListener.
 */
package unnamed;

public final class ObjectPair2 extends RealmListener {

    public ObjectPair2(Object obj1, Object obj2) {
        super(obj1, obj2);
    }
}
