/*
 * Applies each of Screen1's procedure fields with the apply form for its argument count, the way
 * the runtime does. It checks the effect on the form and global environments, the creation queues,
 * handler lookup and dispatch, the null thunk, logging, error alerts and $define. Other tests
 * apply onCreate with a null bundle and look up unbound symbols with and without a default. They
 * also check that a string where a symbol belongs gives a WrongType, and that symbolAppend returns
 * the interned symbol.
 */
package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Job 12: Screen1's procedures, applied as the runtime applies them, and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
  /**
   * string$To$Symbol returns the same symbol for the same name, so DOODLE can be compared by
   * identity in every environment and queue.
   */
  private static final SimpleSymbol DOODLE = misc.string$To$Symbol("Doodle");

  @Test
  public void eachProcedureCallsTheMethodItNames() throws Throwable {
    Screen1 screen = Screens.launch();
    // Adding twice under one symbol replaces the first value, so the lookup gives "second".
    screen.add$Mnto$Mnform$Mnenvironment.apply2(DOODLE, "first");
    screen.add$Mnto$Mnform$Mnenvironment.apply2(DOODLE, "second");
    assertEquals("second", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(DOODLE));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(DOODLE));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(DOODLE, "global");
    assertEquals("global", screen.global$Mnvar$Mnenvironment.get(DOODLE));

    // The queues take each new entry at their front.
    screen.add$Mnto$Mnevents.apply2(DOODLE, "Click");
    // The newest event entry is the car of the list. The entry is a pair whose cdr is the event
    // name.
    assertEquals("Click", ((Pair) ((Pair) screen.events$Mnto$Mnregister).getCar()).getCdr());
    screen.add$Mnto$Mncomponents.apply4(DOODLE, "type", DOODLE, Boolean.FALSE);
    // Within a component entry, the type "type" is the second element, which is the car of the
    // entry's cdr.
    assertEquals("type", ((Pair) ((Pair) ((Pair) screen.components$Mnto$Mncreate).getCar()).getCdr()).getCar());
    screen.add$Mnto$Mnglobal$Mnvars.apply2(DOODLE, Screen1.nullThunk);
    assertSame(DOODLE, ((Pair) ((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()).getCar());
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    assertEquals("later", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());

    assertSame(screen.DrawingCanvas$TouchDown, screen.lookup$Mnhandler.apply2("DrawingCanvas", "TouchDown"));
    // A handled dispatch returns TRUE, and the point 7,8 draws exactly one circle.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.DrawingCanvas, "DrawingCanvas", "TouchDown",
        new Object[] {7f, 8f}));
    assertEquals(1, Screens.drawing(screen.DrawingCanvas).getCirclePaintHistoryCount());
    assertNull(Screen1.nullThunk.apply0());
    // Nothing is asserted here, so this only checks that logging a string does not throw.
    screen.android$Mnlog$Mnform.apply1("logged");

    screen.send$Mnerror.apply1("lost connection");
    // send-error writes its message to the log under the tag RetValManager, read here as that
    // tag's first entry.
    assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    screen.process$Mnexception.apply1(new YailRuntimeError("It broke", "Breakage"));
    // A YailRuntimeError passed to process-exception shows an alert titled with its second
    // argument, "Breakage".
    assertEquals("Breakage", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    Object canvas = screen.DrawingCanvas;
    // $define builds the components again, so DrawingCanvas is replaced by a new object and the
    // static Screen1 field points at this screen.
    screen.$define.apply0();
    assertNotSame(canvas, screen.DrawingCanvas);
    assertSame(screen, Screen1.Screen1);
  }

  @Test
  public void onCreateBuildsTheScreen() throws Throwable {
    // get() without setup leaves the activity uncreated, so applying onCreate with null must build
    // the components by itself.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).get();
    screen.onCreate.apply1(null);
    assertNotNull(screen.DrawingCanvas);
    assertNotNull(screen.Notifier1);
  }

  @Test
  public void theFormEnvironmentGivesTheDefaultForWhatIsNotThere() throws Throwable {
    SimpleSymbol unbound = misc.string$To$Symbol("Unbound");
    // A Screen1 that was never launched still returns the given default.
    assertEquals("none", new Screen1().lookupInFormEnvironment(DOODLE, "none"));
    Screen1 screen = Screens.launch();
    // Without a default, looking up an unbound symbol gives Boolean.FALSE instead of throwing.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    // $define bound the null value among the globals, and the screen under its own name.
    assertNull(screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("*the-null-value*")));
    assertSame(screen, screen.lookupInFormEnvironment(misc.string$To$Symbol("Screen1")));
    try {
      // A String where a Symbol belongs fails the cast, and the ClassCastException comes back
      // wrapped in a WrongType.
      screen.add$Mnto$Mnform$Mnenvironment.apply2("Doodle", 1);
      fail();
    } catch (WrongType expected) {
      assertTrue(expected.getCause() instanceof ClassCastException);
    }
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoTheInternedOne() throws Throwable {
    Object drawing = misc.string$To$Symbol("Drawing");
    // Joining Drawing and Canvas gives the interned DrawingCanvas, the same object
    // string$To$Symbol returns.
    assertSame(misc.string$To$Symbol("DrawingCanvas"),
        Screen1.symbolAppend(new Object[] {drawing, misc.string$To$Symbol("Canvas")}));
    try {
      Screen1.symbolAppend(new Object[] {drawing, "Canvas"});
      fail();
    } catch (WrongType expected) {
      // A string is not a symbol.
    }
  }
}
