// Stand-in for Kawa 1.x gnu.mapping.Procedure: written from its callers.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Something that can be applied to arguments; a subclass overrides the arities it accepts. */
public abstract class Procedure {
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /** The name only shows in messages; it may be a Symbol, a String or null. */
  protected Procedure(Object name) {
    this.name = name;
  }

  public Object apply0() throws Throwable {
    throw wrongCount(0);
  }

  public Object apply1(Object arg1) throws Throwable {
    throw wrongCount(1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    throw wrongCount(2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    throw wrongCount(3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongCount(4);
  }

  /** Passes the arguments on to the applyK of their count. */
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        throw wrongCount(args.length);
    }
  }

  /** Stores a property, such as the source location, under key. */
  public void setProperty(Object key, Object value) {
    // Nothing here reads the stored value back, unlike Kawa's Procedure, which also offers
    // getProperty.
    properties.put(key, value);
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure>" : "#<procedure " + name + ">";
  }

  private IllegalArgumentException wrongCount(int count) {
    return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + this);
  }
}
