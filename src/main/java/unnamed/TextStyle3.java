/*
 * Value class wrapping an int text style, equal by that int, whose toString names 0 as Normal, 1
 * as Italic and any other value as Invalid.
 */
package unnamed;

public final class TextStyle3 {
  public final int style;

  public TextStyle3(int i) {
    this.style = i;
  }

  public final boolean equals(Object obj) {
    return (obj instanceof TextStyle3) && this.style == ((TextStyle3) obj).style;
  }

  public final int hashCode() {
    return Integer.hashCode(this.style);
  }

  public final String toString() {
    int i = this.style;
    return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
  }
}
