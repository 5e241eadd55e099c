// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: written from its callers.
package gnu.expr;

/** The registry of built module instances. */
public class ModuleInfo {
  /**
   * Registers a module as built. Nothing here looks a module up again, so nothing is kept (a kept
   * form would outlive its screen).
   */
  public static void register(Object module) {
  }
}
