// Stand-in for App Inventor's Clock: fires Timer every TimerInterval ms on the main looper while
// TimerEnabled; with TimerAlwaysFires false, not while its screen is paused. It stops once its
// screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public final class Clock implements Component, Runnable {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled = true;
  private boolean alwaysFires = true;
  private int interval = 1000;

  public Clock(Form container) {
    form = container;
    TimerEnabled(true);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }

  public void TimerInterval(int ms) {
    interval = ms;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean on) {
    enabled = on;
    handler.removeCallbacks(this);
    if (on) {
      handler.postDelayed(this, interval);
    }
  }

  @Override
  public void run() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(this, interval);
    if (alwaysFires || form.isResumed()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
