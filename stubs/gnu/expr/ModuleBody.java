// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module. Its ModuleMethods call back into
// it with their selector; a module overrides the applyX of the arities its methods take.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable
{
  @Override
  public void run() {}

  public Object apply0(ModuleMethod method)
  {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1)
  {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw wrongArguments(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args)
  {
    // Kawa dispatches three arguments to apply3; this stub has no apply3, so a count of 3 falls to
    // the default and throws.
    switch (args.length)
    {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw wrongArguments(method, args.length);
    }
  }

  static IllegalArgumentException wrongArguments(ModuleMethod method, int count)
  {
    // Kawa signals this with its WrongArguments exception; here it is a plain
    // IllegalArgumentException.
    return new IllegalArgumentException(method + " does not take " + count + " arguments");
  }

  /** Ends a module body's run: puts the saved consumer back and rethrows the run's failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer)
  {
    context.consumer = consumer;
    if (failure instanceof RuntimeException)
    {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error)
    {
      throw (Error) failure;
    }
    if (failure != null)
    {
      throw new RuntimeException(failure);
    }
  }
}
