// Stand-in for App Inventor's YAIL runtime module (the App Inventor runtime can't be had here): the
// current form, its global and component environments, coercion of block values, component calls
// and the primitives Screen1 uses.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kawa.standard.Scheme;

public class runtime extends ModuleBody
{
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  static final runtime $instance = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
  public static final ModuleMethod yail$Mndictionary$Mnalist$Mnto$Mndict =
      new ModuleMethod($instance, 3, "yail-dictionary-alist-to-dict", 4097);
  public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 4, "yail-dictionary-lookup", 12291);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);

  static
  {
    ModuleInfo.register($instance);
  }

  /** Readies the runtime for a built app, which is not the REPL. */
  @Override
  public void run()
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    switch (method.selector)
    {
      case 1:
        // App Inventor's make-yail-list builds a YailList, whose first element is the *list*
        // marker; this stub returns a plain list of the arguments.
        return LList.makeList(args, 0);
      case 2:
        return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        return alistToDictionary(args[0]);
      case 4:
        return args[1] instanceof Map && ((Map<?, ?>) args[1]).containsKey(args[0]) ? ((Map<?, ?>) args[1]).get(args[0]) : args[2];
      case 5:
        ((Activity) $Stthis$Mnform$St).finish();
        return null;
      default:
        return super.applyN(method, args);
    }
  }

  /** A list of (key value) lists as a dictionary, in the list's order. */
  private static Map<Object, Object> alistToDictionary(Object alist)
  {
    Map<Object, Object> dictionary = new LinkedHashMap<>();
    for (Object entry : (LList) alist)
    {
      if (!(entry instanceof Pair) || !(((Pair) entry).getCdr() instanceof Pair))
      {
        throw new YailRuntimeError("Unable to convert " + getDisplayRepresentation(alist) + " to a dictionary", "Invalid Dictionary");
      }
      dictionary.put(((Pair) entry).getCar(), ((Pair) ((Pair) entry).getCdr()).getCar());
    }
    return dictionary;
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The current form's form environment, or with globals true its global-var environment. */
  private static Environment environment(boolean globals)
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, globals ? "global$Mnvar$Mnenvironment" : "form$Mnenvironment");
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
  {
    environment(true).put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment globals = environment(true);
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
  {
    environment(false).put(name, value);
    return null;
  }

  /** The component bound under this name in the current form. */
  private static Object component(Object name)
  {
    Environment components = environment(false);
    if (!components.isBound((Symbol) name))
    {
      throw new YailRuntimeError("Component " + name + " does not exist", "Runtime Error");
    }
    return components.get((Symbol) name);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types)
  {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(coerced(method, args, types));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name)
  {
    return ((Procedure) primitive).applyN(coerced(name, args, types));
  }

  /** Each argument as the type symbol beside it (number, text, boolean, list, any or key) takes it. */
  private static Object[] coerced(Object operation, LList args, LList types)
  {
    List<Object> values = new ArrayList<>();
    Iterator<Object> type = types.iterator();
    for (Object arg : args)
    {
      Object value = coerced(arg, type.next().toString());
      if (value == cannot)
      {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments");
      }
      values.add(value);
    }
    return values.toArray();
  }

  private static final Object cannot = new Object();

  private static Object coerced(Object value, String type)
  {
    switch (type)
    {
      case "number":
        try
        {
          return value instanceof Number ? value : value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : cannot;
        }
        catch (NumberFormatException notANumber)
        {
          return cannot;
        }
      case "text":
        return value == null ? cannot : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : cannot;
      case "list":
        return value instanceof LList ? value : cannot;
      default:
        return value;
    }
  }

  /** A component's value as the blocks take it: its texts as Java strings. */
  public static Object sanitizeComponentData(Object value)
  {
    // App Inventor's sanitize-component-data also turns a Java collection into a YailList and a
    // map into a dictionary. This stub converts only CharSequence values and passes everything
    // else through unchanged.
    return value instanceof CharSequence ? value.toString() : value;
  }

  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The REPL's way to add a component: made in its container at once, then given its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertyThunk)
  {
    Object created = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, created);
    addToCurrentFormEnvironment((Symbol) name, created);
    return propertyThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(propertyThunk);
  }
}
