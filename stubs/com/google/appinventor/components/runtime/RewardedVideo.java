// Plain stand-in for a rewarded-video ad, since ad services are not rebuilt: LoadAd raises AdLoaded;
// ShowAd of a loaded ad raises Rewarded, then AdClosed; of none, nothing.
package com.google.appinventor.components.runtime;

public class RewardedVideo implements Component
{
  final Form form;
  boolean loaded;

  public RewardedVideo(Form form) { this.form = form; }

  public void LoadAd()
  {
    loaded = true;
    form.raiseEvent(this, "AdLoaded");
  }

  public void ShowAd()
  {
    if (!loaded) return;
    loaded = false;
    form.raiseEvent(this, "Rewarded", "reward", 1);
    form.raiseEvent(this, "AdClosed");
  }
}
