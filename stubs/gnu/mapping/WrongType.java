// Stand-in for Kawa 1.x's gnu.mapping.WrongType: the subset that Screen1 and its runtime call.
package gnu.mapping;

/** An argument of the wrong type given to a procedure. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
