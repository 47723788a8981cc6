// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer: the subset that Screen1 and its runtime call.
package gnu.lists;

/** A consumer that drops every value. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
