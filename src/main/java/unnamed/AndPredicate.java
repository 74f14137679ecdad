/*
 * Combines a list of predicates with logical AND: apply checks them in list order and returns
 * false at the first rejection, so later ones are never evaluated, and an empty list accepts every
 * input. Equality and hash follow the list, and toString prints each member comma-separated inside
 * Predicates.and(...).
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements com.google.common.base.Predicate, Serializable {

  /**
   * Held as passed, not copied, so changing the list later changes this predicate's results and
   * its equality.
   */
  public final List predicates;

  public AndPredicate(List predicates) {
    this.predicates = predicates;
  }

  @Override
  public final boolean apply(Object x) {
    for (int i = 0; i < predicates.size(); i++) {
      if (!((com.google.common.base.Predicate) predicates.get(i)).apply(x)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof AndPredicate) {
      AndPredicate that = (AndPredicate) obj;
      return predicates.equals(that.predicates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return predicates.hashCode() + 0x12472c2c;
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder("Predicates.and(");
    Iterator predicates = this.predicates.iterator();
    boolean first = true;
    while (predicates.hasNext()) {
      Object predicate = predicates.next();
      if (!first) {
        result.append(',');
      }
      first = false;
      result.append(predicate);
    }

    return result.append(')').toString();
  }

  private static final long serialVersionUID = 0;
}
