// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: (field object name) reads a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure
{
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args)
  {
    try
    {
      // Only a public field is read here; Kawa's field also tries a getter method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
    catch (ReflectiveOperationException thrown)
    {
      throw new IllegalArgumentException(thrown);
    }
  }
}
