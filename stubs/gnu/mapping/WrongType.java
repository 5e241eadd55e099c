// Stand-in for Kawa 1.x gnu.mapping.WrongType: written from its callers.
package gnu.mapping;

/** An argument of the wrong type given to a named procedure. */
public class WrongType extends RuntimeException {
  /** argNo is the 1-based position; 0 or less leaves the position out. */
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("argument " + (argNo > 0 ? "#" + argNo + " " : "") + "to '" + procName
        + "' has the wrong type: "
        + (argValue == null ? "#!null" : argValue + " (" + argValue.getClass().getName() + ")"),
        cause);
  }
}
