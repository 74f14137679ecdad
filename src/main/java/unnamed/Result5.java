package unnamed;

/**
 * Written from its callers because the first commit lacks it: the outcome of loading a spending
 * card, SuccessResult4 (the card's data) or Failure2 (the exception). It declares nothing: callers
 * tell the cases apart with instanceof.
 */
public abstract class Result5 {
}
