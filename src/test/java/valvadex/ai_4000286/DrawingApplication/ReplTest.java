package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: in the companion, run()'s REPL branches build the same screen, and its events work. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @Test
  public void theCompanionBuildsTheSameScreen() throws Exception {
    Screen1 screen;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen = Screens.launch();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // Nothing was queued for $define: each component was added at once.
    assertSame(LList.Empty, screen.components$Mnto$Mncreate);
    OpenAppTest.assertScreenShown(screen);
    Screens.touch(screen.DrawingCanvas.getView(), 40, 50);
    assertEquals(1, Screens.drawing(screen.DrawingCanvas).getCirclePaintHistoryCount());
  }
}
