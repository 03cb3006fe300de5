// Stand-in for the InfiniteProgressBars extension: StyledProgress puts an indeterminate progress
// indicator in ProgressColor into an arrangement. Android's own indeterminate bar stands in for
// every ProgressStyle, which is kept.
package com.jerin.progressbar;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;

public final class InfiniteProgressBars {
  private final Form form;
  private int color;
  private String style;

  public InfiniteProgressBars(Form container) {
    form = container;
  }

  public void ProgressColor(int argb) {
    color = argb;
  }

  public void ProgressStyle(String name) {
    style = name;
  }

  public void StyledProgress(HorizontalArrangement arrangement) {
    ProgressBar bar = new ProgressBar(form);
    bar.setIndeterminate(true);
    bar.setIndeterminateTintList(ColorStateList.valueOf(color));
    arrangement.getView().addView(bar);
  }
}
