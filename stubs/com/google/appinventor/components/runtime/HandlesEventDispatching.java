// Stand-in for the component runtime's HandlesEventDispatching, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands a component's event to: the screen that registered for it. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);
}
