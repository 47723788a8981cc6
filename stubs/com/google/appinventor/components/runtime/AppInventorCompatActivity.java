// Stand-in for the component runtime's AppInventorCompatActivity, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity a screen is. In classic mode the screen keeps the platform's own action bar colours. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean newClassicMode) {
    classicMode = newClassicMode;
  }

  protected static boolean isClassicMode() {
    return classicMode;
  }
}
