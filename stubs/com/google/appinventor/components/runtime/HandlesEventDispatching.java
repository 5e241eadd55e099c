// Stand-in for the App Inventor component runtime's HandlesEventDispatching: written from its
// callers.
package com.google.appinventor.components.runtime;

/** Receives the events registered with EventDispatcher for delegation to it. */
public interface HandlesEventDispatching {
  /**
   * Runs the handler for componentName's eventName if componentName is bound to component.
   * Returns whether a handler ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
