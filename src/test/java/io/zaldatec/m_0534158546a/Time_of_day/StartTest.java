/*
 * Checks the screen that start builds: its texts, the placement and order of every visible
 * component against a table, coerced property values, the order in which $define binds names, and
 * that Screen1 registers Web1's GotText so a dispatched reply reaches its labels. RecordingScreen
 * subclasses Screen1 to log each binding before passing it on.
 */
package io.zaldatec.m_0534158546a.Time_of_day;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;

public class StartTest extends ScreenTestBase
{
  /** Each component, then the container the code makes it in, in the code's order. */
  private static final String[] componentsAndContainers = ("Card_View1 Screen1 Label2 Card_View1 List_Picker1 Screen1"
      + " Vertical_Scroll_Arrangement1 Screen1 Card_View6 Vertical_Scroll_Arrangement1 Label7 Card_View6"
      + " Labelעיר Vertical_Scroll_Arrangement1 Card_View2 Vertical_Scroll_Arrangement1 Label1 Card_View2"
      + " Labelנץ Vertical_Scroll_Arrangement1 Card_View3 Vertical_Scroll_Arrangement1 Label4 Card_View3"
      + " Labelקש Vertical_Scroll_Arrangement1 Card_View4 Vertical_Scroll_Arrangement1 Label5 Card_View4"
      + " Labelחצות Vertical_Scroll_Arrangement1 Card_View5 Vertical_Scroll_Arrangement1 Label6 Card_View5"
      + " Labelשקיעה Vertical_Scroll_Arrangement1").split(" ");

  @Test
  public void startBuildsTheWholeScreen() throws Exception
  {
    Screen1 screen = start();
    assertEquals("זמני היום", screen.Label2.getText().toString());
    assertEquals("בחירת עיר", screen.List_Picker1.getText().toString());
    assertEquals("ירושלים", screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$שם_עיר")));
    Map<ViewGroup, Integer> childrenSoFar = new HashMap<>();
    for (int i = 0; i < componentsAndContainers.length; i += 2)
    {
      // getField needs each name to be a public field of Screen1, spelled exactly.
      View component = (View) Screen1.class.getField(componentsAndContainers[i]).get(screen);
      ViewGroup parent = (ViewGroup) component.getParent();
      // A component in the scroll arrangement sits in a layout inside it, so the grandparent is
      // the container; one in an id-less layout directly under the content view is on Screen1
      // itself; otherwise the parent, such as a card view, is the container.
      Object container = parent.getParent() instanceof VerticalScrollArrangement ? parent.getParent()
          : parent.getId() == View.NO_ID && parent.getParent() == screen.findViewById(android.R.id.content) ? screen : parent;
      assertEquals(componentsAndContainers[i], Screen1.class.getField(componentsAndContainers[i + 1]).get(screen), container);
      // merge counts the components seen so far under each parent, so index is the place the table
      // expects: on Screen1's layout, Card_View1 gets 0, List_Picker1 1 and
      // Vertical_Scroll_Arrangement1 2, since Label2 goes into Card_View1.
      int index = childrenSoFar.merge(parent, 1, Integer::sum) - 1;
      assertEquals(componentsAndContainers[i] + " in its container's order", index, parent.indexOfChild(component));
    }
    // The click opens the picker's dialog, whose items must be these cities in this order.
    screen.List_Picker1.performClick();
    assertArrayEquals(new CharSequence[] { "ירושלים", "בני ברק", "מודיעין-עילית", "בית-שמש", "אשדוד", "חיפה", "רחובות",
        "באר-יעקב", "ראשון-לציון", "יבנה", "באר-שבע", "עפולה", "ראש-העין", "קרית-שמונה", "צפת", "טבריה" },
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
  }

  @Test
  public void propertiesTakeTheirCoercedValues()
  {
    Screen1 screen = start();
    assertEquals(Typeface.BOLD, screen.Label2.getTypeface().getStyle());
    assertEquals("serif", ((ShadowLegacyTypeface) Shadow.extract(screen.Label2.getTypeface())).getFontDescription().getFamilyName());
    assertEquals(30f, screen.Label2.getTextSize(), 0.01f);
    assertEquals(Gravity.CENTER_HORIZONTAL, screen.Label2.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // The width is 60 percent of the screen: on a screen 320 pixels wide, 320 * 60 / 100 = 192.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 60 / 100, screen.List_Picker1.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Labelנץ.getLayoutParams().width);
    assertEquals(-28474657, ((ColorDrawable) screen.Labelנץ.getBackground()).getColor());
    assertEquals(0xffffffff, screen.Labelנץ.getCurrentTextColor());
  }

  /** Records the order in which $define binds components and globals. */
  public static class RecordingScreen extends Screen1
  {
    final List<String> bound = new ArrayList<>();

    @Override
    public void addToFormEnvironment(Symbol name, Object object)
    {
      bound.add(name.toString());
      super.addToFormEnvironment(name, object);
    }

    @Override
    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
      bound.add(name.toString());
      super.addToGlobalVarEnvironment(name, object);
    }
  }

  @Test
  public void defineBindsGlobalsInTheirOrderAfterEveryComponent()
  {
    RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
    List<String> bound = screen.bound;
    // Everything bound after Tiny_DB1 must be exactly these four names in this order, so the
    // globals come after every component.
    assertEquals(Arrays.asList("g$שם_עיר", "g$name", "g$רשימת_ערים", "*the-null-value*"),
        bound.subList(bound.indexOf("Tiny_DB1") + 1, bound.size()));
    assertEquals(screen, screen.lookupInFormEnvironment(misc.string$To$Symbol("Screen1")));
    // The form binds its own name before its first component.
    assertTrue(bound.indexOf("Screen1") < bound.indexOf("Card_View1"));
    // The non-visible components, queued with FALSE for their properties, are made all the same.
    assertNotNull(screen.Web1);
    assertNotNull(screen.Tasks1);
    assertNotNull(screen.Snackbar1);
    assertNotNull(screen.Network1);
  }

  @Test
  public void eventsAreRegisteredForDelegation()
  {
    Screen1 screen = start();
    // The reply has no gra key, so its label shows "not found"; true means a handler registered
    // for the name ran.
    assertTrue(EventDispatcher.dispatchEvent(screen.Web1, "GotText", "https://zmanim-api.example/api/?city=x", 200,
        "application/json", "{\"cityname\": \"x\", \"netz\": \"05:00\"}"));
    assertEquals("x", screen.Labelעיר.getText().toString());
    assertEquals("05:00", screen.Labelנץ.getText().toString());
    assertEquals("not found", screen.Labelקש.getText().toString());
  }
}
