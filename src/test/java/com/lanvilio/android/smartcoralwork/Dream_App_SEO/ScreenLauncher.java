/*
 * Looks up the class named by the screen property in this package, starts it through Robolectric
 * and lets queued main-looper work run. It then prints the activity title, one line per view under
 * the content root, and the latest alert dialog if it still shows. print calls itself on each
 * child with two more spaces of indent, so indentation shows nesting depth.
 */
package com.lanvilio.android.smartcoralwork.Dream_App_SEO;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the screen named by -Dscreen as Android would and prints what it shows. A launcher, not a
 * test: it is left out of the default test run (mvn -q test -Dtest=ScreenLauncher -Dscreen=NAME).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
  @Test
  public void launch() throws Exception {
    String screen = System.getProperty("screen");
    Class<? extends Activity> screenClass;
    try {
      // With no -Dscreen, screen is null and the concatenated name ends in "null", which is looked
      // up like any other name. A class that exists but is not an Activity fails asSubclass with
      // ClassCastException.
      screenClass = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
    } catch (ClassNotFoundException | ClassCastException | NullPointerException e) {
      fail("unknown screen: " + screen);
      // fail always throws; this return only lets the compiler see that screenClass is assigned on
      // the path below.
      return;
    }
    // setup drives create, start, postCreate, resume and visible, so the views are attached and
    // laid out before they are read.
    Activity activity = Robolectric.buildActivity(screenClass).setup().get();
    // Runs whatever the startup posted to the main looper, so the printout reflects it.
    ShadowLooper.idleMainLooper();
    System.out.println("title: " + activity.getTitle());
    print(activity.findViewById(android.R.id.content), "");
    // The latest dialog is kept even after it is dismissed, hence the isShowing check; a null or
    // non-alert dialog prints nothing.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      ShadowAlertDialog alert = shadowOf((AlertDialog) dialog);
      System.out.println("dialog: " + alert.getTitle() + " | " + alert.getMessage() + " | "
          + ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }
  }

  private static void print(View view, String indent) {
    // Each line holds the indent, simple class name, visibility and size in pixels; INVISIBLE and
    // GONE both print as hidden.
    String line = indent + view.getClass().getSimpleName()
        + (view.getVisibility() == View.VISIBLE ? " visible " : " hidden ")
        + view.getWidth() + "x" + view.getHeight();
    if (view.getBackground() instanceof ColorDrawable) {
      // %08X prints the ARGB int as eight hex digits, so 0xFF444444 prints FF444444; other
      // background kinds are left out.
      line += String.format(" background %08X", ((ColorDrawable) view.getBackground()).getColor());
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Text size is in pixels after scaling, rounded to no decimals. Newlines are escaped so each
      // view stays on one output line.
      line += String.format(" %.0fpx %08X text: ", text.getTextSize(), text.getCurrentTextColor())
          + text.getText().toString().replace("\n", "\\n");
    }
    if (view instanceof ImageView) {
      Drawable picture = ((ImageView) view).getDrawable();
      // Only a bitmap picture reports its size; any other drawable, or none at all, prints as
      // none.
      line += picture instanceof BitmapDrawable
          ? " picture: " + ((BitmapDrawable) picture).getBitmap().getWidth() + "x" + ((BitmapDrawable) picture).getBitmap().getHeight()
          : " picture: none";
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
