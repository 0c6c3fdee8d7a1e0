/*
 * Picks cities through the list picker's dialog and checks each one's times, then builds a second
 * Screen1 to check that the last pick is both the city shown and the one stored in the global
 * variable at the next start.
 */
package io.zaldatec.m_0534158546a.Time_of_day;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class PickCityTest extends ScreenTestBase
{
  private static void pick(Screen1 screen, String city)
  {
    screen.List_Picker1.performClick();
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    // The city must be spelled exactly as a list item; indexOf gives -1 otherwise.
    shadowOf(list).clickOnItem(Arrays.asList(shadowOf(list).getItems()).indexOf(city));
  }

  @Test
  public void aPickedCityShowsItsTimesAndIsCurrentAtTheNextStart() throws Exception
  {
    Screen1 screen = start();
    assertShowsTimesOf(screen, "ירושלים");
    pick(screen, "חיפה");
    assertShowsTimesOf(screen, "חיפה");
    pick(screen, "טבריה");
    assertShowsTimesOf(screen, "טבריה");
    screen.finish();

    Screen1 again = start();
    assertShowsTimesOf(again, "טבריה");
    assertEquals("טבריה", again.global$Mnvar$Mnenvironment.get(kawa.lib.misc.string$To$Symbol("g$שם_עיר")));
  }
}
