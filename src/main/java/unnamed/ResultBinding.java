/*
 * Pairs a result record with a byte-array box as a two-part bridge.
 */
package unnamed;

public final class ResultBinding extends ComponentBridge {
    public final ResultRecordEntry source;
    public final ByteArrayBox config;

    public ResultBinding(ResultRecordEntry resultRecord, ByteArrayBox outgoingResult) {
        this.source = resultRecord;
        this.config = outgoingResult;
    }

    /**
     * The box, stored as config, is returned first and the record, stored as source, second, which
     * is the reverse of constructor order.
     */
    @Override
    public final ByteArrayBox getFirst() {
        return this.config;
    }

    @Override
    public final ResultRecord getSecond() {
        return this.source;
    }
}
