// The start: opens Screen1 under Robolectric, the app's Android host here, and prints what the
// screen shows, top to bottom, with any dialog that is showing. Run from the project's folder:
//   mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
// It starts the zmanim API stand-in and points web.hosts at it, unless -Dweb.hosts=... is given.
// -Dstart.offline=true starts with no network. -Dstart.taps=a,b taps in turn the view or the list
// item that shows each text, and prints the screen after each tap.
package io.zaldatec.m_0534158546a.Time_of_day;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import example.zmanim_api.ZmanimApiServer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The test runner lets Robolectric supply the Android classes Screen1 needs; start prints to
 * standard output and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    // A null server means the host mapping came from the command line, so only a server started
    // here is stopped, and only then is web.hosts cleared.
    ZmanimApiServer server = System.getProperty("web.hosts") == null ? new ZmanimApiServer() : null;
    if (server != null)
    {
      System.setProperty("web.hosts", "zmanim-api.example=" + server.base());
    }
    if (Boolean.getBoolean("start.offline"))
    {
      // The active network is removed before the activity is built, so Screen1 already sees no
      // network when it starts.
      shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
          .setActiveNetworkInfo(null);
    }
    // setup() takes the activity through creation, start and resume, so Screen1's start-up code
    // has run by the time it returns.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println(settled(screen));
    // Splitting an empty property gives one empty string, and "a,,b" gives an empty middle item;
    // the isEmpty check skips both.
    for (String text : System.getProperty("start.taps", "").split(","))
    {
      if (!text.isEmpty())
      {
        System.out.println("== after tapping " + text + (tap(screen, text) ? "" : " (nothing shows it)"));
        System.out.println(settled(screen));
      }
    }
    if (server != null)
    {
      server.stop();
      System.clearProperty("web.hosts");
    }
  }

  /** The screen once it has not changed for 1.5 s, or after 15 s. */
  private static String settled(Screen1 screen) throws InterruptedException
  {
    String shown = "";
    // Each pass idles the main looper, renders the screen and counts the passes whose output
    // matches the last one. Fifteen unchanged passes of 100 ms (1.5 s) end the wait, and 150
    // passes (15 s) end it regardless, returning the last render even if it is still changing. Any
    // change sets the count back to 0.
    for (int unchanged = 0, waited = 0; unchanged < 15 && waited < 150; waited++)
    {
      shadowOf(Looper.getMainLooper()).idle();
      String now = shown(screen);
      unchanged = now.equals(shown) ? unchanged + 1 : 0;
      shown = now;
      Thread.sleep(100);
    }
    return shown;
  }

  private static String shown(Screen1 screen)
  {
    // A closing activity prints as this one line in place of its views.
    if (screen.isFinishing())
    {
      return "(Screen1 has closed)";
    }
    StringBuilder out = new StringBuilder();
    ViewGroup content = screen.findViewById(android.R.id.content);
    for (int i = 0; i < content.getChildCount(); i++)
    {
      print(content.getChildAt(i), 0, out);
    }
    // The latest dialog may already be dismissed, so it prints only while it shows; a list dialog
    // adds its items, and the positive button prints only when it is visible.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing())
    {
      ShadowAlertDialog shadow = shadowOf(dialog);
      out.append("Dialog").append(shadow.getTitle().length() > 0 ? ": " + shadow.getTitle() : "").append('\n');
      if (shadow.getMessage() != null)
      {
        out.append("  ").append(shadow.getMessage()).append('\n');
      }
      if (dialog.getListView() != null)
      {
        out.append("  items: ").append(Arrays.toString(shadow.getItems())).append('\n');
      }
      if (dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility() == View.VISIBLE)
      {
        out.append("  button: ").append(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()).append('\n');
      }
    }
    return out.toString();
  }

  private static void print(View view, int depth, StringBuilder out)
  {
    // A view that is invisible or gone is skipped along with everything under it; buttons and
    // other TextView subclasses print their text too.
    if (view.getVisibility() == View.VISIBLE)
    {
      out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
      out.append(view instanceof TextView ? ": " + ((TextView) view).getText() : "").append('\n');
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
      {
        print(((ViewGroup) view).getChildAt(i), depth + 1, out);
      }
    }
  }

  /** Taps the showing dialog's list item or button, or else the screen's view, that shows text. */
  private static boolean tap(Screen1 screen, String text)
  {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // While a dialog shows, only the dialog is searched: first its list items, by exact text, then
    // its views. The screen under it is never tapped.
    if (dialog != null && dialog.isShowing())
    {
      CharSequence[] items = dialog.getListView() == null ? null : shadowOf(dialog).getItems();
      for (int i = 0; items != null && i < items.length; i++)
      {
        if (items[i].toString().equals(text))
        {
          shadowOf(dialog).clickOnItem(i);
          return true;
        }
      }
      return tap(dialog.getWindow().getDecorView(), text);
    }
    return tap(screen.getWindow().getDecorView(), text);
  }

  private static boolean tap(View view, String text)
  {
    if (view.getVisibility() != View.VISIBLE)
    {
      return false;
    }
    // The text is trimmed before comparing, so spaces around a shown text need not be typed; the
    // search is depth first, and the first match in child order is the one clicked.
    if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text))
    {
      view.performClick();
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
    {
      if (tap(((ViewGroup) view).getChildAt(i), text))
      {
        return true;
      }
    }
    return false;
  }
}
