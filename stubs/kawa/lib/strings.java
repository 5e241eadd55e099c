// Stand-in for Kawa 1.x kawa.lib.strings: written from its callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

/** Scheme's string operations; it is also the module body of string-append. */
public class strings extends ModuleBody {
  /** string-append as a procedure of any number of strings, applied through applyN. */
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod(new strings(), 1, "string-append", -4096);

  /** A new string of the parts, each a string, one after another. */
  public static FString stringAppend(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (int i = 0; i < parts.length; i++) {
      try {
        joined.append((CharSequence) parts[i]);
      } catch (ClassCastException e) {
        throw new WrongType(e, "string-append", i + 1, parts[i]);
      }
    }
    return new FString(joined.toString());
  }

  /**
   * This ignores method, so every ModuleMethod of this body runs string-append; Kawa's compiled
   * module bodies switch on the method's selector.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
