package io.zaldatec.info_themorningindia.purple;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Android launcher's part, for the README's start command (not one of the tests): starts
 * Screen1, runs the main looper through its timers and prints what it shows and opens. With
 * -Dmail=ADDRESS, that address is stored in TinyDB first, as after an earlier login.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void launch() {
    String mail = System.getProperty("mail");
    if (mail != null) {
      // Stored as a quoted JSON string, since TinyDB keeps each value as JSON text. It is written
      // before Screen1 is built.
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("mail", "\"" + mail + "\"").commit();
    }
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Nine snapshots, from 0 to 4000 ms in 500 ms steps, spanning the 1.5 s Animation tick and the
    // 3.5 s screen switch that Screen1Test times.
    for (int ms = 0; ms <= 4000; ms += 500) {
      StringBuilder shown = new StringBuilder();
      texts(screen.getWindow().getDecorView(), shown);
      // Reading the next started intent takes it off the queue, so each opened screen prints once.
      Intent next = shadowOf(screen).getNextStartedActivity();
      System.out.println(ms + " ms:" + shown + (next == null ? "" : "  | opens "
          + next.getComponent().getShortClassName() + " with start value \"" + next.getStringExtra(Form.START_VALUE) + "\"")
          + (screen.isFinishing() ? "  | Screen1 closed" : ""));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
  }

  private static void texts(View view, StringBuilder shown) {
    if (view instanceof TextView && view.isShown()) {
      shown.append("  [").append(((TextView) view).getText()).append(']');
    }
    // The instanceof test sits in the loop condition, so a view that is not a group runs no
    // iterations.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), shown);
    }
  }
}
