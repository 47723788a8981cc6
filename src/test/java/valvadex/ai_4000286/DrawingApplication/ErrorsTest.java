/*
 * Puts Screen1.dispatchEvent through four failure cases: a handler that throws, a handler that
 * raises PermissionException, a registered name bound to nothing, and a component that differs
 * from the one bound under the name. Each case checks the alert shown, or that nothing was
 * handled. Every dispatch here is expected to return false.
 */
package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;

import java.util.ArrayList;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 11: what Screen1.dispatchEvent does when a handler fails or a name is gone. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  /**
   * Throws a PermissionException for the camera permission whatever arguments it gets. It is bound
   * in place of a real handler.
   */
  private static final Procedure NEEDS_CAMERA = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      throw new PermissionException("android.permission.CAMERA");
    }
  };

  @Test
  public void aFailingHandlerShowsTheErrorAlertWhoseButtonEndsTheScreen() throws Exception {
    Screen1 screen = Screens.launch();
    // Passing "left" where a number belongs makes the handler's circle drawing fail, which raises
    // the "Bad arguments to DrawCircle" alert. Its neutral button must end the screen.
    assertFalse(EventDispatcher.dispatchEvent(screen.DrawingCanvas, "TouchDown", "left", 5f));
    AlertDialog alert = latestAlert();
    assertEquals("Bad arguments to DrawCircle", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    Screens.idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDeniedButNotFromTheFormsOwnPermissionNeeded() throws Exception {
    Screen1 screen = Screens.launch();
    // The test relies on dispatch finding the handler through its symbol in the form environment,
    // so the canvas TouchDown now runs NEEDS_CAMERA.
    screen.addToFormEnvironment(misc.string$To$Symbol("DrawingCanvas$TouchDown"), NEEDS_CAMERA);
    assertFalse(EventDispatcher.dispatchEvent(screen.DrawingCanvas, "TouchDown", 1f, 2f));
    assertEquals("Permission Denied", shadowOf(latestAlert()).getTitle().toString());
    assertTrue(shadowOf(latestAlert()).getMessage().toString().contains("android.permission.CAMERA"));

    // When the form's own PermissionNeeded handler is the one that throws, the exception must show
    // a plain Runtime Error alert, not Permission Denied. The event is registered for delegation
    // so EventDispatcher sends it to the screen.
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), NEEDS_CAMERA);
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());
  }

  @Test
  public void anEventForAnUnboundNameIsDroppedAndNotDeliveredAgain() throws Exception {
    Screen1 screen = Screens.launch();
    // "Ghost" is registered but not bound, so the first dispatch must return false and also drop
    // the registration. Binding the name and a handler afterwards must not bring the event back,
    // so delivered stays empty.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "TouchDown");
    assertFalse(screen.dispatchEvent(screen.DrawingCanvas, "Ghost", "TouchDown", new Object[] {1f, 2f}));
    ArrayList<Object> delivered = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.DrawingCanvas);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$TouchDown"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return delivered.add(args[0]);
      }
    });
    EventDispatcher.dispatchEvent(screen.DrawingCanvas, "TouchDown", 1f, 2f);
    assertTrue(delivered.isEmpty());
  }

  @Test
  public void anEventFromAnotherComponentUnderTheNameIsNotHandled() throws Exception {
    Screen1 screen = Screens.launch();
    // The event comes from ClearButton under the name DrawingCanvas, which is bound to the canvas.
    // Because the component does not match, no handler runs and no circle is drawn.
    assertFalse(screen.dispatchEvent(screen.ClearButton, "DrawingCanvas", "TouchDown", new Object[] {1f, 2f}));
    assertEquals(0, Screens.drawing(screen.DrawingCanvas).getCirclePaintHistoryCount());
  }

  private static AlertDialog latestAlert() {
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }
}
