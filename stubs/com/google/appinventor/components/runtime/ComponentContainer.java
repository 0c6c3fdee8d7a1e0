// Stand-in for the container side of App Inventor's components: what a component is made in. Its
// constructor is handed the container, and puts its view there.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public interface ComponentContainer
{
  Form getForm();

  /**
   * Takes a bare View, unlike App Inventor's ComponentContainer, whose $add takes an
   * AndroidViewComponent.
   */
  void addComponent(View component);

  /** width: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else pixels. */
  static void setWidth(View view, int width)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, view.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  static void setHeight(View view, int height)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, view.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  private static int pixels(int size, int screen)
  {
    if (size == -1)
    {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2)
    {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }
}
