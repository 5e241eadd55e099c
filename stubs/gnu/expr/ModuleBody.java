// Stand-in for Kawa 1.x gnu.expr.ModuleBody: written from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** The code behind a module's procedures, run by selector; these defaults refuse the call. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw refuse(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw refuse(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw refuse(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw refuse(method, 4);
  }

  /** Passes the arguments on to the applyK of their count (0, 1, 2 or 4). */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        // A call with three arguments is refused here, since there is no apply3; Kawa's ModuleBody
        // passes three arguments on to apply3.
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw refuse(method, args.length);
    }
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    // Every match refuses in this stub. Kawa's default matches any call whose count fits the
    // method's numArgs, and stores the arguments in ctx.
    return -1; // Non-zero: no match.
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return -1; // Non-zero: no match.
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return -1; // Non-zero: no match.
  }

  public int match4(
      ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return -1; // Non-zero: no match.
  }

  /** Restores ctx's consumer, then rethrows any failure (a checked one wrapped). */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure instanceof RuntimeException unchecked) {
      throw unchecked;
    }
    if (failure instanceof Error error) {
      throw error;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }

  private static IllegalArgumentException refuse(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        method + " (selector " + method.selector + ") does not take " + count + " argument(s)");
  }
}
