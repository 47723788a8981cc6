// Stand-in for the component runtime's VerticalArrangement, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A column of components. */
public final class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }
}
