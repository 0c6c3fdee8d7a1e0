// Stand-in for App Inventor's Form: the Activity of a screen. It holds the screen's components in a
// vertical layout, builds them with $define() and then fires the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * App Inventor's Form fires the screen's ErrorOccurred event when no PermissionDenied handler
 * runs. This stub ignores what dispatchEvent returns, so a denial that nothing handles goes
 * unreported.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout root;

  /** The form that was opened last. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    $define();
    setContentView(root);
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the screen's components and applies their properties. */
  public abstract void $define();

  /** No component here has a step of its own to run once its properties are applied. */
  public void callInitialize(Object component) {}

  /** Fires the form's PermissionDenied event for a handler that lacked a permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public Form getForm()
  {
    return this;
  }

  @Override
  public void addComponent(View component)
  {
    root.addView(component, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment)
  {
    root.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
  }

  public void BackgroundColor(int argb)
  {
    root.setBackgroundColor(argb);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar bar = getActionBar();
    if (bar != null && visible)
    {
      bar.show();
    }
    else if (bar != null)
    {
      bar.hide();
    }
  }

  public void ShowStatusBar(boolean show)
  {
    if (show)
    {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    else
    {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  // The app's id and name, shared-text intake and the options menu belong to the builder's
  // packaging and its services, which are not here; this screen has no menu and takes no shares.
  public void AppId(String id) {}

  public void AppName(String name) {}

  public void ReceiveSharedText(String mode) {}

  public void ShowOptionsMenu(boolean show) {}
}
