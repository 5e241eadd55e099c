// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: written from its callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Looks up a named member of an object. */
public class GetNamedPart {
  /**
   * apply2(object, name): a procedure that calls the object's public method of that name (a
   * Symbol or a string) with the 0 to 2 (or, through applyN, any number of) arguments it gets.
   */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object target, Object name) {
      return new Procedure(name) {
        @Override
        public Object apply0() throws Throwable {
          return applyN(new Object[0]);
        }

        @Override
        public Object apply1(Object arg1) throws Throwable {
          return applyN(new Object[] {arg1});
        }

        @Override
        public Object apply2(Object arg1, Object arg2) throws Throwable {
          return applyN(new Object[] {arg1, arg2});
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
          return call(target, name.toString(), args);
        }
      };
    }
  };

  /** Calls the first public method that accepts args; a void one gives Values.empty. */
  private static Object call(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // Only public methods are searched, matched by exact wrapper type with no numeric
      // conversion, and the first that accepts wins. Kawa's get-named-part also reaches fields.
      if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public method " + name + " of "
        + target.getClass().getName() + " accepts " + args.length + " such argument(s)");
  }

  /** Whether parameters of the given types accept the values (a primitive one its wrapper). */
  private static boolean accepts(Class<?>[] types, Object[] values) {
    if (types.length != values.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      if (values[i] == null ? types[i].isPrimitive() : !type.isInstance(values[i])) {
        return false;
      }
    }
    return true;
  }
}
