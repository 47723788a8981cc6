// Stand-in for Kawa 1.x's kawa.standard.require: the subset that Screen1 and its runtime call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of the named module class; the first time, a new one, registered. */
  public static Object find(String className) throws Throwable {
    Class<?> moduleClass = Class.forName(className);
    Object module = ModuleInfo.find(moduleClass);
    if (module == null) {
      module = moduleClass.getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
