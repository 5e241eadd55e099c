// Stand-in for Kawa 1.x gnu.mapping.Values: written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results; the screens only use the empty one, the result of a procedure with none. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes value to out: nothing for the empty result, else the object itself. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
