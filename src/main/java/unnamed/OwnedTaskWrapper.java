/*
 * Base type that remembers its client and builds its LogBuilder from the client's config.
 */
package unnamed;

public abstract class OwnedTaskWrapper extends LogBuilder {
    public final Clock2 owner;

    public OwnedTaskWrapper(Clock2 client) {
        super(client.config);
        this.owner = client;
    }

}
