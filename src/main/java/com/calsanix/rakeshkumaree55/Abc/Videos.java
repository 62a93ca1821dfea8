/*
 * Builds and runs one app screen in two phases: $define first records named procedures,
 * global-variable thunks, components with their designer thunks, and event handlers as numbered
 * ModuleMethod entries, then builds the screen from those records. Events come back through
 * dispatchEvent, which runs the handler bound as "Component$Event" in formEnvironment. The screen
 * offers three videos. Each button is enabled once its rewarded ad loads, and earning the reward
 * opens the matching URL from the "videos" JSON array read from FirebaseDB1, which Clock2's timer
 * rereads.
 */
package com.calsanix.rakeshkumaree55.Abc;

import static gnu.mapping.Values.empty;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.*;
import org.json.JSONArray;

/**
 * The Videos screen, whose procedures, thunks and event handlers {@link Videos$frame} dispatches to.
 */
public class Videos extends Form
{
  /**
   * The latest screen to run $define. The static lambdas, global and call reach the screen through
   * it, so a second Videos instance replaces the first for them.
   */
  public static Videos Videos;
  /**
   * Set by reflection in $define through getField, which finds only public fields, so each name
   * must match a COMPONENTS name exactly and stay public.
   */
  public Button Button1, Button2, Button3;
  public Actionbar Actionbar1;
  public Sidebar Sidebar1;
  public Notifier Notifier1;
  public RewardedVideo RewardedVideo1, RewardedVideo2, RewardedVideo3;
  public Clock Clock1, Clock2;
  public AdMobInterstitial AdMobInterstitial2;
  public FirebaseDB FirebaseDB1;

  /**
   * Every ModuleMethod made here carries its selector on this frame; $define points its $main at
   * this screen.
   */
  final Videos$frame frame = new Videos$frame();
  /**
   * formEnvironment holds the screen, the named procedures, the "Component$Event" handlers and the
   * built components; globalVarEnvironment holds each global's current value. Lookups rely on
   * Symbol.valueOf giving the same key for the same name.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Rows filled by the add-to methods: events as {component, event}, components as {container,
   * type, name, thunk}, globalVars as {symbol, thunk}.
   */
  final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  // Selectors 1 to 16 by Scheme name; 4 and 15 are none.
  static final String[] PROCEDURES = {"android-log-form", "add-to-form-environment", "lookup-in-form-environment", null,
    "is-bound-in-form-environment", "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
    "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent", "lookup-handler", null, "$define"};
  // The globals and their thunks' selectors.
  static final Object[] GLOBALS = {"*the-null-value*", 15, "videos", 18, "watch", 21, "play", 24, "notAvailable", 25};
  // Type, name, designer thunk (0: none), then events and handlers; first the screen.
  static final Object[][] COMPONENTS = {
    {null, "Videos", 17, "BackPressed", 26, "Initialize", 27},
    {"Button", "Button1", 45, "Click", 46},
    {"Button", "Button2", 54, "Click", 55},
    {"Button", "Button3", 63, "Click", 64},
    {"Actionbar", "Actionbar1", 74, "ClickButtonMenu", 75, "ItemMenuPopup", 76},
    {"Sidebar", "Sidebar1", 0, "AfterSelecting", 77},
    {"Notifier", "Notifier1", 79, "AfterChoosing", 80},
    {"RewardedVideo", "RewardedVideo1", 82, "AdLoaded", 83, "Rewarded", 84, "AdClosed", 85},
    {"RewardedVideo", "RewardedVideo2", 87, "AdLoaded", 88, "Rewarded", 89, "AdClosed", 90},
    {"RewardedVideo", "RewardedVideo3", 92, "AdLoaded", 93, "Rewarded", 94, "AdClosed", 95},
    {"Clock", "Clock1", 97, "Timer", 98},
    {"AdMobInterstitial", "AdMobInterstitial2", 100, "AdLoaded", 101},
    {"Clock", "Clock2", 103, "Timer", 104},
    {"FirebaseDB", "FirebaseDB1", 106, "GotValue", 107}};

