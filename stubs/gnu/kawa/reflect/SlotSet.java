// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** Writes a named field of an object. */
public class SlotSet {
  /** apply3(object, name, value): sets its public field of that name (a Symbol or a string). */
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
      object.getClass().getField(name.toString()).set(object, value);
      return Values.empty;
    }
  };
}
