// Stand-in for Kawa 1.x kawa.lib.lists: written from its callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** Scheme's list operations. */
public class lists {
  public static final Procedure car = part("car", 0, true);
  public static final Procedure cdr = part("cdr", 0, false);
  public static final Procedure cadr = part("cadr", 1, true);
  public static final Procedure caddr = part("caddr", 2, true);
  public static final Procedure cadddr = part("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the elements of list in reverse order; list itself is left as it is. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; ) {
      Pair pair = pair(rest, "reverse");
      reversed = Pair.make(pair.getCar(), reversed);
      rest = pair.getCdr();
    }
    return reversed;
  }

  /** A procedure of one list: the car (or cdr) of the pair reached after skipping some. */
  private static Procedure part(String name, int skip, boolean car) {
    return new Procedure(name) {
      @Override
      public Object apply1(Object list) {
        Pair pair = pair(list, name);
        for (int i = 0; i < skip; i++) {
          pair = pair(pair.getCdr(), name);
        }
        return car ? pair.getCar() : pair.getCdr();
      }
    };
  }

  private static Pair pair(Object value, String procName) {
    try {
      return (Pair) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procName, 1, value);
    }
  }
}
