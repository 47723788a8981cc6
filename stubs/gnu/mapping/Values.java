// Stand-in for Kawa 1.x's gnu.mapping.Values: the subset that Screen1 and its runtime call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the result of a call that returns nothing. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes value to out; the empty values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
