// Stand-in for Kawa 1.x's gnu.expr.Language: the language whose rules the running code follows.
// Scheme is the only language here, so making it the default changes nothing.
package gnu.expr;

public abstract class Language
{
  /**
   * Kawa's setDefaults makes the given language the current one; this stub's empty body records
   * nothing.
   */
  public static void setDefaults(Language language) {}
}
