// Stand-in for App Inventor's runtime: a button, an Android button in the screen's column; a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  final Form form;
  public final android.widget.Button view;

  public Button(Form form)
  {
    this.form = form;
    form.column.addView(view = new android.widget.Button(form));
    view.setOnClickListener(v -> Click());
  }

  public void Click() { form.raiseEvent(this, "Click"); }
  public void Text(String text) { view.setText(text); }
  public void Enabled(boolean enabled) { view.setEnabled(enabled); }
}
