// Stand-in for Kawa 1.x's gnu.mapping.Procedure: something that can be applied to arguments.
// Each fixed-count apply hands its arguments on to applyN.
package gnu.mapping;

public abstract class Procedure
{
  public abstract Object applyN(Object[] args);

  public Object apply0()
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1)
  {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2)
  {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3)
  {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }
}
