// Stand-in for the component runtime's AndroidViewComponent, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

/** A component shown as an Android view inside its container's row or column. */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  /**
   * -1 is automatic, -2 fills the parent (along its row or column: the space left), -1000-N is N
   * percent of the screen, anything else pixels.
   */
  private void size(int value, boolean horizontal) {
    View view = getView();
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation()
        == (horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    int pixels = value == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT
        : value == -2 ? (along ? 0 : LinearLayout.LayoutParams.MATCH_PARENT)
        : value <= -1000 ? (-1000 - value) * (horizontal ? screen.widthPixels : screen.heightPixels) / 100
        : value;
    if (along) {
      params.weight = value == -2 ? 1 : 0;
    }
    if (horizontal) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
