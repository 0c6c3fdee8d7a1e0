// Stand-in for Kodular's card view component: a vertical container drawn as a white card with a
// stroke and an elevation.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class MakeroidCardView extends LinearLayout implements ComponentContainer
{
  private final GradientDrawable card = new GradientDrawable();
  private int strokeColor = Color.BLACK;
  private int strokeWidth;

  public MakeroidCardView(ComponentContainer container)
  {
    super(container.getForm());
    setOrientation(VERTICAL);
    card.setColor(Color.WHITE);
    card.setCornerRadius(16);
    setBackground(card);
    container.addComponent(this);
  }

  public void Elevation(float elevation)
  {
    setElevation(elevation);
  }

  public void StrokeColor(int argb)
  {
    strokeColor = argb;
    card.setStroke(strokeWidth, strokeColor);
  }

  public void StrokeWidth(int width)
  {
    strokeWidth = width;
    card.setStroke(strokeWidth, strokeColor);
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
    addView(component, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }
}
