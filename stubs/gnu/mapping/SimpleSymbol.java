// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: symbols interned by name, so that one name
// gives one object and symbols compare by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /** The one interned symbol of this name: this one, unless another came first. */
  public Object readResolve()
  {
    SimpleSymbol first = interned.putIfAbsent(toString(), this);
    return first == null ? this : first;
  }
}
