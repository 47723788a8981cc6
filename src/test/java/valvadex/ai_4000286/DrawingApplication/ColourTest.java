/*
 * Picks colours through the two spinners, the way a user does. The chosen brush colour must reach
 * the next circle drawn. The chosen background colour must replace the white under the drawing
 * without erasing it. A name that is not in the list must leave the brush black and the background
 * white.
 */
package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 and 6: the brush and background colour spinners. */
@RunWith(RobolectricTestRunner.class)
public class ColourTest {
  @Test
  public void brushColourPaintsTheNextCircle() throws Throwable {
    Screen1 screen = Screens.launch();
    pick(screen.BrushColorSelector.getView(), "Red");
    Screens.touch(screen.DrawingCanvas.getView(), 40, 50);
    assertEquals(Color.RED, Screens.drawing(screen.DrawingCanvas).getDrawnCircle(0).paint.getColor());
  }

  @Test
  public void backgroundColourGoesUnderTheDrawing() throws Throwable {
    Screen1 screen = Screens.launch();
    Screens.touch(screen.DrawingCanvas.getView(), 40, 50);
    pick(screen.BackgroundColorSelector.getView(), "Dark Gray");
    // Dark Gray is expected as the opaque value 0xFF444444. The circle count shows the earlier
    // tap's circle survived the background change.
    assertEquals(0xFF444444, OpenAppTest.color(screen.DrawingCanvas.getView()));
    assertEquals(1, Screens.drawing(screen.DrawingCanvas).getCirclePaintHistoryCount());
  }

  @Test
  public void aNameOutsideTheListChangesNothing() throws Throwable {
    Screen1 screen = Screens.launch();
    // Teal is not among the fifteen names the spinners hold, so the handlers are applied directly
    // instead of through pick.
    screen.BrushColorSelector$AfterSelecting.apply1("Teal");
    screen.BackgroundColorSelector$AfterSelecting.apply1("Teal");
    Screens.touch(screen.DrawingCanvas.getView(), 40, 50);
    assertEquals(Color.BLACK, Screens.drawing(screen.DrawingCanvas).getDrawnCircle(0).paint.getColor());
    assertEquals(Color.WHITE, OpenAppTest.color(screen.DrawingCanvas.getView()));
  }

  /** Picks the item named in the spinner, as a user does in its list. */
  private static void pick(Object view, String name) {
    // Selects every position whose item equals the name. If no item matches, nothing is selected
    // and the spinner keeps its current choice.
    Spinner spinner = (Spinner) view;
    for (int i = 0; i < spinner.getCount(); i++) {
      if (name.equals(spinner.getItemAtPosition(i))) {
        spinner.setSelection(i);
      }
    }
    // Runs the pending main-looper work, so the AfterSelecting handler has fired before the caller
    // checks the result.
    Screens.idle();
  }
}
