// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: (make class args...) calls the public
// constructor of the named class that takes args, and invokeMethod calls a public method by name.
// A Number argument is converted to an int, long, float or double parameter.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args)
  {
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    try
    {
      Class<?> type = Class.forName(args[0].toString());
      // Here and in invokeMethod, the first constructor or method whose parameters the args fit is
      // used, in getConstructors or getMethods order, which the JDK leaves unspecified; Kawa picks
      // the most specific applicable one.
      for (Constructor<?> constructor : type.getConstructors())
      {
        Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
        if (converted != null)
        {
          return constructor.newInstance(converted);
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
    }
    catch (InvocationTargetException thrown)
    {
      throw unwrapped(thrown);
    }
    catch (ReflectiveOperationException thrown)
    {
      throw new IllegalArgumentException(thrown);
    }
  }

  /** Calls target's public method of this name that takes args, and returns its result. */
  public static Object invokeMethod(Object target, String name, Object[] args)
  {
    try
    {
      for (Method method : target.getClass().getMethods())
      {
        Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
        if (converted != null)
        {
          Object result = method.invoke(target, converted);
          // Reflection boxes a boolean anew; Scheme code tests results against Boolean.FALSE.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
      }
      throw new IllegalArgumentException(target.getClass().getName() + " has no method " + name + " for " + Arrays.toString(args));
    }
    catch (InvocationTargetException thrown)
    {
      throw unwrapped(thrown);
    }
    catch (IllegalAccessException thrown)
    {
      throw new IllegalArgumentException(thrown);
    }
  }

  /** args as the parameter types take them, or null when they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
    {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      Object arg = args[i];
      Class<?> type = types[i];
      if (arg instanceof Number && (type == int.class || type == long.class || type == float.class || type == double.class))
      {
        Number number = (Number) arg;
        converted[i] = type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
            : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
      }
      else if (type == boolean.class ? arg instanceof Boolean : arg == null || type.isInstance(arg))
      {
        converted[i] = arg;
      }
      else
      {
        return null;
      }
    }
    return converted;
  }

  private static RuntimeException unwrapped(InvocationTargetException thrown)
  {
    Throwable cause = thrown.getCause();
    if (cause instanceof Error)
    {
      throw (Error) cause;
    }
    return cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
  }
}
