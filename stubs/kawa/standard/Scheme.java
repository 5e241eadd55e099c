// Stand-in for Kawa 1.x kawa.standard.Scheme: written from its callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

/** The Scheme language, and its procedures for applying procedures. */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** apply2(procedure, list): calls the procedure with the list's elements as its arguments. */
  public static final Procedure apply = new Procedure("apply") {
    // Only the two-argument form works here; Kawa's apply also accepts arguments before the final
    // list.
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      List<Object> args = new ArrayList<>();
      for (Object rest = list; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        args.add(pair.getCar());
        rest = pair.getCdr();
      }
      return procedure(proc, "apply").applyN(args.toArray());
    }
  };

  /** apply1(procedure): calls the procedure with no arguments. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    // Only the call with no further arguments works here; Kawa's apply-to-args passes extra
    // arguments on to the procedure.
    @Override
    public Object apply1(Object proc) throws Throwable {
      return procedure(proc, "apply-to-args").apply0();
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }

  private static Procedure procedure(Object proc, String caller) {
    if (proc instanceof Procedure procedure) {
      return procedure;
    }
    throw new IllegalArgumentException(caller + ": not a procedure: " + proc);
  }
}
