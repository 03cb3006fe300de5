// Stand-in for App Inventor's TinyDB: values kept as JSON text in the app's SharedPreferences,
// under the namespace TinyDB1.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONTokener;

public final class TinyDB {
  private final SharedPreferences preferences;

  public TinyDB(Form container) {
    preferences = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
