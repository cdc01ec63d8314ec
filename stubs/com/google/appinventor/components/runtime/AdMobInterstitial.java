// Stand-in for the AdMob interstitial ad, with no ad service: LoadAd reports AdLoaded at once, and
// ShowAd prints a line where a person would see the ad.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends Component {
  public void LoadAd() {
    form.dispatchEvent(this, name, "AdLoaded", new Object[] {});
  }

  public void ShowAd() {
    System.out.println("Ad: an interstitial ad is shown");
  }
}
