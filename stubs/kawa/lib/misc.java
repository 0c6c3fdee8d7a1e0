// Stand-in for Kawa 1.x's kawa.lib.misc: symbol and string conversion, and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.toString();
  }

  /** The interned symbol of this name. */
  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }

  /** A promise's value, computed once; any other value is its own. */
  public static Object force(Object value)
  {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
