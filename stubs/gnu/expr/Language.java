// Stand-in for Kawa 1.x gnu.expr.Language: written from its callers.
package gnu.expr;

/** A programming language the module code is written in. */
public abstract class Language {
  private static Language defaults;

  /** Makes language the one in effect. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
