// Plain stand-in for the Companion's result channel (the Companion is a host program, not
// rebuilt here): an error meant for it goes to the Android log under this class's tag.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static final String TAG = "RetValManager";

  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e(TAG, String.valueOf(error));
  }
}
