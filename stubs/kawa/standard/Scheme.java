// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (apply proc arg... list): calls proc with the args followed by the elements of list. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      List<Object> procArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object element : (LList) args[args.length - 1])
      {
        procArgs.add(element);
      }
      return ((Procedure) args[0]).applyN(procArgs.toArray());
    }
  };

  /** (proc arg...): calls proc with the args. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      // Only a procedure can be applied here; Kawa's applyToArgs also takes a class and makes an
      // instance of it.
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
