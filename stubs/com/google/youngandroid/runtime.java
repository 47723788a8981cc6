// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime), with only what Screen1 uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kawa.standard.Scheme;

/**
 * What a screen's blocks run on. Components are found by name in the current form's environment;
 * properties and methods are called by name, each value coerced first to its type symbol
 * ("number", "text", "boolean", "any") and then to the Java parameter's type.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Not false in the companion, which sets it before a screen's code runs. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 2, "yail-divide", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);

  static {
    ModuleInfo.register($instance);
  }

  /** The module's top level: the current form becomes the screen in front, the one being built. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 3) {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        // yail-equal?: numbers of equal value, or the same text.
        return arg1 instanceof Number && arg2 instanceof Number
            ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue()
            : String.valueOf(arg1).equals(String.valueOf(arg2));
      case 2:
        return DFloNum.make(((Number) arg1).doubleValue() / ((Number) arg2).doubleValue());
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    return call(lookupComponent(component), property.getName(), new Object[] {value}, new Object[] {type});
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return call(lookupComponent(component), property.getName(), new Object[0], new Object[0]);
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
    return call(lookupComponent(component), method.getName(), args.toArray(), types.toArray());
  }

  public static Object callYailPrimitive(ModuleMethod primitive, LList args, LList types, String name)
      throws Throwable {
    Object[] values = args.toArray();
    Object[] typeSymbols = types.toArray();
    try {
      for (int i = 0; i < values.length; i++) {
        values[i] = coerce(values[i], typeSymbols[i]);
      }
    } catch (ClassCastException | IllegalArgumentException | NullPointerException e) {
      throw badArguments(name, args.toArray());
    }
    return primitive.applyN(values);
  }

  /** Java's numbers as the runtime's numbers; anything else as it is. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).intValue());
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /**
   * Creates a component inside its container as the companion does: sets the form's field of that
   * name, binds it in the form's environment, runs its property thunk (false for none) and
   * initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  /**
   * The component bound to name in the current form's environment. The form's own name is the form
   * even before it is bound there, as in the companion. A value that is not a symbol is the
   * component itself.
   */
  private static Object lookupComponent(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Form form = (Form) $Stthis$Mnform$St;
    Object component = form.lookupInFormEnvironment((Symbol) name, null);
    if (component == null && name.toString().equals(form.getClass().getSimpleName())) {
      component = form;
    }
    if (component == null) {
      throw new YailRuntimeError("There is no component named " + name, "Unbound Component");
    }
    return component;
  }

  /** Calls target's public method name with args, coerced to types and then to its parameters' types. */
  private static Object call(Object target, String name, Object[] args, Object[] types) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Object[] javaArgs = new Object[args.length];
        try {
          for (int i = 0; i < args.length; i++) {
            javaArgs[i] = toJava(coerce(args[i], types[i]), method.getParameterTypes()[i]);
          }
        } catch (ClassCastException | IllegalArgumentException | NullPointerException e) {
          throw badArguments(name, args);
        }
        try {
          Object result = method.invoke(target, javaArgs);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " that takes "
        + args.length + " arguments", "No Such Method");
  }

  /** value as the type symbol asks: a number (from text too), text, a boolean, or any value. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return value instanceof CharSequence ? DFloNum.make(Double.parseDouble(value.toString())) : (Number) value;
      case "text":
        return getDisplayRepresentation(value);
      case "boolean":
        return (Boolean) value;
      default:
        return value;
    }
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    if (type == boolean.class) {
      return (boolean) (Boolean) value;
    }
    return type.cast(value);
  }

  private static YailRuntimeError badArguments(String name, Object[] args) {
    return new YailRuntimeError(name + " cannot take the arguments " + Arrays.toString(args), "Bad arguments to " + name);
  }
}
