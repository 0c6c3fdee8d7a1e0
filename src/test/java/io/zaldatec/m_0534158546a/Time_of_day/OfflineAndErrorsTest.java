/*
 * Runs Screen1 with no network, and against a server whose replies are not JSON, checking what the
 * user sees and that the buttons shown close the screen. JUnit runs the superclass's @Before
 * first, so the web.hosts set by startNotJsonServer replaces the one ScreenTestBase set; the
 * ZmanimApiServer started there stays up but gets no requests from the screen.
 */
package io.zaldatec.m_0534158546a.Time_of_day;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class OfflineAndErrorsTest extends ScreenTestBase
{
  /** A server that counts its requests and answers each with a page that is not JSON. */
  private HttpServer notJson;
  /**
   * Counted on the server's thread and read on the test's thread, hence atomic.
   */
  private final AtomicInteger requests = new AtomicInteger();

  @Before
  public void startNotJsonServer() throws Exception
  {
    // Port 0 lets the system choose a free port, which getAddress reads back below.
    notJson = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    notJson.createContext("/", exchange -> {
      requests.incrementAndGet();
      byte[] page = "<html>busy</html>".getBytes();
      exchange.sendResponseHeaders(200, page.length);
      exchange.getResponseBody().write(page);
      exchange.close();
    });
    notJson.start();
    System.setProperty("web.hosts", "zmanim-api.example=http://127.0.0.1:" + notJson.getAddress().getPort());
  }

  @After
  public void stopNotJsonServer()
  {
    notJson.stop(0);
  }

  /** The views under view that show text. */
  private static List<TextView> shown(View view, String text)
  {
    // Matching is exact, with no trimming, and invisible views count too, so an empty result means
    // the view has left the tree, not just been hidden.
    List<TextView> found = new ArrayList<>();
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
    {
      found.add((TextView) view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
    {
      found.addAll(shown(((ViewGroup) view).getChildAt(i), text));
    }
    return found;
  }

  @Test
  public void offlineShowsTheBarSendsNothingAndItsButtonCloses() throws Exception
  {
    shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);
    Screen1 screen = start();
    View content = screen.findViewById(android.R.id.content);
    // The bar's text ends in spaces, which must match exactly as shown.
    assertEquals(1, shown(content, "אין חיבור לאינטרנט            ").size());
    assertEquals(1, shown(content, "סגור").size());
    // Sleeping and then idling the looper gives any request the screen might send time to arrive
    // before the count is checked.
    Thread.sleep(500);
    shadowOf(getMainLooper()).idle();
    assertEquals(0, requests.get());
    assertEquals("ממתין לבחירת עיר..", screen.Labelעיר.getText().toString());

    shown(content, "סגור").get(0).performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(shown(content, "סגור").isEmpty());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aReplyThatIsNotJsonShowsTheAlertWhoseButtonEndsTheApp() throws Exception
  {
    Screen1 screen = start();
    // The alert comes after the web reply, on the main looper, so waitFor polls for it; by the
    // time it shows, exactly one request has been made.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(1, requests.get());
    assertEquals("JSON Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
