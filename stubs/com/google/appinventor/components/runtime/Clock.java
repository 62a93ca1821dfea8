// Stand-in for App Inventor's runtime: a clock that raises Timer every TimerInterval ms on the main looper while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
  final Form form;
  final Handler handler = new Handler(Looper.getMainLooper());
  int interval = 1000;
  /**
   * Off at first in this stub, unlike App Inventor's Clock, which starts enabled.
   */
  boolean enabled;

  public Clock(Form form) { this.form = form; }

  public void TimerInterval(int interval) { this.interval = interval; }

  public void TimerEnabled(boolean enabled)
  {
    handler.removeCallbacks(this);
    if (this.enabled = enabled) handler.postDelayed(this, interval);
  }

  public void run()
  {
    form.raiseEvent(this, "Timer");
    TimerEnabled(enabled);
  }
}
