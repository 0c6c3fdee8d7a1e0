// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances, one a class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named module class, or null. */
  public static Object instance(String className)
  {
    return instances.get(className);
  }
}
