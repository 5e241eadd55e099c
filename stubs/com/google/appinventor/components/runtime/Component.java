// Stand-in for the App Inventor component runtime's Component: written from its callers.
package com.google.appinventor.components.runtime;

/** Something on a screen that can raise events: the form and each of its components. */
public interface Component {
}
