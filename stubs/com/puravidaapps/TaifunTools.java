// Stand-in for the TaifunTools extension: only the navigation bar colour that Screen1 sets.
package com.puravidaapps;

import com.google.appinventor.components.runtime.Form;

public final class TaifunTools {
  private final Form form;

  public TaifunTools(Form container) {
    form = container;
  }

  public void NavigationBarColor(int argb) {
    form.getWindow().setNavigationBarColor(argb);
  }
}
