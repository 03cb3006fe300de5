// Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout in its form.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public final class HorizontalArrangement extends AndroidViewComponent<LinearLayout> {
  public HorizontalArrangement(Form container) {
    super(container, new LinearLayout(container));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
