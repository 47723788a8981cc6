// Stand-in for Kawa 1.x's gnu.lists.Consumer: the subset that Screen1 and its runtime call.
package gnu.lists;

/** Receives the values that a call writes. */
public interface Consumer {
  void writeObject(Object value);
}
