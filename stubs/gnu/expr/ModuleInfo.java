// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the subset that Screen1 and its runtime call.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The registry of module instances, one for each module class. */
public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass(), module);
  }

  /** The registered instance of moduleClass, or null. */
  public static Object find(Class<?> moduleClass) {
    return instances.get(moduleClass);
  }
}
