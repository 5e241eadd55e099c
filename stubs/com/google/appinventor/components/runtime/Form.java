// Stand-in for the App Inventor component runtime's Form: written from its callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A screen. onCreate lays out a vertical content area, makes this form the active one, lets the
 * screen define its properties, components and handlers ($define), then raises Initialize.
 */
public class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout content;
  private ScrollView scroller;

  /** The form that was created last: the one the runtime's calls act on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    // Lets the content, and so its background colour, fill the screen when it is shorter.
    scroller.setFillViewport(true);
    setContentView(content);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Defines the screen; each screen overrides it. */
  public void $define() {
  }

  /** Handles an event delegated to this form; each screen overrides it. */
  @Override
  public boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /**
   * Called for each component once every component has its properties set. The components here
   * have nothing left to do at that point.
   */
  public void callInitialize(Object component) {
  }

  /** Adds a component's view at the end of the content area, with automatic width and height. */
  void addToContent(View view) {
    content.addView(view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Sets a view's width (or height) from a length: -1 automatic, -2 fill parent, -1000 - p is p
   * percent of the screen's width (or height), any other value is that many pixels.
   */
  void setLength(View view, int length, boolean width) {
    int pixels;
    if (length == -1) {
      pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (length == -2) {
      pixels = ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (length <= -1000) {
      int screen = width ? getResources().getDisplayMetrics().widthPixels
          : getResources().getDisplayMetrics().heightPixels;
      pixels = screen * (-1000 - length) / 100;
    } else {
      pixels = length;
    }
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }

  /** The text of the screen's About dialog; this app offers no menu to show it. */
  public void AboutScreen(String aboutScreen) {
  }

  /** The app's name; the manifest's label already shows it. */
  public void AppName(String appName) {
  }

  /** How sizes follow the screen; lengths here are pixels or percentages of the screen as given. */
  public void Sizing(String sizing) {
  }

  /** The text of the title bar. */
  public void Title(String title) {
    setTitle(title);
  }

  /** Shows or hides the action bar, when the theme has one. */
  public void ActionBar(boolean shown) {
    ActionBar actionBar = getActionBar();
    if (actionBar == null) {
      return;
    }
    if (shown) {
      actionBar.show();
    } else {
      actionBar.hide();
    }
  }

  /** Whether the content area scrolls when it is taller than the screen. */
  public void Scrollable(boolean scrollable) {
    ViewGroup parent = (ViewGroup) content.getParent();
    if (scrollable == (parent == scroller)) {
      return;
    }
    parent.removeView(content);
    if (scrollable) {
      scroller.addView(content);
      setContentView(scroller);
    } else {
      setContentView(content);
    }
  }

  /** The content area's background colour, as ARGB. */
  public void BackgroundColor(int argb) {
    content.setBackgroundColor(argb);
  }
}
