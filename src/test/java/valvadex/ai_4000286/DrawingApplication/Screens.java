package valvadex.ai_4000286.DrawingApplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Canvas;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

/** Starts Screen1 as the launcher does, and acts on it as a user would. */
final class Screens {
  private Screens() {
  }

  /** The screen that the manifest's launcher intent starts, created, resumed and laid out. */
  static Screen1 launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Screen1 screen1 = (Screen1) Robolectric.buildActivity(screen, launch).setup().get();
    idle();
    return screen1;
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Touches view at each point in turn: down at the first, moves through the rest, up at the last. */
  static void touch(View view, float... points) {
    long now = SystemClock.uptimeMillis();
    for (int i = 0; i < points.length; i += 2) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
      view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, points[i], points[i + 1], 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, points[points.length - 2],
        points[points.length - 1], 0));
    idle();
  }

  /** Robolectric's description of what the view shows. */
  static String shown(View view) {
    android.graphics.Canvas on = new android.graphics.Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    view.draw(on);
    return shadowOf(on).getDescription();
  }

  /** Robolectric's record of what was drawn on the canvas's drawing layer. */
  static ShadowCanvas drawing(Canvas canvas) throws Exception {
    java.lang.reflect.Field layer = Canvas.class.getDeclaredField("layerCanvas");
    layer.setAccessible(true);
    return shadowOf((android.graphics.Canvas) layer.get(canvas));
  }
}
