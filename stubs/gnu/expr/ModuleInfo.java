// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: written from its callers.
package gnu.expr;

/** Keeps track of the module instances that are built. */
public class ModuleInfo {
  private static Object lastRegistered;

  /** Remembers module as the latest one built. */
  public static void register(Object module) {
    lastRegistered = module;
  }
}
