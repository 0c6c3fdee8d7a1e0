// Stand-in for the text properties that App Inventor's Label and ListPicker share: a TextView put
// into its container when made.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends TextView
{
  protected TextComponent(ComponentContainer container, int defaultStyle)
  {
    super(container.getForm(), null, defaultStyle);
    container.addComponent(this);
  }

  public void BackgroundColor(int argb)
  {
    setBackgroundColor(argb);
  }

  public void FontBold(boolean bold)
  {
    setTypeface(Typeface.create(getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void FontSize(float size)
  {
    setTextSize(size);
  }

  public void Text(String text)
  {
    setText(text);
  }

  public void TextColor(int argb)
  {
    setTextColor(argb);
  }

  public void Width(int width)
  {
    ComponentContainer.setWidth(this, width);
  }
}
