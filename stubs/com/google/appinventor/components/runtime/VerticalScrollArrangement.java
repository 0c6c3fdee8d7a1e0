// Stand-in for App Inventor's VerticalScrollArrangement: a column of components that scrolls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Unlike App Inventor's arrangement, which holds a view rather than being one, this stub is itself
 * the ScrollView.
 */
public class VerticalScrollArrangement extends ScrollView implements ComponentContainer
{
  private final LinearLayout column;

  public VerticalScrollArrangement(ComponentContainer container)
  {
    super(container.getForm());
    column = new LinearLayout(container.getForm());
    column.setOrientation(LinearLayout.VERTICAL);
    addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    container.addComponent(this);
  }

  public void BackgroundColor(int argb)
  {
    setBackgroundColor(argb);
  }

  public void Height(int height)
  {
    ComponentContainer.setHeight(this, height);
  }

  public void Width(int width)
  {
    ComponentContainer.setWidth(this, width);
  }

  @Override
  public Form getForm()
  {
    return (Form) getContext();
  }

  @Override
  public void addComponent(View component)
  {
    column.addView(component, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}
