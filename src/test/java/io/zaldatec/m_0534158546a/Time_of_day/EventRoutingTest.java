/*
 * Binds recording handlers into a started Screen1's form environment under component-event names,
 * then fires events through EventDispatcher to check which handlers run, with what arguments, and
 * how a handler's failure is reported. Every handler made by handler appends its argument array to
 * calls, so an entry's index gives its place among one test's calls; JUnit makes a new instance
 * for each test, so the list starts empty.
 */
package io.zaldatec.m_0534158546a.Time_of_day;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The branches of Screen1's dispatchEvent, dispatchGenericEvent and lookupHandler. */
public class EventRoutingTest extends ScreenTestBase
{
  private final List<Object[]> calls = new ArrayList<>();

  /** A handler that records its arguments, then throws failure if there is one. */
  private Procedure handler(RuntimeException failure)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        // The arguments are recorded before the failure is thrown, so a failing handler still
        // leaves its entry.
        calls.add(args);
        if (failure != null)
        {
          throw failure;
        }
        return null;
      }
    };
  }

  private static void bind(Screen1 screen, String name, Object value)
  {
    // Names become symbols because the form environment is keyed by Symbol.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  @Test
  public void aNameNoLongerBoundIsUnregistered()
  {
    Screen1 screen = start();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
    assertFalse(EventDispatcher.dispatchEvent(screen.Web1, "Tick"));
    bind(screen, "Ghost", screen.Web1);
    bind(screen, "Ghost$Tick", handler(null));
    // Ghost is now bound to Web1 and has a handler, yet this dispatch still runs nothing, so the
    // first dispatch, made while Ghost was unbound, must have dropped its registration.
    assertFalse(EventDispatcher.dispatchEvent(screen.Web1, "Tick"));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void anEventFromAnotherObjectUnderABoundNameOnlyReachesTheGenericHandler()
  {
    Screen1 screen = start();
    Web other = new Web(screen);
    bind(screen, "Web1$GotText", handler(null));
    bind(screen, "any$Web$GotText", handler(null));
    // Screen1 registers Web1$GotText at start, but the component bound to that name is Web1, not
    // other, so only the generic handler runs; it gets the component, TRUE for not yet handled,
    // and then the event's arguments.
    assertFalse(EventDispatcher.dispatchEvent(other, "GotText", "u", 200, "text/plain", "{}"));
    assertEquals(1, calls.size());
    assertArrayEquals(new Object[] { other, Boolean.TRUE, "u", 200, "text/plain", "{}" }, calls.get(0));
  }

  @Test
  public void aHandlersPermissionExceptionFiresPermissionDenied()
  {
    Screen1 screen = start();
    bind(screen, "Web1$GotText", handler(new PermissionException("android.permission.INTERNET")));
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    bind(screen, "Screen1$PermissionDenied", handler(null));
    assertFalse(EventDispatcher.dispatchEvent(screen.Web1, "GotText", "u", 200, "text/plain", "{}"));
    // Entry 0 is the failing GotText call; entry 1 is PermissionDenied, which gets the component,
    // the event name and the permission, and no alert shows.
    assertArrayEquals(new Object[] { screen.Web1, "GotText", "android.permission.INTERNET" }, calls.get(1));
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void theFormsOwnPermissionNeededAndOtherFailuresShowTheAlert()
  {
    Screen1 screen = start();
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    bind(screen, "Screen1$PermissionNeeded", handler(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("Permission android.permission.CAMERA is needed", shadowOf(alert).getMessage().toString());

    // Tick is registered under no name, so this dispatch reaches only the generic handler, and
    // that handler's failure shows its message in an alert.
    bind(screen, "any$Web$Tick", handler(new IllegalStateException("generic handler failed")));
    EventDispatcher.dispatchEvent(screen.Web1, "Tick");
    assertEquals("generic handler failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
