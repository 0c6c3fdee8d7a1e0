// Stand-in for App Inventor's ListPicker: a button that lists its elements when tapped; choosing one
// fires AfterPicking with the choice.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends TextComponent implements Component
{
  private String[] elements = new String[0];

  public ListPicker(ComponentContainer container)
  {
    super(container, android.R.attr.buttonStyle);
    setOnClickListener(view -> {
      String[] choices = elements;
      // In App Inventor a tap first fires BeforePicking and opens a full-screen list. The choice
      // is then set as Selection and SelectionIndex, and AfterPicking fires with no arguments.
      // This stub opens a dialog instead and passes the choice as AfterPicking's one argument.
      new AlertDialog.Builder(getContext())
          .setItems(choices, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterPicking", choices[which]))
          .show();
    });
  }

  public void Elements(LList elements)
  {
    List<String> texts = new ArrayList<>();
    for (Object element : elements)
    {
      texts.add(String.valueOf(element));
    }
    this.elements = texts.toArray(new String[0]);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval; the button keeps its background colour. */
  public void Shape(int shape)
  {
    if (shape != 0)
    {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.LTGRAY);
      drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      drawable.setCornerRadius(shape == 1 ? 24 : 0);
      setBackground(drawable);
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return (Form) getContext();
  }
}
