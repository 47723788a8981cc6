// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: the subset that Screen1 and its runtime call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** (getNamedPart object name) is the procedure that calls object's public method name. */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          return Invoke.invokeMethod(object, name, methodArgs);
        }
      };
    }
  };
}
