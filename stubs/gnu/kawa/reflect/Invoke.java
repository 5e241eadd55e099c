// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Builds objects of a class named at run time. */
public class Invoke {
  /** apply2(class or class name, arg): a new instance by the public constructor taking arg. */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object apply2(Object type, Object arg) throws Throwable {
      Class<?> cls = type instanceof Class<?> given ? given : Class.forName(type.toString());
      // Only one-argument constructors are tried, with no numeric conversion, and the first that
      // accepts wins. Kawa's make takes any number of arguments.
      for (Constructor<?> constructor : cls.getConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        if (params.length == 1 && (arg == null ? !params[0].isPrimitive()
            : MethodType.methodType(params[0]).wrap().returnType().isInstance(arg))) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public constructor of " + cls.getName() + " takes "
          + (arg == null ? "#!null" : arg + " (" + arg.getClass().getName() + ")"));
    }
  };
}
