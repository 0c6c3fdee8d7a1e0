// Stand-in for App Inventor's Label: a text on the screen.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;

public class Label extends TextComponent
{
  private static final Typeface[] typefaces = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };

  public Label(ComponentContainer container)
  {
    super(container, android.R.attr.textViewStyle);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace; a bold label stays bold. */
  public void FontTypeface(int typeface)
  {
    setTypeface(Typeface.create(typefaces[typeface], getTypeface() == null ? Typeface.NORMAL : getTypeface().getStyle()));
  }

  /** 0 start, 1 centre, 2 end. */
  public void TextAlignment(int alignment)
  {
    setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
  }

  public void Height(int height)
  {
    ComponentContainer.setHeight(this, height);
  }
}
