// Stand-in for Kawa 1.x's kawa.lib.lists: Scheme's list procedures that its callers use.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.function.UnaryOperator;

public class lists
{
  public static final Procedure car = procedure(list -> ((Pair) list).getCar());
  public static final Procedure cdr = procedure(list -> ((Pair) list).getCdr());
  public static final Procedure cadr = procedure(list -> car.apply1(cdr.apply1(list)));
  public static final Procedure caddr = procedure(list -> cadr.apply1(cdr.apply1(list)));
  public static final Procedure cadddr = procedure(list -> caddr.apply1(cdr.apply1(list)));

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  /** A new list of the elements in the other order; the argument is left as it was. */
  public static LList reverse(Object list)
  {
    LList reversed = LList.Empty;
    for (Object element : (LList) list)
    {
      reversed = Pair.make(element, reversed);
    }
    return reversed;
  }

  private static Procedure procedure(UnaryOperator<Object> body)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return body.apply(args[0]);
      }
    };
  }
}
