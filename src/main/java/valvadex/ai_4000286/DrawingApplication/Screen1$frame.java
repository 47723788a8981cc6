/*
 * Calls the Screen1 method that matches a procedure's selector number, with one switch for each
 * argument count that Screen1 uses. Some arguments must be a Bundle, Symbol, Component or
 * Object[]. Each of these is cast first, and a failed cast is rethrown as a WrongType naming the
 * procedure and the argument's position. Boolean results become the shared Boolean.TRUE or
 * Boolean.FALSE constants. Any selector a switch does not list goes to ModuleBody's default for
 * that count.
 */
package valvadex.ai_4000286.DrawingApplication;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame behind Screen1's ModuleMethods. A method applied with n arguments reaches
 * applyN here (apply0 to apply4 for up to four), and its selector, as Screen1's constructor numbers
 * it, picks the Screen1 method to call. Methods that return nothing give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the selectors call. The static init thunks run without it,
   * but any selector that goes through $main throws NullPointerException until it is set.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors with no arguments cover the init thunks, each in a Repl and a plain form (20 and
    // 21 for the canvas), plus $define, theNullValue and the handlers that take no arguments. The
    // numbers skipped here, such as 22, 23, 26, 39 and 44, are handled by the other apply methods.
    switch (method.selector) {
      case 16:
        return Screen1.theNullValue();
      case 17:
        this.$main.$define();
        return Values.empty;
      case 18:
        return Screen1.initFormProperties();
      case 19:
        return this.$main.Screen1$BackPressed();
      case 20:
        return Screen1.initDrawingCanvasRepl();
      case 21:
        return Screen1.initDrawingCanvas();
      case 24:
        return Screen1.initImageSprite1Repl();
      case 25:
        return Screen1.initImageSprite1();
      case 27:
        return Screen1.initTitlesRepl();
      case 28:
        return Screen1.initTitles();
      case 29:
        return Screen1.initBackgroundTitleRepl();
      case 30:
        return Screen1.initBackgroundTitle();
      case 31:
        return Screen1.initBrushWidthTitleRepl();
      case 32:
        return Screen1.initBrushWidthTitle();
      case 33:
        return Screen1.initBrushTitleRepl();
      case 34:
        return Screen1.initBrushTitle();
      case 35:
        return Screen1.initContainerRepl();
      case 36:
        return Screen1.initContainer();
      case 37:
        return Screen1.initBackgroundColorSelectorRepl();
      case 38:
        return Screen1.initBackgroundColorSelector();
      case 40:
        return Screen1.initMainControlsRepl();
      case 41:
        return Screen1.initMainControls();
      case 42:
        return Screen1.initBrushWidthSliderRepl();
      case 43:
        return Screen1.initBrushWidthSlider();
      case 45:
        return Screen1.initShareButtonRepl();
      case 46:
        return Screen1.initShareButton();
      case 47:
        return this.$main.ShareButton$Click();
      case 48:
        return Screen1.initClearButtonRepl();
      case 49:
        return Screen1.initClearButton();
      case 50:
        return this.$main.ClearButton$Click();
      case 51:
        return Screen1.initBrushColorSelectorRepl();
      case 52:
        return Screen1.initBrushColorSelector();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 4 is also handled in apply2, because lookup-in-form-environment takes an optional
    // default. The number of arguments decides which lookupInFormEnvironment overload runs.
    switch (method.selector) {
      case 1:
        Bundle icicle;
        try {
          // A null argument passes this cast, so onCreate can be applied with no saved state.
          icicle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        this.$main.onCreate(icicle);
        return Values.empty;
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 6:
        // Boxed to the shared Boolean constants, so a caller can compare the result by identity.
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        this.$main.processException(arg1);
        return Values.empty;
      case 39:
        return this.$main.BackgroundColorSelector$AfterSelecting(arg1);
      case 44:
        return this.$main.BrushWidthSlider$PositionChanged(arg1);
      case 53:
        return this.$main.BrushColorSelector$AfterSelecting(arg1);
      case 54:
        return this.$main.Notifier1$AfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Two-argument selectors are the environment and queue setters, lookupHandler, and the two
    // handlers that take a point: 22 for the canvas TouchDown and 26 for the sprite Touched.
    switch (method.selector) {
      case 3:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        return this.$main.lookupHandler(arg1, arg2);
      case 22:
        return this.$main.DrawingCanvas$TouchDown(arg1, arg2);
      case 26:
        return this.$main.ImageSprite1$Touched(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        Component component;
        try {
          // For dispatchEvent only the component and the argument array are cast. The two names
          // are passed on as their toString text, with null kept as null, so a symbol
          // DrawingCanvas arrives as "DrawingCanvas".
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // The canvas Dragged handler takes seven values, more than the fixed apply0 to apply4 forms
    // carry, so they arrive as an array. An array shorter than seven throws
    // ArrayIndexOutOfBoundsException.
    if (method.selector == 23) {
      return this.$main.DrawingCanvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }

  /**
   * Every caller passes its first argument here, so the WrongType always reports position 1 under
   * the given procedure name.
   */
  private static Symbol symbol(Object arg, String procedure) {
    try {
      return (Symbol) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
