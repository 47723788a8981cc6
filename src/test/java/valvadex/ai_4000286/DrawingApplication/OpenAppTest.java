/*
 * Launches Screen1 and reads back, through its Android views, what the form and component init
 * code set. This covers the title, portrait orientation, the black centred layout, the nesting and
 * order of the arrangements, the canvas size, colour and logo, the title labels, both spinners,
 * the slider and the two buttons. ReplTest also calls assertScreenShown, so the companion path
 * must build the same screen, and other tests reuse color.
 */
package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher opens Screen1 with every component its init thunks describe. */
@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {
  @Test
  public void launcherOpensTheDrawingScreen() throws Exception {
    assertScreenShown(Screens.launch());
  }

  /** What Screen1's form and component thunks set, as the screen shows it. */
  static void assertScreenShown(Screen1 screen) throws Exception {
    // Percentage sizes are checked against the display: widths at 33 percent of its width and
    // button heights at 6 percent of its height.
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    assertEquals("Drawing Application", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // The canvas's parent is taken as the form's content layout, so the form's background and
    // alignment are read from it.
    LinearLayout content = (LinearLayout) screen.DrawingCanvas.getView().getParent();
    assertEquals(Color.BLACK, color(content));
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, content.getGravity());
    // Each component stands inside its container, in the order it was queued.
    assertChildren(content, screen.DrawingCanvas.getView(), screen.Titles.getView(), screen.Container.getView());
    assertChildren(screen.Titles.getView(), screen.BackgroundTitle.getView(), screen.BrushWidthTitle.getView(),
        screen.BrushTitle.getView());
    assertChildren(screen.Container.getView(), screen.BackgroundColorSelector.getView(), screen.MainControls.getView(),
        screen.BrushColorSelector.getView());
    assertChildren(screen.MainControls.getView(), screen.BrushWidthSlider.getView(), screen.ShareButton.getView(),
        screen.ClearButton.getView());
    assertTrue(screen.Sharing1 != null && screen.Notifier1 != null);

    // The canvas fills the space left, white, with lines 5 wide and the logo at 293, 10.
    View canvas = screen.DrawingCanvas.getView();
    LinearLayout.LayoutParams canvasSize = (LinearLayout.LayoutParams) canvas.getLayoutParams();
    // A height of 0 with weight 1 in a LinearLayout makes the canvas take all the vertical space
    // the other children leave.
    assertEquals(0, canvasSize.height);
    assertEquals(1f, canvasSize.weight, 0f);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvasSize.width);
    assertEquals(Color.WHITE, color(canvas));
    assertEquals(5f, screen.DrawingCanvas.LineWidth(), 0f);
    assertTrue(Screens.shown(canvas).contains("Bitmap at (293.0,10.0) with height=20.0 and width=20.0"));

    // Integer arithmetic truncates. For example, a display 1080 pixels wide gives 35640 / 100 =
    // 356.
    int third = display.widthPixels * 33 / 100;
    String[] titles = {"Background", "Brush Width", "Brush"};
    for (int i = 0; i < 3; i++) {
      TextView title = (TextView) ((ViewGroup) screen.Titles.getView()).getChildAt(i);
      assertEquals(titles[i], title.getText().toString());
      assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
      assertEquals(Color.WHITE, title.getCurrentTextColor());
      // The mask removes the vertical gravity bits, so only horizontal centring is compared.
      assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertEquals(third, title.getLayoutParams().width);
    }
    assertEquals(Color.BLACK, color(screen.Titles.getView()));
    assertEquals(Color.BLACK, color(screen.Container.getView()));
    assertEquals(Color.BLACK, color(screen.MainControls.getView()));
    assertEquals(third, screen.MainControls.getView().getLayoutParams().width);

    assertSpinner(screen.BackgroundColorSelector.getView(), "Choose Background Color", "White", third);
    assertSpinner(screen.BrushColorSelector.getView(), "Choose Brush Color", "Black", third);

    SeekBar slider = (SeekBar) screen.BrushWidthSlider.getView();
    // At progress 0 the thumb reads 5, so here the thumb position is the progress plus 5.
    // DrawingTest relies on the same relation when progress 15 gives 20.
    assertEquals(25, slider.getMax());
    assertEquals(0, slider.getProgress());
    assertEquals(5f, screen.BrushWidthSlider.ThumbPosition(), 0f);

    String[] buttons = {"Share Drawing", "Clear Canvas"};
    for (int i = 0; i < 2; i++) {
      // Index 0 of MainControls is the slider, so the buttons are read from positions 1 and 2.
      TextView button = (TextView) ((ViewGroup) screen.MainControls.getView()).getChildAt(i + 1);
      assertEquals(buttons[i], button.getText().toString());
      assertFalse(button.isAllCaps());
      assertEquals(12f, button.getTextSize(), 0f);
      // For example, a display 800 pixels high gives 4800 / 100 = 48 pixels for each button.
      assertEquals(display.heightPixels * 6 / 100, button.getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
    }
  }

  private static void assertSpinner(View view, String prompt, String selected, int width) {
    Spinner spinner = (Spinner) view;
    // The fifteen colour names, in the order both spinners must list them.
    String[] names = "Black, White, Red, Salmon, Orange, Yellow, Green, Aqua, Blue, Pink, Purple, Light Gray, Gray, Dark Gray, Brown".split(", ");
    assertEquals(names.length, spinner.getCount());
    for (int i = 0; i < names.length; i++) {
      assertEquals(names[i], spinner.getItemAtPosition(i));
    }
    assertEquals(prompt, spinner.getPrompt().toString());
    assertEquals(selected, spinner.getSelectedItem());
    // The selected name reads light on the black row.
    assertTrue(Color.luminance(((TextView) spinner.getSelectedView()).getCurrentTextColor()) > 0.5f);
    assertEquals(width, spinner.getLayoutParams().width);
  }

  private static void assertChildren(View parent, View... children) {
    ViewGroup group = (ViewGroup) parent;
    assertEquals(children.length, group.getChildCount());
    for (int i = 0; i < children.length; i++) {
      assertTrue(group.getChildAt(i) == children[i]);
    }
  }

  /**
   * Throws ClassCastException unless the background is a plain ColorDrawable. Otherwise it returns
   * that drawable's ARGB colour.
   */
  static int color(View view) {
    return ((ColorDrawable) view.getBackground()).getColor();
  }
}
