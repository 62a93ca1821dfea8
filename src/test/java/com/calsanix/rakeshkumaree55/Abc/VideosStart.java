/*
 * Opens the Videos screen under Robolectric and prints its title and each view in the buttons'
 * column with its enabled state, after optionally storing the "videos" system property as the
 * video list.
 */
package com.calsanix.rakeshkumaree55.Abc;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: Robolectric opens the Videos screen as Android would; this prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class VideosStart
{
  @Test
  public void start()
  {
    String videos = System.getProperty("videos");
    // Stored before the screen is built, so Initialize's GetValue reads it.
    if (videos != null) RuntimeEnvironment.getApplication().getSharedPreferences("DEFAULT", Videos.MODE_PRIVATE).edit().putString("videos", videos).commit();
    Videos screen = Robolectric.buildActivity(Videos.class).setup().get();
    // Runs main-looper tasks that are already due; the clocks' delayed timers are not reached.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    System.out.println(screen.getTitle());
    // The column is found as Button1's parent view.
    ViewGroup column = (ViewGroup) screen.Button1.view.getParent();
    for (int i = 0; i < column.getChildCount(); i++) {
      TextView view = (TextView) column.getChildAt(i);
      System.out.println(view.getText() + (view.isEnabled() ? " (enabled)" : " (disabled)"));
    }
  }
}
