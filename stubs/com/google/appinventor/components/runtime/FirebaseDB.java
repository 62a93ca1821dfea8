// Replacement for the Firebase server: the database is kept on the device, in the app's SharedPreferences
// file named by FirebaseURL, each tag's value as JSON text. GetValue answers GotValue at once.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONTokener;

public class FirebaseDB implements Component
{
  final Form form;
  SharedPreferences database;

  public FirebaseDB(Form form) { this.form = form; }

  public void FirebaseURL(String url) { database = form.getSharedPreferences(url, Form.MODE_PRIVATE); }

  public void GetValue(String tag, Object valueIfTagNotThere) throws JSONException
  {
    String json = database.getString(tag, null);
    form.raiseEvent(this, "GotValue", tag, json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue());
  }
}
