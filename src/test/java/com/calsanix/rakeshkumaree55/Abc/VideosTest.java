/*
 * Drives the Videos screen under Robolectric, with the "DEFAULT" preferences store seeded as its
 * database and the main looper advanced to fire the clocks, and checks what the screen shows,
 * starts and finishes.
 */
package com.calsanix.rakeshkumaree55.Abc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VideosTest
{
  /**
   * Writes the JSON list that FirebaseDB1 returns for the "videos" tag.
   */
  void seed(String videos) { RuntimeEnvironment.getApplication().getSharedPreferences("DEFAULT", Videos.MODE_PRIVATE).edit().putString("videos", videos).commit(); }

  /**
   * The URL that play opened, taken from the next started activity.
   */
  String played(Videos screen) { return shadowOf(screen).getNextStartedActivity().getDataString(); }

  /**
   * Advances the main looper by the given seconds first; 0 just runs work already due.
   */
  AlertDialog dialog(int seconds)
  {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void opensWatchesAndRereads()
  {
    // One URL only, so Button2's click finds no second video.
    seed("[\"a\"]");
    Videos screen = Robolectric.setupActivity(Videos.class);
    assertEquals("Videos", screen.getTitle());
    assertEquals("Video 2", screen.Button2.view.getText());
    assertTrue(screen.Button2.view.isEnabled());
    screen.Button2.Click();
    assertEquals("Video 2 is not available yet", ShadowToast.getTextOfLatestToast());
    seed("[\"a\",\"b\"]");
    // Sixty seconds pass both timers: Clock1 at 30 s brings up the "Ad" dialog, and Clock2 at 60 s
    // rereads the reseeded list.
    assertEquals("Ad", shadowOf(dialog(60)).getMessage());
    screen.Button2.Click();
    assertEquals("b", played(screen));
    screen.Actionbar1.ItemMenuPopup("Exit");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backButtonAndMenus()
  {
    Videos screen = Robolectric.setupActivity(Videos.class);
    screen.onBackPressed();
    assertEquals("Do you want to leave the videos?", shadowOf(dialog(0)).getMessage());
    // "No" closes the dialog without finishing.
    dialog(0).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    seed("[\"a\",\"b\"]");
    // Rereads the list, so the sidebar's choice finds "b".
    screen.Actionbar1.ItemMenuPopup("Refresh");
    screen.Actionbar1.ClickButtonMenu();
    // Item 1 is "Video 2", raised as index 2, so watch 2 plays "b".
    shadowOf(dialog(0)).clickOnItem(1);
    assertEquals("b", played(screen));
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    dialog(0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs work queued by the click before isFinishing is checked.
    dialog(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void proceduresAreKawaProcedures() throws Throwable
  {
    seed("[\"a\"]");
    Videos screen = Robolectric.setupActivity(Videos.class);
    ModuleMethod lookup = (ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf("lookup-in-form-environment"));
    // A String where a Symbol is wanted is rejected as a wrong type.
    assertThrows(WrongType.class, () -> lookup.apply("Button1"));
    ((ModuleMethod) lookup.apply(Symbol.valueOf("dispatchEvent"))).apply(screen.Button1, "Button1", "Click", new Object[0]);
    // Calling "dispatchEvent" runs Button1's Click handler, and watch 1 with ["a"] opens "a".
    assertEquals("a", played(screen));
    ((ModuleMethod) lookup.apply(Symbol.valueOf("process-exception"))).apply(new Exception("failed"));
    // process-exception shows only the exception's message.
    assertEquals("failed", ShadowToast.getTextOfLatestToast());
  }
}
