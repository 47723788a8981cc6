// Stand-in for the component runtime's Component, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

/** A component of a screen: the source of the events that EventDispatcher hands on. */
public interface Component {
}
