// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads a named field of an object. */
public class SlotGet {
  /** apply2(object, name): the value of its public field of that name (a Symbol or a string). */
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
