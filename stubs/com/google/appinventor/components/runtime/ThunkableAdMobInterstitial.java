// Stand-in for the App Inventor component runtime's ThunkableAdMobInterstitial: a plain stand-in
// for an ad component that fetches nothing.
package com.google.appinventor.components.runtime;

/** A full-screen ad with no view: there is nothing to load and nothing is shown. */
public class ThunkableAdMobInterstitial implements Component {
  public ThunkableAdMobInterstitial(Form container) {
  }

  /** The ad unit to show; nothing is fetched for it here. */
  public void AdUnitID(String adUnitId) {
  }

  /** Whether to ask for test ads; nothing is fetched here. */
  public void TestMode(boolean testMode) {
  }

  /** Whether to ask for personalized ads; nothing is fetched here. */
  public void Personalized(boolean personalized) {
  }

  /** Nothing to load. */
  public void LoadAd() {
  }
}
