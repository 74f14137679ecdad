/*
 * Successful worker result carrying output data. Two results are equal when they have the same
 * class and equal output data.
 */
package unnamed;

public final class WorkerSuccessResult extends WorkerResult {

    public final OutputData mOutputData;

    public WorkerSuccessResult(OutputData outputData) {
        mOutputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkerSuccessResult that = (WorkerSuccessResult) o;

        return mOutputData.equals(that.mOutputData);

    }

    @Override
    public final int hashCode() {
        // Seeding with the class name hash gives 31 * nameHash + dataHash, so the value differs
        // from the output data's own hash.
        int result = WorkerSuccessResult.class.getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success {"
                + "mOutputData=" + mOutputData
                + '}';
    }
}
