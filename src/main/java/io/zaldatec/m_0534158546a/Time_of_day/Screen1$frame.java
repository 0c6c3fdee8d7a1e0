// The frame of Screen1's module: each ModuleMethod that Screen1's constructor makes calls back in
// here with its selector, and the frame runs the method or lambda of that selector on $main.
// thunkN runs lambda(N+1).
package io.zaldatec.m_0534158546a.Time_of_day;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Selector numbers form one sequence across all four apply methods, and each selector appears
 * under the arity its method takes, so the gaps in one switch (30 and 63 in apply0) are handled in
 * another.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 instance that the non-static cases call; the static lambda cases don't touch it,
   * but $define, the event handlers and the environment calls throw NullPointerException while it
   * is unset.
   */
  Screen1 $main;

  /**
   * Zero-argument calls: the plain lambdas, $define, and the two event handlers that take no
   * arguments, Screen1$Initialize and Snackbar1$Click.
   */
  @Override
  public Object apply0(ModuleMethod method)
  {
    switch (method.selector)
    {
      case 17:
        return Screen1.lambda2();
      case 18:
        // $define returns nothing, so the case answers null, as every void call in this class
        // does.
        $main.$define();
        return null;
      case 19:
        return Screen1.lambda3();
      case 20:
        return Screen1.lambda4();
      case 21:
        return Screen1.lambda5();
      case 22:
        return Screen1.lambda6();
      case 23:
        return $main.Screen1$Initialize();
      case 24:
        return Screen1.lambda7();
      case 25:
        return Screen1.lambda8();
      case 26:
        return Screen1.lambda9();
      case 27:
        return Screen1.lambda10();
      case 28:
        return Screen1.lambda11();
      case 29:
        return Screen1.lambda12();
      case 31:
        return Screen1.lambda13();
      case 32:
        return Screen1.lambda14();
      case 33:
        return Screen1.lambda15();
      case 34:
        return Screen1.lambda16();
      case 35:
        return Screen1.lambda17();
      case 36:
        return Screen1.lambda18();
      case 37:
        return Screen1.lambda19();
      case 38:
        return Screen1.lambda20();
      case 39:
        return Screen1.lambda21();
      case 40:
        return Screen1.lambda22();
      case 41:
        return Screen1.lambda23();
      case 42:
        return Screen1.lambda24();
      case 43:
        return Screen1.lambda25();
      case 44:
        return Screen1.lambda26();
      case 45:
        return Screen1.lambda27();
      case 46:
        return Screen1.lambda28();
      case 47:
        return Screen1.lambda29();
      case 48:
        return Screen1.lambda30();
      case 49:
        return Screen1.lambda31();
      case 50:
        return Screen1.lambda32();
      case 51:
        return Screen1.lambda33();
      case 52:
        return Screen1.lambda34();
      case 53:
        return Screen1.lambda35();
      case 54:
        return Screen1.lambda36();
      case 55:
        return Screen1.lambda37();
      case 56:
        return Screen1.lambda38();
      case 57:
        return Screen1.lambda39();
      case 58:
        return Screen1.lambda40();
      case 59:
        return Screen1.lambda41();
      case 60:
        return Screen1.lambda42();
      case 61:
        return Screen1.lambda43();
      case 62:
        return Screen1.lambda44();
      case 64:
        return $main.Snackbar1$Click();
      default:
        // Any other selector is left to ModuleBody's own apply0.
        return super.apply0(method);
    }
  }

  /**
   * One-argument calls: logging, environment lookups and checks, error reporting, and the list
   * picker's AfterPicking handler.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1)
  {
    switch (method.selector)
    {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return null;
      case 4:
        // The cast throws ClassCastException when the argument is not a Symbol; selector 4 also
        // appears in apply2, where a second argument picks the two-argument overload of
        // lookupInFormEnvironment.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 12:
        $main.sendError(arg1);
        return null;
      case 13:
        $main.processException(arg1);
        return null;
      case 30:
        return $main.List_Picker1$AfterPicking(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Two-argument calls bind names in the form and global environments, register events and
   * globals, and look up handlers.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    switch (method.selector)
    {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 8:
        $main.addToEvents(arg1, arg2);
        return null;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    // Four-argument calls: component registration, the two event dispatchers and Web1's GotText
    // handler.
    switch (method.selector)
    {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 14:
        // The casts make an argument of the wrong type fail here with ClassCastException, before
        // dispatchEvent runs.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 15:
        // Only the Boolean.FALSE instance counts as false; null, or any other object, including a
        // distinct Boolean that holds false, passes true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      case 63:
        return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
