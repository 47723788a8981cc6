/*
 * Presses the back key on a launched Screen1 and checks the confirmation dialog: its title, its
 * message, its Yes and No labels, and that it cannot be cancelled. Pressing Yes must leave the
 * activity finishing, and pressing No must leave it open. Screens.idle runs the pending work after
 * each click, before the state is checked.
 */
package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 10: the back key asks before the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
  @Test
  public void backAsksAndYesCloses() throws Exception {
    Screen1 screen = Screens.launch();
    AlertDialog dialog = pressBack(screen);
    assertEquals("Closing app...", shadowOf(dialog).getTitle().toString());
    assertEquals("Are you sure you want to close the app?", shadowOf(dialog).getMessage().toString());
    assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    // Because the dialog cannot be cancelled, neither back nor a tap outside it dismisses it, so
    // the user has to choose Yes or No.
    assertFalse(shadowOf(dialog).isCancelable());
    assertFalse(screen.isFinishing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screens.idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void noLeavesTheScreenOpen() throws Exception {
    Screen1 screen = Screens.launch();
    pressBack(screen).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    Screens.idle();
    assertFalse(screen.isFinishing());
  }

  /**
   * Sends a full key press, down and then up, and returns the alert Robolectric recorded last. If
   * no new dialog appeared, that is whatever alert was shown before.
   */
  private static AlertDialog pressBack(Screen1 screen) {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    Screens.idle();
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }
}
