package unnamed;

/**
 * Callbacks for subscription and for normal completion of a stream.
 */
public interface StreamListener {
    void onComplete();

    void onSubscribe(AddedChange d);
}
