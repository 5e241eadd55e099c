// Stand-in for Kawa 1.x gnu.kawa.functions.Format: written from its callers.
package gnu.kawa.functions;

/** Scheme's format, for the ~A and ~~ directives. */
public class Format {
  /**
   * Fills in the format string args[0]: ~A gives the display form of the next arg, ~~ a tilde.
   * arg0 picks the destination; a string, 0, is the only one.
   */
  public static String formatToString(int arg0, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~') {
        out.append(c);
        continue;
      }
      char directive = ++i < format.length() ? format.charAt(i) : ' ';
      if (directive == '~') {
        out.append('~');
      } else if (directive == 'A' || directive == 'a') {
        Object value = args[next++];
        out.append(value == null ? "#!null" : value.toString());
      } else {
        // Every other directive, such as ~S or ~%, throws in this stub; Kawa's format supports
        // them.
        throw new IllegalArgumentException(
            "unsupported directive ~" + directive + " in \"" + format + "\"");
      }
    }
    return out.toString();
  }
}
