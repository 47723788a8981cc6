// Stand-in for the component runtime's HorizontalArrangement, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A row of components. */
public final class HorizontalArrangement extends HVArrangement {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL);
  }
}
