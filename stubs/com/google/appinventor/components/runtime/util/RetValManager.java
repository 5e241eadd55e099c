// Stand-in for the App Inventor component runtime's util.RetValManager: written from its callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Hands results to the Companion; this app runs without one, so errors go to the log. */
public class RetValManager {
  private static final String TAG = "RetValManager";

  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e(TAG, String.valueOf(error));
  }
}
