// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: the subset that Screen1 and its runtime call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name) reads object's public field of that name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
