// Stand-in for the App Inventor component runtime's EventDispatcher: written from its callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes each event a component raises to the forms registered for it. Registrations are kept
 * by event name; each one names the component the form handles that event for.
 */
public class EventDispatcher {
  private static final Map<String, Set<Registration>> REGISTRATIONS = new HashMap<>();

  /** One form handling one component's event. */
  private record Registration(HandlesEventDispatching dispatcher, String componentName) {
  }

  private EventDispatcher() {
  }

  /** Asks dispatcher to handle componentName's eventName; registering twice has no effect. */
  public static synchronized void registerEventForDelegation(
      HandlesEventDispatching dispatcher, String componentName, String eventName) {
    REGISTRATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
        .add(new Registration(dispatcher, componentName));
  }

  public static synchronized void unregisterEventForDelegation(
      HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Set<Registration> registrations = REGISTRATIONS.get(eventName);
    if (registrations != null) {
      registrations.remove(new Registration(dispatcher, componentName));
    }
  }

  /** The name a handler is bound under: "Button1" and "Click" give "Button1$Click". */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises component's eventName: offers it, with args, to every form registered for that event
   * name, passing the component name it registered. Returns whether any form handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Registration> registrations;
    synchronized (EventDispatcher.class) {
      Set<Registration> registered = REGISTRATIONS.get(eventName);
      if (registered == null) {
        return false;
      }
      // A copy, since a handler may register or unregister events while it runs.
      registrations = new ArrayList<>(registered);
    }
    boolean handled = false;
    for (Registration registration : registrations) {
      if (registration.dispatcher().dispatchEvent(
          component, registration.componentName(), eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }
}
