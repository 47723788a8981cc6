// Stand-in for the component runtime's util.RetValManager, with only what Screen1 and its runtime use.
// The companion's channel back to the builder is not here: errors go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
