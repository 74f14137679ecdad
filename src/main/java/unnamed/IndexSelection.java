/*
 * Pairs a media3 TrackGroup with a list of track indices into it, checking at construction that
 * every index lies in [0, group.length). Equality and hashing use both the group and the index
 * list.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import java.util.Collections;
import java.util.List;

public final class IndexSelection {

  public final TrackGroup source;
  public final ImmutableList indices;

  static {
    Util.intToStringMaxRadix(0);
    Util.intToStringMaxRadix(1);
  }

  public IndexSelection(TrackGroup group, List trackIndices) {
    super();
    // An empty list is accepted; otherwise only the minimum and maximum are checked, so indices
    // [2, 0] with a group of length 2 throw because 2 >= 2.
    if (!trackIndices.isEmpty() && (((Integer) Collections.min(trackIndices)).intValue() < 0 || ((Integer) Collections.max(trackIndices)).intValue() >= group.length)) {
      throw new IndexOutOfBoundsException();
    } else {
      this.source = group;
      // The list is copied into an ImmutableList, so later changes to the caller's list do not
      // affect this selection.
      this.indices = ImmutableList.copyOf(trackIndices);
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other != null) {
        Class otherClass = other.getClass();
        // Requires the exact same class, not just an instance of it.
        if (IndexSelection.class == otherClass) {
          IndexSelection that = (IndexSelection) other;
          result = this.source.equals(that.source) && this.indices.equals(that.indices) ? result : false;
          return result;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    int sourceHash = this.source.hashCode();
    return this.indices.hashCode() * 31 + sourceHash;
  }
}
