// Stand-in for the App Inventor YAIL runtime that compiled screens call: written from its
// callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;

/**
 * The runtime's globals and the calls a screen makes to set properties, call component methods
 * and, under the REPL, create components at once. Components are named by symbols bound in the
 * current form's environment.
 */
public class runtime {
  public static final runtime $instance = new runtime();

  /** *this-is-the-repl*: Boolean.FALSE unless the REPL is driving the app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** *this-form*: the form the runtime's calls act on. */
  public static Object $Stthis$Mnform$St;

  /** A reflective or Kawa call, which may throw anything. */
  private interface Attempt {
    Object call() throws Throwable;
  }

  /**
   * The module body, run as each screen starts its definition: the active form becomes current,
   * so REPL declarations reach it. The REPL flag is left as it is.
   */
  public void run() {
    setThisForm();
  }

  /** Makes the active form current; every event handler starts with this. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Called at the end of each screen's run(): the active form becomes current. */
  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Sets component's property (its public one-parameter method of that name) to value, coerced
   * to type (number, text or boolean) and then to the setter's parameter.
   */
  public static Object setAndCoerceProperty$Ex(
      Object component, Object property, Object value, Object type) {
    Object target = lookUp(component);
    return invoke(target, property.toString(), new Object[] {coerce(value, type)}, "property");
  }

  /** Calls component's public method of that name with args, each coerced to its type. */
  public static Object callComponentMethod(
      Object component, Object method, LList args, LList types) {
    Object target = lookUp(component);
    List<Object> values = elements(args);
    List<Object> typeList = elements(types);
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), typeList.get(i));
    }
    return invoke(target, method.toString(), coerced, "method");
  }

  /**
   * Under the REPL: creates a component of type (a class name) in container at once, stores it
   * in the current form's field and environment under name, runs its properties thunk, then has
   * the form initialize it.
   */
  public static Object addComponentWithinRepl(
      Object container, Object type, Object name, Object propertiesThunk) {
    Object form = $Stthis$Mnform$St;
    Object parent = lookUp(container);
    Object component = attempt(() -> Invoke.make.apply2(type, parent));
    attempt(() -> SlotSet.set$Mnfield$Ex.apply3(form, name, component));
    addToCurrentFormEnvironment((Symbol) name, component);
    if (propertiesThunk != Boolean.FALSE) {
      attempt(() -> Scheme.applyToArgs.apply1(propertiesThunk));
    }
    ((Form) form).callInitialize(component);
    return Values.empty;
  }

  /** Binds name to value in the current form's environment. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    Object form = currentForm(name);
    attempt(() -> formMember(form, "addToFormEnvironment").apply2(name, value));
  }

  /**
   * A symbol's binding in the current form's environment (through the form's own
   * lookupInFormEnvironment, which gives FALSE for an unbound name); anything else as it is.
   */
  private static Object lookUp(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Symbol name = (Symbol) component;
    Object form = currentForm(name);
    Object found = attempt(() -> formMember(form, "lookupInFormEnvironment").apply1(name));
    if (found != Boolean.FALSE) {
      return found;
    }
    throw new YailRuntimeError("There is no component named " + name, "Invalid component");
  }

  /** A member the screen declares, such as its lookupInFormEnvironment, as a procedure. */
  private static Procedure formMember(Object form, String name) throws Throwable {
    return (Procedure) GetNamedPart.getNamedPart.apply2(form, name);
  }

  private static Object currentForm(Symbol name) {
    if ($Stthis$Mnform$St == null) {
      throw new YailRuntimeError("There is no current form to find " + name + " in",
          "Invalid component");
    }
    return $Stthis$Mnform$St;
  }

  /** value as the type named by the symbol type: number, text or boolean. */
  private static Object coerce(Object value, Object type) {
    // Only number, text and boolean are known here, and no value is converted from one to another.
    // A numeric string given as a number, or a number given as text, is a Bad argument in this
    // stub, while the App Inventor runtime converts both and also knows types such as any, list
    // and component.
    String typeName = type.toString();
    if (typeName.equals("number") && value instanceof Number
        || typeName.equals("boolean") && value instanceof Boolean) {
      return value;
    }
    if (typeName.equals("text") && value instanceof CharSequence) {
      return value.toString();
    }
    throw new YailRuntimeError("Expected a " + typeName + ", got " + value, "Bad argument");
  }

  /**
   * Calls target's public method of that name that takes args, each converted to its parameter
   * type. A void method gives Values.empty.
   */
  private static Object invoke(Object target, String name, Object[] args, String kind) {
    boolean named = false;
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      named = true;
      Object[] params = toParameters(method.getParameterTypes(), args);
      if (params != null) {
        Object result = attempt(() -> method.invoke(target, params));
        return method.getReturnType() == void.class ? Values.empty : result;
      }
    }
    String component = target.getClass().getSimpleName();
    if (named) {
      throw new YailRuntimeError("The " + kind + " " + name + " of " + component
          + " cannot take " + Arrays.asList(args), "Bad argument to " + kind);
    }
    throw new YailRuntimeError(component + " has no " + kind + " " + name, "Invalid " + kind);
  }

  /** args converted to the parameter types (int, float, double, boolean, String), or null. */
  private static Object[] toParameters(Class<?>[] types, Object[] args) {
    Object[] params = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      Class<?> type = types[i];
      if (arg instanceof Number && (type == int.class || type == Integer.class)) {
        params[i] = ((Number) arg).intValue();
      } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
        params[i] = ((Number) arg).floatValue();
      } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
        params[i] = ((Number) arg).doubleValue();
      } else if ((arg instanceof Boolean && type == boolean.class) || type.isInstance(arg)) {
        params[i] = arg;
      } else {
        return null;
      }
    }
    return params;
  }

  private static List<Object> elements(LList list) {
    List<Object> elements = new ArrayList<>();
    for (LList rest = list; rest != LList.Empty; rest = (LList) ((Pair) rest).getCdr()) {
      elements.add(((Pair) rest).getCar());
    }
    return elements;
  }

  /**
   * Runs a reflective or Kawa call. What the called code throws passes on unchanged when
   * unchecked; anything checked becomes a YailRuntimeError.
   */
  private static Object attempt(Attempt call) {
    try {
      return call.call();
    } catch (InvocationTargetException e) {
      throw unchecked(e.getCause());
    } catch (Throwable t) {
      throw unchecked(t);
    }
  }

  private static RuntimeException unchecked(Throwable t) {
    if (t instanceof RuntimeException) {
      return (RuntimeException) t;
    }
    if (t instanceof Error) {
      throw (Error) t;
    }
    return new YailRuntimeError(String.valueOf(t), "Runtime Error");
  }
}
