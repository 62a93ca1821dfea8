// Plain stand-in for a side menu: Open shows a list dialog of its items; a choice raises
// AfterSelecting with the item's 1-based index and the item.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Sidebar implements Component
{
  final Form form;
  String[] items = {};

  public Sidebar(Form form) { this.form = form; }

  public void ElementsFromString(String items) { this.items = items.split(","); }

  public void Open() { new AlertDialog.Builder(form).setItems(items, (d, i) -> form.raiseEvent(this, "AfterSelecting", i + 1, items[i])).show(); }
}
