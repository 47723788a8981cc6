/*
 * Checks three things through touches on the canvas view and Robolectric's record of what was
 * drawn. A touch on the logo sprite hides it. A touch beside the sprite leaves it shown. Clear
 * Canvas erases every circle and line, turns the background back to white after blue was chosen,
 * and shows the logo again.
 */
package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 8: Clear Canvas, and tapping the logo sprite. */
@RunWith(RobolectricTestRunner.class)
public class ClearAndSpriteTest {
  /**
   * The start of the canvas record for the logo bitmap drawn at 293,10. Finding this text in what
   * Screens.shown returns means the sprite is on the canvas.
   */
  private static final String LOGO = "Bitmap at (293.0,10.0)";

  @Test
  public void tappingTheSpriteHidesIt() throws Throwable {
    Screen1 screen = Screens.launch();
    Screens.touch(screen.DrawingCanvas.getView(), 300, 20);
    assertFalse(screen.ImageSprite1.Visible());
    assertFalse(Screens.shown(screen.DrawingCanvas.getView()).contains(LOGO));
    // A tap on the sprite still counts as a canvas touch, so exactly one circle must also be
    // drawn.
    assertEquals(1, Screens.drawing(screen.DrawingCanvas).getCirclePaintHistoryCount());
  }

  @Test
  public void aTapThatShiftsAPixelAsAFingerDoesStillHidesTheSprite() throws Throwable {
    Screen1 screen = Screens.launch();
    // The second point is a move of one pixel from the first, so a slightly shaky tap must still
    // count as a touch on the sprite.
    Screens.touch(screen.DrawingCanvas.getView(), 300, 20, 301, 21);
    assertFalse(screen.ImageSprite1.Visible());
  }

  @Test
  public void aTapBesideTheSpriteLeavesItShown() throws Throwable {
    Screen1 screen = Screens.launch();
    // The logo is 20 by 20 at 293,10, so it covers x 293 to 313 and y 10 to 30. The point 290,20
    // lies to its left and 300,35 lies below it.
    Screens.touch(screen.DrawingCanvas.getView(), 290, 20);
    Screens.touch(screen.DrawingCanvas.getView(), 300, 35);
    assertTrue(screen.ImageSprite1.Visible());
  }

  @Test
  public void clearErasesTheDrawingAndBringsBackWhiteAndTheLogo() throws Throwable {
    Screen1 screen = Screens.launch();
    // Starts on the logo and drags to 100,100, which leaves both circles and lines for the clear
    // to erase.
    Screens.touch(screen.DrawingCanvas.getView(), 300, 20, 100, 100);
    screen.BackgroundColorSelector$AfterSelecting.apply1("Blue");
    screen.ClearButton.getView().performClick();
    assertEquals(0, Screens.drawing(screen.DrawingCanvas).getCirclePaintHistoryCount());
    assertEquals(0, Screens.drawing(screen.DrawingCanvas).getLinePaintHistoryCount());
    assertEquals(Color.WHITE, OpenAppTest.color(screen.DrawingCanvas.getView()));
    assertTrue(screen.ImageSprite1.Visible());
    assertTrue(Screens.shown(screen.DrawingCanvas.getView()).contains(LOGO));
  }
}
