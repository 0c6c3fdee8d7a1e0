/*
 * Checks that start shows the server's times for the default city, and that a stored city the
 * server doesn't know leaves an error text in the city label and "not found" in every time label.
 */
package io.zaldatec.m_0534158546a.Time_of_day;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TimesTest extends ScreenTestBase
{
  @Test
  public void startShowsTodaysTimesOfTheCurrentCity() throws Exception
  {
    assertShowsTimesOf(start(), "ירושלים");
  }

  @Test
  public void aCityTheServerDoesNotKnowShowsTheCodesDefaults() throws Exception
  {
    // Written under the key that Screen1 reads from TinyDB1, before the screen is built.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("שם עיר", "עיר לא ידועה").commit();
    Screen1 screen = start();
    waitFor(() -> screen.Labelעיר.getText().toString().equals("תקלה בקבלת התשובה מהשרת"));
    assertEquals("not found", screen.Labelנץ.getText().toString());
    assertEquals("not found", screen.Labelקש.getText().toString());
    assertEquals("not found", screen.Labelחצות.getText().toString());
    assertEquals("not found", screen.Labelשקיעה.getText().toString());
  }
}