  /**
   * Recording comes first, then event registration, component creation, global values, the
   * screen's thunk and last the components' designer thunks.
   */
  public void $define() throws Throwable
  {
    // Set first, since thunks run later in this method read the screen through this field.
    Videos = this;
    frame.$main = this;
    addToFormEnvironment(Symbol.valueOf("Videos"), this);
    // The selector is the index plus one, and null entries bind nothing; e.g. "dispatchEvent" at
    // index 12 gets selector 13.
    for (int i = 0; i < PROCEDURES.length; i++)
      if (PROCEDURES[i] != null) addToFormEnvironment(Symbol.valueOf(PROCEDURES[i]), new ModuleMethod(frame, i + 1, PROCEDURES[i]));
    // The screen's blocks only record.
    for (int i = 0; i < GLOBALS.length; i += 2)
      addToGlobalVars(Symbol.valueOf((String) GLOBALS[i]), new ModuleMethod(frame, (Integer) GLOBALS[i + 1], (String) GLOBALS[i]));
    // For a row such as {"Button", "Button1", 45, "Click", 46}, the designer thunk gets selector
    // 45, "Button1$Click" is bound to selector 46, and Button1/Click is recorded as an event.
    for (Object[] c : COMPONENTS) {
      // A thunk selector of 0 records Boolean.FALSE, which the last loop skips; Sidebar1's row is
      // the one with 0.
      Object thunk = (Integer) c[2] == 0 ? Boolean.FALSE : new ModuleMethod(frame, (Integer) c[2], (String) c[1]);
      // The screen's row has a null type, so it is not built as a component; its thunk runs after
      // creation instead.
      if (c[0] == null) addToFormDoAfterCreation(thunk);
      else addToComponents("Videos", c[0], c[1], thunk);
      // Event names and handler selectors alternate from index 3, so each row's tail must come in
      // pairs.
      for (int i = 3; i < c.length; i += 2) {
        String handler = c[1] + "$" + c[i];
        addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, (Integer) c[i + 1], handler));
        addToEvents(c[1], c[i]);
      }
    }
    // Then the screen is built.
    for (Object[] e : events) registerEvent((String) e[0], (String) e[1]);
    // Each type must name a class in Form's package with a constructor taking a Form; e.g.
    // "Button" builds that package's Button with this screen.
    for (Object[] c : components) {
      Object component = Class.forName(Form.class.getPackage().getName() + "." + c[1]).getConstructor(Form.class).newInstance(this);
      getClass().getField((String) c[2]).set(this, component);
      addToFormEnvironment(Symbol.valueOf((String) c[2]), component);
    }
    // Globals are evaluated in GLOBALS order once the components exist; "videos" keeps its thunk's
    // value until FirebaseDB1$GotValue replaces it.
    for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply());
    for (Object thunk : formDoAfterCreation) ((ModuleMethod) thunk).apply();
    // Runs in COMPONENTS order, and only for rows that recorded a ModuleMethod.
    for (Object[] c : components) if (c[3] instanceof ModuleMethod) ((ModuleMethod) c[3]).apply();
  }

  public void androidLogForm(Object message) { Log.i("Videos", String.valueOf(message)); }
  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
  public Object lookupInFormEnvironment(Symbol name) { return formEnvironment.get(name); }
  /**
   * A name bound to null gives null, not defaultValue; only an absent name gives the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }
  public void addToEvents(Object componentName, Object eventName) { events.add(new Object[] {componentName, eventName}); }
  public void addToComponents(Object container, Object type, Object name, Object thunk) { components.add(new Object[] {container, type, name, thunk}); }
  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }
  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }
  /**
   * Needs Notifier1 to be built already; before that the field is null.
   */
  public void sendError(Object message) { Notifier1.ShowAlert(message); }
  public void processException(Object exception) { sendError(((Throwable) exception).getMessage()); }
  /**
   * Handlers are bound under the component name, a dollar sign and the event name, as in
   * "Button1$Click".
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }

  /**
   * One event name can be registered for several components, e.g. "AdLoaded" for the three
   * RewardedVideos and AdMobInterstitial2, so this is asked once per name and only the name bound
   * to the very component that raised the event passes. It returns true even when the handler
   * fails: a missing handler's NullPointerException, or any other Throwable, is caught and shown
   * through processException.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) return false;
    try { ((ModuleMethod) lookupHandler(componentName, eventName)).apply(args); } catch (Throwable e) { processException(e); }
    return true;
  }

  /**
   * An unknown name gives null, and call then throws NullPointerException; call also needs the
   * global to hold a ModuleMethod, such as those lambda6 and lambda9 return.
   */
  static Object global(String name) { return Videos.globalVarEnvironment.get(Symbol.valueOf(name)); }
  static Object call(String procedure, Object... args) throws Throwable { return ((ModuleMethod) global(procedure)).apply(args); }

  static Object lambda2() { return null; }
  static Object lambda3() { Videos.setTitle("Videos"); return empty; }
  /**
   * An empty JSONArray; any index read from it gives no URL.
   */
  static Object lambda4() { return new JSONArray(); }
  // watch(n): show RewardedVideo n's ad.
  static Object lambda5(Object n) { return lambda7(n); }
  /**
   * A ModuleMethod named "watch" on selector 20, apart from selector 21 that GLOBALS gives the
   * "watch" thunk.
   */
  static Object lambda6() { return new ModuleMethod(Videos.frame, 20, "watch"); }
  /**
   * The number is appended to the name, e.g. 2 gives "RewardedVideo2"; a number with no such
   * component gives null and a NullPointerException.
   */
  static Object lambda7(Object n) { ((RewardedVideo) Videos.lookupInFormEnvironment(Symbol.valueOf("RewardedVideo" + n))).ShowAd(); return empty; }
  // play(n): open the nth URL of videos, or tell that there is none.
  static Object lambda8(Object n) { return lambda10(n); }
  static Object lambda9() { return new ModuleMethod(Videos.frame, 23, "play"); }
  static Object lambda10(Object n)
  {
    // n is 1-based: with videos ["a"], n 1 reads index 0 and gets "a", while n 2 reads index 1,
    // which is out of range, so optString gives the empty string. A videos value that is not a
    // JSONArray fails the cast.
    String url = ((JSONArray) global("videos")).optString(((Number) n).intValue() - 1);
    // The alert joins "Video ", n and the notAvailable global, giving e.g. "Video 2 is not
    // available yet".
    if (url.isEmpty()) Videos.Notifier1.ShowAlert("Video " + n + global("notAvailable"));
    else Videos.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    return empty;
  }
  /**
   * The leading space keeps it apart from the number in the alert.
   */
  static Object lambda11() { return " is not available yet"; }

  /**
   * The dialog cannot be cancelled, so a choice is needed; "Yes" must match the text
   * Notifier1$AfterChoosing checks.
   */
  public Object Videos$BackPressed() { Notifier1.ShowChooseDialog("Do you want to leave the videos?", "Yes", "No", false); return empty; }
  /**
   * The designer thunks leave the buttons disabled; these LoadAd calls lead to the AdLoaded
   * handlers that enable them. GetValue's empty JSONArray is its value for an absent tag.
   */
  public Object Videos$Initialize() throws Exception
  {
    FirebaseDB1.GetValue("videos", new JSONArray());
    // Three items, so the sidebar's 1-based index names RewardedVideo1 to RewardedVideo3 in watch.
    Sidebar1.ElementsFromString("Video 1,Video 2,Video 3");
    RewardedVideo1.LoadAd();
    RewardedVideo2.LoadAd();
    RewardedVideo3.LoadAd();
    return empty;
  }

  // Designer thunks; those of components that nothing names set nothing.
  static Object lambda12() { return lambda13(); }
  static Object lambda13() { return empty; }
  static Object lambda14() { return lambda15(); }
  static Object lambda15() { return empty; }
  static Object lambda16() { return lambda17(); }
  static Object lambda17() { return empty; }
  static Object lambda18() { return lambda19(); }
  static Object lambda19() { return empty; }
  static Object lambda20() { return lambda21(); }
  static Object lambda21() { return empty; }
  static Object lambda22() { return lambda23(); }
  static Object lambda23() { return empty; }
  static Object lambda24() { return lambda25(); }
  static Object lambda25() { return empty; }
  static Object lambda26() { return lambda27(); }
  static Object lambda27() { return empty; }
  static Object lambda28() { return lambda29(); }
  /**
   * Button1 shows "Video 1" and stays disabled until RewardedVideo1$AdLoaded.
   */
  static Object lambda29() { return button(Videos.Button1, "Video 1"); }
  static Object lambda30() { return lambda31(); }
  static Object lambda31() { return empty; }
  static Object lambda32() { return lambda33(); }
  static Object lambda33() { return empty; }
  static Object lambda34() { return lambda35(); }
  static Object lambda35() { return empty; }
  static Object lambda36() { return lambda37(); }
  static Object lambda37() { return button(Videos.Button2, "Video 2"); }
  static Object lambda38() { return lambda39(); }
  static Object lambda39() { return empty; }
  static Object lambda40() { return lambda41(); }
  static Object lambda41() { return empty; }
  static Object lambda42() { return lambda43(); }
  static Object lambda43() { return empty; }
  static Object lambda44() { return lambda45(); }
  static Object lambda45() { return button(Videos.Button3, "Video 3"); }
  static Object lambda46() { return lambda47(); }
  static Object lambda47() { return empty; }
  static Object lambda48() { return lambda49(); }
  static Object lambda49() { return empty; }
  static Object lambda50() { return lambda51(); }
  static Object lambda51() { return empty; }
  static Object lambda52() { return lambda53(); }
  static Object lambda53() { return empty; }
  static Object lambda54() { return lambda55(); }
  static Object lambda55() { return empty; }
  static Object lambda56() { return lambda57(); }
  static Object lambda57() { return empty; }
  static Object lambda58() { return lambda59(); }
  static Object lambda59() { return empty; }
  static Object lambda60() { return lambda61(); }
  static Object lambda61() { return empty; }
  static Object lambda62() { return lambda63(); }
  static Object lambda63() { return empty; }
  static Object lambda64() { return lambda65(); }
  /**
   * 30000 ms: Clock1 fires once after 30 s, since its Timer handler turns it off.
   */
  static Object lambda65() { return clock(Videos.Clock1, 30000); }
  static Object lambda66() { return lambda67(); }
  static Object lambda67() { return empty; }
  static Object lambda68() { return lambda69(); }
  /**
   * 60000 ms: Clock2's Timer handler rereads the list and leaves the timer on.
   */
  static Object lambda69() { return clock(Videos.Clock2, 60000); }
  static Object lambda70() { return lambda71(); }
  /**
   * FirebaseDB1 works under "DEFAULT", the name the tests seed.
   */
  static Object lambda71() { Videos.FirebaseDB1.FirebaseURL("DEFAULT"); return empty; }
  static Object lambda72() { return lambda73(); }
  static Object lambda73() { return empty; }
  static Object lambda74() { return lambda75(); }
  static Object lambda75() { return empty; }
  static Object lambda76() { return lambda77(); }
  static Object lambda77() { return empty; }
  static Object lambda78() { return lambda79(); }
  static Object lambda79() { return empty; }

  static Object button(Button button, String text)
  {
    button.Text(text);
    button.Enabled(false);
    return empty;
  }

  static Object clock(Clock clock, int interval)
  {
    clock.TimerInterval(interval);
    clock.TimerEnabled(true);
    return empty;
  }

  public Object Button1$Click() throws Throwable { return call("watch", 1); }
  public Object Button2$Click() throws Throwable { return call("watch", 2); }
  public Object Button3$Click() throws Throwable { return call("watch", 3); }
  public Object Actionbar1$ClickButtonMenu() { Sidebar1.Open(); return empty; }

  public Object Actionbar1$ItemMenuPopup(Object item) throws Exception
  {
    // The two checks are independent, and an item matching neither does nothing.
    if ("Refresh".equals(item)) FirebaseDB1.GetValue("videos", new JSONArray());
    if ("Exit".equals(item)) finish();
    return empty;
  }

  /**
   * Passes the index unchanged, so it must be 1-based to name RewardedVideo1 to RewardedVideo3.
   */
  public Object Sidebar1$AfterSelecting(Object index, Object item) throws Throwable { return call("watch", index); }

  public Object Notifier1$AfterChoosing(Object choice)
  {
    if ("Yes".equals(choice)) finish();
    return empty;
  }

  public Object RewardedVideo1$AdLoaded() { Button1.Enabled(true); return empty; }
  /**
   * The reward's type and amount are ignored; the ad's number alone picks the video.
   */
  public Object RewardedVideo1$Rewarded(Object type, Object amount) throws Throwable { return call("play", 1); }
  public Object RewardedVideo1$AdClosed() { return closed(Button1, RewardedVideo1); }
  public Object RewardedVideo2$AdLoaded() { Button2.Enabled(true); return empty; }
  public Object RewardedVideo2$Rewarded(Object type, Object amount) throws Throwable { return call("play", 2); }
  public Object RewardedVideo2$AdClosed() { return closed(Button2, RewardedVideo2); }
  public Object RewardedVideo3$AdLoaded() { Button3.Enabled(true); return empty; }
  public Object RewardedVideo3$Rewarded(Object type, Object amount) throws Throwable { return call("play", 3); }
  public Object RewardedVideo3$AdClosed() { return closed(Button3, RewardedVideo3); }

  /**
   * The button comes back only when its ad's AdLoaded runs again after this reload.
   */
  static Object closed(Button button, RewardedVideo ad)
  {
    button.Enabled(false);
    ad.LoadAd();
    return empty;
  }

  /**
   * Turning itself off first keeps it to a single interstitial, shown from
   * AdMobInterstitial2$AdLoaded.
   */
  public Object Clock1$Timer()
  {
    Clock1.TimerEnabled(false);
    AdMobInterstitial2.LoadAd();
    return empty;
  }

  public Object AdMobInterstitial2$AdLoaded() { AdMobInterstitial2.ShowAd(); return empty; }
  public Object Clock2$Timer() throws Exception { FirebaseDB1.GetValue("videos", new JSONArray()); return empty; }

  /**
   * Only the "videos" tag replaces the global, and the value may be GetValue's empty-array
   * default.
   */
  public Object FirebaseDB1$GotValue(Object tag, Object value)
  {
    if ("videos".equals(tag)) addToGlobalVarEnvironment(Symbol.valueOf("videos"), value);
    return empty;
  }
}
