// Stand-in for the App Inventor component runtime's ThunkableAdMobBanner: a plain stand-in for
// an ad component that fetches nothing.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A blank view where the banner would be, hidden until an ad "loads". With no ad network here,
 * LoadAd reports the ad as loaded at once.
 */
public class ThunkableAdMobBanner implements Component {
  /** A standard banner's height, in density-independent pixels. */
  private static final int BANNER_HEIGHT_DP = 50;

  private final View view;

  public ThunkableAdMobBanner(Form container) {
    view = new View(container);
    view.setVisibility(View.GONE);
    container.addToContent(view);
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    float density = container.getResources().getDisplayMetrics().density;
    params.height = Math.round(BANNER_HEIGHT_DP * density);
    view.setLayoutParams(params);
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

  /** Shows or hides the banner's view. */
  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Nothing to fetch: raises AdLoaded at once. */
  public void LoadAd() {
    // AdLoaded is raised synchronously, so its handlers finish before LoadAd returns; a real AdMob
    // banner reports the load later, from a callback.
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
