/*
 * Concrete BaseEntry that only forwards its owner and click listener to the superclass
 * constructor.
 */
package unnamed;

public final class DefaultEntry extends BaseEntry {

    public DefaultEntry(
            EntryOwner owner,
            ClickListener clickListener
    ) {
        super(owner, clickListener);
    }
}
