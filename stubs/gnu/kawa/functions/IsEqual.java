// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: the subset that Screen1 and its runtime call.
package gnu.kawa.functions;

/** Scheme's equal?: the same value, strings of the same characters included. */
public class IsEqual {
  public static boolean apply(Object x, Object y) {
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    return x == null ? y == null : x.equals(y);
  }
}
