// Stand-in for App Inventor's Image: an ImageView in its form showing a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public final class Image extends AndroidViewComponent<ImageView> {
  public Image(Form container) {
    super(container, new ImageView(container));
  }

  public void Picture(String path) {
    view.setImageDrawable(form.asset(path));
  }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
