// Stand-in for Kodular's snackbar component: a bar at the bottom of the screen with a message and a
// button; the button hides the bar and fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSnackbar implements Component
{
  private final Form form;
  private View bar;

  public MakeroidSnackbar(ComponentContainer container)
  {
    form = container.getForm();
  }

  /** Shows the bar, in place of any bar this snackbar shows already. */
  public void ShowWithButton(String message, String buttonText)
  {
    hide();
    LinearLayout shown = new LinearLayout(form);
    shown.setBackgroundColor(0xff323232);
    TextView text = new TextView(form);
    text.setText(message);
    text.setTextColor(Color.WHITE);
    Button button = new Button(form);
    button.setText(buttonText);
    button.setOnClickListener(view -> {
      hide();
      EventDispatcher.dispatchEvent(this, "Click");
    });
    shown.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    shown.addView(button);
    form.addContentView(shown, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    bar = shown;
  }

  private void hide()
  {
    if (bar != null)
    {
      ((ViewGroup) bar.getParent()).removeView(bar);
      bar = null;
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }
}
