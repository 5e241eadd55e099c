// Stand-in for the App Inventor component runtime's util.RuntimeErrorAlert: written from its
// callers.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Tells the user of a runtime error. */
public class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  /** Shows an alert with the title and message whose one button, buttonText, ends activity. */
  public static void alert(Activity activity, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
