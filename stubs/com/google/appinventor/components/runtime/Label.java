// Stand-in for App Inventor's Label: a TextView in its form.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public final class Label extends AndroidViewComponent<TextView> {
  public Label(Form container) {
    super(container, new TextView(container));
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String value) {
    view.setText(value);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
