// Plain stand-in for an interstitial ad, since ad services are not rebuilt: LoadAd raises AdLoaded;
// ShowAd shows a plain dialog that stands for the ad.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class AdMobInterstitial implements Component
{
  final Form form;

  public AdMobInterstitial(Form form) { this.form = form; }

  public void LoadAd() { form.raiseEvent(this, "AdLoaded"); }

  public void ShowAd() { new AlertDialog.Builder(form).setMessage("Ad").show(); }
}
