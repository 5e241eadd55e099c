// Stand-in for the App Inventor component runtime's errors.YailRuntimeError: written from its
// callers.
package com.google.appinventor.components.runtime.errors;

/** A failure while running a screen's blocks, with a short error type the alert uses as title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
