// Stand-in for App Inventor's runtime: the screen activity. It lays out a column, runs $define, raises
// Initialize, and hands an event to dispatchEvent for each component name registered for it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.*;

public abstract class Form extends Activity implements Component
{
  LinearLayout column;
  final Map<String, Set<String>> registered = new HashMap<>();

  protected void onCreate(Bundle state)
  {
    super.onCreate(state);
    setContentView(column = new LinearLayout(this));
    column.setOrientation(LinearLayout.VERTICAL);
    try { $define(); } catch (Throwable e) { throw new RuntimeException(e); }
    raiseEvent(this, "Initialize");
  }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void registerEvent(String componentName, String eventName) { registered.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName); }

  public boolean raiseEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String name : registered.getOrDefault(eventName, Set.of())) handled |= dispatchEvent(component, name, eventName, args);
    return handled;
  }

  public void onBackPressed() { if (!raiseEvent(this, "BackPressed")) super.onBackPressed(); }
}
