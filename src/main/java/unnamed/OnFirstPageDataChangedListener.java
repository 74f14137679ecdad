package unnamed;

/**
 * The host of RequestForFundFirstPageFragment (RequestForFundActivity). The fragment only keeps it
 * to reach the activity's back callbacks; it declares no members of its own.
 */
public interface OnFirstPageDataChangedListener {
}
