// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's instance by its class name,
// making and registering one when the class has registered none.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  public static Object find(String className)
  {
    try
    {
      Class<?> type = Class.forName(className);
      Object module = ModuleInfo.instance(className);
      if (module == null)
      {
        module = type.getConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    }
    catch (ReflectiveOperationException thrown)
    {
      throw new IllegalStateException("no module " + className, thrown);
    }
  }
}
