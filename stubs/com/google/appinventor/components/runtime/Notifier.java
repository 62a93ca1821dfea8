// Stand-in for App Inventor's runtime: a notifier; its choose dialog is an AlertDialog that raises
// AfterChoosing with the chosen button's text, its alerts are toasts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component
{
  final Form form;

  public Notifier(Form form) { this.form = form; }

  public void ShowAlert(Object notice) { Toast.makeText(form, String.valueOf(notice), Toast.LENGTH_LONG).show(); }

  public void ShowChooseDialog(String message, String button1Text, String button2Text, boolean cancelable)
  {
    new AlertDialog.Builder(form).setMessage(message).setCancelable(cancelable)
      .setPositiveButton(button1Text, (d, w) -> form.raiseEvent(this, "AfterChoosing", button1Text))
      .setNegativeButton(button2Text, (d, w) -> form.raiseEvent(this, "AfterChoosing", button2Text)).show();
  }
}
