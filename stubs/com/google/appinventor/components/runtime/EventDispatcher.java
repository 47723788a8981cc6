// Stand-in for the component runtime's EventDispatcher, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Hands a component's events to the screens that registered for them. A screen registers a
 * component name and an event; each event raised goes to every screen registered for that event
 * name, which checks that the component is the one bound to the name.
 */
public final class EventDispatcher {
  private record Delegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
  }

  private static final LinkedHashSet<Delegation> delegations = new LinkedHashSet<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    delegations.add(new Delegation(dispatcher, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    delegations.remove(new Delegation(dispatcher, componentName, eventName));
  }

  /** Raises component's event; true when a screen handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    ArrayList<Delegation> current;
    synchronized (EventDispatcher.class) {
      current = new ArrayList<>(delegations);
    }
    boolean handled = false;
    for (Delegation delegation : current) {
      if (delegation.eventName.equals(eventName)
          && delegation.dispatcher.dispatchEvent(component, delegation.componentName, eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
