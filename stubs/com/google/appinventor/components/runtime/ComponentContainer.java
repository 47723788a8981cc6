// Stand-in for the component runtime's ComponentContainer, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

/** What a component is created inside: the screen or an arrangement. */
public interface ComponentContainer {
  Form $form();

  /** Places the component's view inside this container, at its end. */
  void $add(AndroidViewComponent component);
}
