/*
 * Every test gets a fresh ZmanimApiServer, started before the test and stopped after it, with
 * web.hosts mapping the app's host name to it. Tests build Screen1 with start, use waitFor to run
 * the main looper until the screen reaches a state, and compare the time labels with what the
 * server itself answers for a city.
 */
package io.zaldatec.m_0534158546a.Time_of_day;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import example.zmanim_api.ZmanimApiServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screen1 under Robolectric, with web.hosts pointing zmanim-api.example at the zmanim stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase
{
  protected ZmanimApiServer server;

  @Before
  public void startServer() throws IOException
  {
    server = new ZmanimApiServer();
    System.setProperty("web.hosts", "zmanim-api.example=" + server.base());
  }

  @After
  public void stopServer()
  {
    server.stop();
    System.clearProperty("web.hosts");
  }

  protected static Screen1 start()
  {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** Runs the main looper until the condition holds, for 10 s at most. */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException
  {
    // The condition is checked before the first sleep, so one that already holds returns at once;
    // after at most 100 passes of 100 ms, the assert reports a timeout.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
    {
      Thread.sleep(100);
      shadowOf(getMainLooper()).idle();
    }
    assertTrue("timed out", condition.getAsBoolean());
  }

  /** Waits for the city's reply and checks that the labels show the stand-in's times for it. */
  protected void assertShowsTimesOf(Screen1 screen, String city) throws Exception
  {
    // The labels are compared only once the city label shows this city, so times left from an
    // earlier city are not taken for these.
    waitFor(() -> screen.Labelעיר.getText().toString().equals(city));
    JSONObject reply;
    // The city is URL-encoded as UTF-8 because the names are Hebrew; getString throws when the
    // reply lacks a key.
    try (InputStream in = new URL(server.base() + "/api/?city=" + URLEncoder.encode(city, StandardCharsets.UTF_8)).openStream())
    {
      reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    assertEquals(reply.getString("netz"), screen.Labelנץ.getText().toString());
    assertEquals(reply.getString("gra"), screen.Labelקש.getText().toString());
    assertEquals(reply.getString("chatzos"), screen.Labelחצות.getText().toString());
    assertEquals(reply.getString("shkia"), screen.Labelשקיעה.getText().toString());
  }
}
