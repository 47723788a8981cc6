/*
 * Taps and drags on the canvas and moves the slider with arrow-key presses, then reads what was
 * drawn from Robolectric's ShadowCanvas. A tap must draw a filled circle in the brush colour whose
 * radius is half the line width. A drag must add a circle at each new point and a line from the
 * previous point. The slider value must become the canvas line width. A switch to dark mode must
 * keep the same activity and its drawing.
 */
package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;

/** Jobs 2 to 4: tapping and dragging on the canvas, and the brush-width slider. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
  @Test
  public void tapDrawsFilledCircleOfHalfTheSliderInBrushColour() throws Exception {
    Screen1 screen = Screens.launch();
    Screens.touch(screen.DrawingCanvas.getView(), 40, 50);
    Screens.touch(screen.DrawingCanvas.getView(), 120, 80);
    ShadowCanvas drawn = Screens.drawing(screen.DrawingCanvas);
    assertEquals(2, drawn.getCirclePaintHistoryCount());
    // The radius 2.5 is half of the starting line width of 5.
    assertCircle(drawn.getDrawnCircle(0), 40, 50, 2.5f);
    assertCircle(drawn.getDrawnCircle(1), 120, 80, 2.5f);
    assertEquals(Color.BLACK, drawn.getDrawnCircle(1).paint.getColor());
  }

  @Test
  public void dragDrawsCircleAndLineFromThePreviousPointAsWideAsTheSlider() throws Exception {
    Screen1 screen = Screens.launch();
    // Three presses of 5 move the progress from 0 to 15, which puts the thumb position at 20.
    moveSlider(screen, 3);
    Screens.touch(screen.DrawingCanvas.getView(), 10, 20, 30, 40, 60, 45);
    ShadowCanvas drawn = Screens.drawing(screen.DrawingCanvas);
    // TouchDown's circle, then a circle and a line at each of the two moves.
    assertEquals(3, drawn.getCirclePaintHistoryCount());
    // The third circle is at the last point, and its radius of 10 is half the line width of 20.
    assertCircle(drawn.getDrawnCircle(2), 60, 45, 10);
    assertEquals(2, drawn.getLinePaintHistoryCount());
    ShadowCanvas.LinePaintHistoryEvent line = drawn.getDrawnLine(1);
    assertEquals(30f, line.startX, 0f);
    assertEquals(40f, line.startY, 0f);
    assertEquals(60f, line.stopX, 0f);
    assertEquals(45f, line.stopY, 0f);
    // The line is stroked at the full width of 20, while the circles use half of it as their
    // radius.
    assertEquals(20f, line.paint.getStrokeWidth(), 0f);
    assertEquals(Color.BLACK, line.paint.getColor());
  }

  @Test
  public void movingTheSliderSetsTheLineWidth() throws Exception {
    Screen1 screen = Screens.launch();
    moveSlider(screen, 3);
    assertEquals(20f, screen.BrushWidthSlider.ThumbPosition(), 0f);
    assertEquals(20f, screen.DrawingCanvas.LineWidth(), 0f);
  }

  @Test
  public void theDrawingStaysWhenThePhoneTurnsToDarkMode() throws Exception {
    // Built through a controller instead of Screens.launch, so a configuration change can be
    // applied. assertSame then shows the activity was not recreated, which would have given a new
    // instance with an empty canvas.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    Screens.idle();
    Screens.touch(screen.DrawingCanvas.getView(), 40, 50);
    Configuration dark = new Configuration(screen.getResources().getConfiguration());
    dark.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
    controller.configurationChange(dark);
    assertSame(screen, controller.get());
    assertEquals(1, Screens.drawing(screen.DrawingCanvas).getCirclePaintHistoryCount());
  }

  /** Presses the right arrow on the slider, as a user with a keyboard does, at 5 a press. */
  private static void moveSlider(Screen1 screen, int presses) {
    SeekBar slider = (SeekBar) screen.BrushWidthSlider.getView();
    // Fixes the step at 5, so each DPAD_RIGHT key-down adds exactly 5 to the progress.
    slider.setKeyProgressIncrement(5);
    for (int i = 0; i < presses; i++) {
      slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    }
  }

  /**
   * Positions and radius are compared with a tolerance of 0, and the circle must use FILL style,
   * so an outlined circle fails.
   */
  static void assertCircle(ShadowCanvas.CirclePaintHistoryEvent circle, float x, float y, float radius) {
    assertEquals(x, circle.centerX, 0f);
    assertEquals(y, circle.centerY, 0f);
    assertEquals(radius, circle.radius, 0f);
    assertEquals(Paint.Style.FILL, circle.paint.getStyle());
  }
}
