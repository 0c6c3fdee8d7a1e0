// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, for the ~A directive
// (an argument's display form) that its callers use.
package gnu.kawa.functions;

public class Format
{
  /** args[0] is the format; each ~A in it takes the next of the other args. */
  public static String formatToString(int column, Object... args)
  {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    int start = 0;
    // Only ~A is replaced here; Kawa's format handles its other directives, which this stub leaves
    // as written.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start))
    {
      text.append(format, start, at).append(args[next++]);
      start = at + 2;
    }
    return text.append(format.substring(start)).toString();
  }
}
