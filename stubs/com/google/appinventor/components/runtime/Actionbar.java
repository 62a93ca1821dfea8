// Plain stand-in for an action bar: no views of its own; its event methods raise its events.
package com.google.appinventor.components.runtime;

public class Actionbar implements Component
{
  final Form form;

  public Actionbar(Form form) { this.form = form; }

  public void ClickButtonMenu() { form.raiseEvent(this, "ClickButtonMenu"); }

  public void ItemMenuPopup(String item) { form.raiseEvent(this, "ItemMenuPopup", item); }
}
