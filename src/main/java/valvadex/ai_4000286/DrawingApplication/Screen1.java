/*
 * Builds one App Inventor screen for freehand drawing: a canvas holding a sprite, three title
 * labels, two color spinners, a width slider, share and clear buttons, a sharing component and a
 * notifier that confirms leaving. run(CallContext) describes every component, handler and property
 * setting. When the REPL flag is set it applies them at once; otherwise it queues them in four
 * lists on the form. $define then drains the queues in a fixed order: events, global variables,
 * after-creation promises, component construction, init thunks, Initialize. At runtime
 * dispatchEvent finds each handler in the form environment by symbol and applies it to the event
 * arguments.
 */
package valvadex.ai_4000286.DrawingApplication;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Points at the live form only after $define has run the screen body. run resets it to null
   * first, so anything reading it while run is still queuing components sees null.
   */
  public static Screen1 Screen1;
  /**
   * Value thunk for the *the-null-value* global that $define queues and evaluates. Like every
   * static thunk below, each constructor call creates it anew, so it belongs to the frame of the
   * most recently constructed Screen1.
   */
  static ModuleMethod nullThunk = null;
  /**
   * Zero-argument thunks that set form or component properties. In each Repl/Init pair, the Repl
   * one is handed to runtime.addComponentWithinRepl and the Init one is stored in the component
   * descriptor that $define runs once every component exists. formInitThunk instead goes into a
   * Promise on the after-creation list.
   */
  static ModuleMethod backgroundTitleInitThunk = null;
  static ModuleMethod brushWidthTitleReplThunk = null;
  static ModuleMethod brushWidthTitleInitThunk = null;
  static ModuleMethod brushTitleReplThunk = null;
  static ModuleMethod brushTitleInitThunk = null;
  static ModuleMethod containerReplThunk = null;
  static ModuleMethod containerInitThunk = null;
  static ModuleMethod backgroundColorSelectorReplThunk = null;
  static ModuleMethod backgroundColorSelectorInitThunk = null;
  static ModuleMethod mainControlsReplThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod mainControlsInitThunk = null;
  static ModuleMethod brushWidthSliderReplThunk = null;
  static ModuleMethod brushWidthSliderInitThunk = null;
  static ModuleMethod shareButtonReplThunk = null;
  static ModuleMethod shareButtonInitThunk = null;
  static ModuleMethod clearButtonReplThunk = null;
  static ModuleMethod clearButtonInitThunk = null;
  static ModuleMethod brushColorSelectorReplThunk = null;
  static ModuleMethod brushColorSelectorInitThunk = null;
  static ModuleMethod drawingCanvasReplThunk = null;
  static ModuleMethod drawingCanvasInitThunk = null;
  static ModuleMethod imageSprite1ReplThunk = null;
  static ModuleMethod imageSprite1InitThunk = null;
  static ModuleMethod titlesReplThunk = null;
  static ModuleMethod titlesInitThunk = null;
  static ModuleMethod backgroundTitleReplThunk = null;
  /**
   * Symbols are passed through readResolve, so each one is the shared symbol of that name rather
   * than a private copy. The environments and the runtime calls below receive these shared symbols
   * as keys and component names.
   */
  static final SimpleSymbol symAnyType;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symAfterChoosing;
  static final SimpleSymbol symNotifier1AfterChoosing;
  /**
   * Argument type lists are chains of type symbols, one per argument, handed to callYailPrimitive
   * or callComponentMethod alongside the values. This one names two any types for the = test on
   * the notifier choice. Each PairWithPosition also carries a source location, which does not
   * change the types it lists.
   */
  static final PairWithPosition choiceEqualArgTypes;
  static final SimpleSymbol symChoiceParam;
  /**
   * Component class names kept as FStrings. $define passes the plain ones to Invoke.make to
   * construct the component, and run hands the Repl copies to addComponentWithinRepl. A misspelled
   * class name only fails when the screen is built.
   */
  static final FString notifierType;
  static final FString notifierReplType;
  static final FString sharingType;
  static final FString sharingReplType;
  static final SimpleSymbol symBrushColorSelectorAfterSelecting;
  /**
   * Brush colors are set as the canvas PaintColor. Each holds the same number as the background
   * constant of the same color name. White has no brush constant; both selection handlers set
   * colorWhite for it.
   */
  static final IntNum brushBrown;
  static final PairWithPosition brushBrownArgTypes;
  static final IntNum brushDarkGray;
  static final PairWithPosition brushDarkGrayArgTypes;
  static final IntNum brushGray;
  static final PairWithPosition brushGrayArgTypes;
  static final IntNum brushLightGray;
  static final PairWithPosition brushLightGrayArgTypes;
  static final IntNum brushPurple;
  static final PairWithPosition brushPurpleArgTypes;
  static final IntNum brushPink;
  static final PairWithPosition brushPinkArgTypes;
  static final IntNum brushBlue;
  static final PairWithPosition brushBlueArgTypes;
  static final IntNum brushAqua;
  static final PairWithPosition brushAquaArgTypes;
  static final IntNum brushGreen;
  static final PairWithPosition brushGreenArgTypes;
  static final IntNum brushYellow;
  static final PairWithPosition brushYellowArgTypes;
  static final IntNum brushOrange;
  static final PairWithPosition brushOrangeArgTypes;
  static final IntNum brushSalmon;
  static final PairWithPosition brushSalmonArgTypes;
  static final IntNum brushRed;
  static final PairWithPosition brushRedArgTypes;
  /**
   * White still gets its own argument type list for its comparison, even though its value comes
   * from the shared colorWhite.
   */
  static final PairWithPosition brushWhiteArgTypes;
  static final IntNum brushBlack;
  static final SimpleSymbol symPaintColor;
  static final PairWithPosition brushBlackArgTypes;
  static final FString brushColorSelectorType;
  /**
   * The same width value is given to both selectors, all three title labels and MainControls, each
   * through its own constant. Changing one constant alone changes only that component.
   */
  static final IntNum brushColorSelectorWidth;
  static final SimpleSymbol symBrushColorSelector;
  static final FString brushColorSelectorReplType;
  static final SimpleSymbol symClearButtonClick;
  static final SimpleSymbol symClear;
  static final FString clearButtonType;
  /**
   * Both buttons use this height value and share buttonFontSize, so their sizes stay alike only
   * while the two height constants match.
   */
  static final IntNum clearButtonHeight;
  static final SimpleSymbol symClearButton;
  static final FString clearButtonReplType;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symShareButtonClick;
  static final SimpleSymbol symTextType;
  static final PairWithPosition shareFileWithMessageArgTypes;
  static final SimpleSymbol symSave;
  static final SimpleSymbol symShareFileWithMessage;
  static final SimpleSymbol symSharing1;
  static final FString shareButtonType;
  static final IntNum shareButtonHeight;
  static final IntNum buttonFontSize;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symShareButton;
  static final FString shareButtonReplType;
  static final SimpleSymbol symPositionChanged;
  static final SimpleSymbol symBrushWidthSliderPositionChanged;
  static final FString brushWidthSliderType;
  /**
   * numFive is the slider's MinValue and starting ThumbPosition, and numThirty is its MaxValue.
   * The brush width therefore stays between 5 and 30, and the dots drawn at half that width have
   * radii from 2.5 to 15.
   */
  static final IntNum numFive;
  static final SimpleSymbol symMinValue;
  static final IntNum numThirty;
  static final SimpleSymbol symMaxValue;
  static final FString brushWidthSliderReplType;
  static final FString mainControlsType;
  static final IntNum mainControlsWidth;
  static final IntNum mainControlsBackgroundColor;
  static final SimpleSymbol symMainControls;
  static final FString mainControlsReplType;
  static final SimpleSymbol symAfterSelecting;
  static final SimpleSymbol symBackgroundColorSelectorAfterSelecting;
  static final IntNum backgroundBrown;
  static final PairWithPosition backgroundBrownArgTypes;
  static final IntNum backgroundDarkGray;
  static final PairWithPosition backgroundDarkGrayArgTypes;
  static final IntNum backgroundGray;
  static final PairWithPosition backgroundGrayArgTypes;
  static final IntNum backgroundLightGray;
  static final PairWithPosition backgroundLightGrayArgTypes;
  static final IntNum backgroundPurple;
  static final PairWithPosition backgroundPurpleArgTypes;
  static final IntNum backgroundPink;
  static final PairWithPosition backgroundPinkArgTypes;
  static final IntNum backgroundBlue;
  static final PairWithPosition backgroundBlueArgTypes;
  static final IntNum backgroundAqua;
  static final PairWithPosition backgroundAquaArgTypes;
  static final IntNum backgroundGreen;
  static final PairWithPosition backgroundGreenArgTypes;
  static final IntNum backgroundYellow;
  static final PairWithPosition backgroundYellowArgTypes;
  static final IntNum backgroundOrange;
  static final PairWithPosition backgroundOrangeArgTypes;
  static final IntNum backgroundSalmon;
  static final PairWithPosition backgroundSalmonArgTypes;
  static final IntNum backgroundRed;
  static final PairWithPosition backgroundRedArgTypes;
  static final IntNum colorWhite;
  static final PairWithPosition backgroundWhiteArgTypes;
  static final IntNum backgroundBlack;
  static final PairWithPosition backgroundBlackArgTypes;
  static final SimpleSymbol symSelectionParam;
  static final FString backgroundColorSelectorType;
  static final SimpleSymbol symSelection;
  static final SimpleSymbol symPrompt;
  static final IntNum backgroundColorSelectorWidth;
  static final SimpleSymbol symElementsFromString;
  static final SimpleSymbol symBackgroundColorSelector;
  static final FString backgroundColorSelectorReplType;
  static final FString containerType;
  static final IntNum containerBackgroundColor;
  static final SimpleSymbol symContainer;
  static final FString containerReplType;
  static final FString brushTitleType;
  static final IntNum brushTitleTextColor;
  static final IntNum brushTitleWidth;
  static final SimpleSymbol symBrushTitle;
  static final FString brushTitleReplType;
  static final FString brushWidthTitleType;
  static final IntNum brushWidthTitleTextColor;
  static final IntNum brushWidthTitleWidth;
  static final SimpleSymbol symBrushWidthTitle;
  static final FString brushWidthTitleReplType;
  static final FString backgroundTitleType;
  static final IntNum backgroundTitleTextColor;
  static final SimpleSymbol symTextColor;
  static final IntNum numOne;
  static final SimpleSymbol symTextAlignment;
  static final SimpleSymbol symText;
  static final IntNum backgroundTitleWidth;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symBackgroundTitle;
  static final FString backgroundTitleReplType;
  static final FString titlesType;
  static final IntNum titlesBackgroundColor;
  static final SimpleSymbol symTitles;
  static final FString titlesReplType;
  static final SimpleSymbol symTouched;
  static final SimpleSymbol symImageSprite1Touched;
  static final SimpleSymbol symBooleanType;
  static final SimpleSymbol symVisible;
  static final FString imageSpriteType;
  /**
   * Starting placement of ImageSprite1: X 293 and Y 10 on the canvas, with numTwenty as both its
   * width and its height.
   */
  static final IntNum spriteStartY;
  static final SimpleSymbol symY;
  static final IntNum spriteStartX;
  static final SimpleSymbol symX;
  static final SimpleSymbol symPicture;
  static final IntNum numTwenty;
  static final SimpleSymbol symImageSprite1;
  static final FString imageSpriteReplType;
  static final SimpleSymbol symDragged;
  static final SimpleSymbol symDrawingCanvasDragged;
  static final SimpleSymbol symNumberType;
  /**
   * DrawLine takes four numbers: prevX, prevY, currentX, currentY, in that order. The DrawCircle
   * lists take x, y, radius and a boolean, and the divide lists type the two operands of the
   * radius calculation. Dragged and TouchDown each keep their own copies.
   */
  static final PairWithPosition drawLineArgTypes;
  static final SimpleSymbol symPrevYParam;
  static final SimpleSymbol symPrevXParam;
  static final SimpleSymbol symDrawLine;
  static final PairWithPosition draggedDrawCircleArgTypes;
  static final PairWithPosition draggedDivideArgTypes;
  static final SimpleSymbol symCurrentYParam;
  static final SimpleSymbol symCurrentXParam;
  static final SimpleSymbol symTouchDown;
  static final SimpleSymbol symDrawingCanvasTouchDown;
  static final PairWithPosition touchDownDrawCircleArgTypes;
  static final PairWithPosition touchDownDivideArgTypes;
  static final SimpleSymbol symThumbPosition;
  static final SimpleSymbol symBrushWidthSlider;
  static final SimpleSymbol symYParam;
  static final SimpleSymbol symXParam;
  static final SimpleSymbol symDrawCircle;
  static final FString canvasType;
  /**
   * Initial canvas LineWidth. It equals the slider's starting ThumbPosition of 5, so strokes drawn
   * before the slider moves match the width the slider shows.
   */
  static final DFloNum defaultLineWidth;
  static final SimpleSymbol symLineWidth;
  static final SimpleSymbol symWidth;
  /**
   * Passed as the Height and Width of the canvas, as the Width of Titles, the slider and both
   * buttons.
   */
  static final IntNum fillParent;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symDrawingCanvas;
  static final FString canvasReplType;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symScreen1BackPressed;
  /**
   * Five argument types for ShowChooseDialog: message, title and two button labels as text, then
   * the boolean that Screen1$BackPressed passes last.
   */
  static final PairWithPosition showChooseDialogArgTypes;
  static final SimpleSymbol symShowChooseDialog;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symScreenOrientation;
  static final IntNum screenPrimaryColorDark;
  static final SimpleSymbol symPrimaryColorDark;
  static final IntNum screenPrimaryColor;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symIcon;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symAppName;
  static final IntNum numTwo;
  static final SimpleSymbol symAlignVertical;
  static final IntNum numThree;
  static final SimpleSymbol symAlignHorizontal;
  static final IntNum screenAccentColor;
  static final SimpleSymbol symAccentColor;
  static final SimpleSymbol symAboutScreen;
  /**
   * Name of the one global variable $define creates, paired with nullThunk.
   */
  static final SimpleSymbol symTheNullValue;
  /**
   * Looked up by name on an exception object in processException to read its message.
   */
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  /**
   * run sets this to FALSE before any component or handler is queued.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component references stay null until $define constructs each component and stores it here
   * reflectively through SlotSet, using the component's name symbol. Each field name must
   * therefore match its symbol exactly, as DrawingCanvas matches symDrawingCanvas.
   */
  public Spinner BackgroundColorSelector;
  public Label BackgroundTitle;
  public Spinner BrushColorSelector;
  public Label BrushTitle;
  public Slider BrushWidthSlider;
  public Label BrushWidthTitle;
  public Button ClearButton;
  public HorizontalArrangement Container;
  public Canvas DrawingCanvas;
  public ImageSprite ImageSprite1;
  public VerticalArrangement MainControls;
  public Notifier Notifier1;
  public Button ShareButton;
  public Sharing Sharing1;
  public HorizontalArrangement Titles;
  /**
   * Queues filled by run when the REPL flag is off. The add-to helpers prepend, so each list is
   * newest-first. $define reverses the component, global and after-creation lists but walks the
   * event list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to objects: component symbols to their instances, handler symbols such as
   * DrawingCanvas$Dragged to their ModuleMethods, and Screen1 to the form itself.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the global variables that $define creates; in this screen that is only the null-value
   * entry.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers around this form's helpers and event handlers, built in the
   * constructor. run binds the handler wrappers into the form environment, where dispatchEvent
   * later finds them.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod DrawingCanvas$TouchDown;
  public final ModuleMethod DrawingCanvas$Dragged;
  public final ModuleMethod ImageSprite1$Touched;
  public final ModuleMethod BackgroundColorSelector$AfterSelecting;
  public final ModuleMethod BrushWidthSlider$PositionChanged;
  public final ModuleMethod ShareButton$Click;
  public final ModuleMethod ClearButton$Click;
  public final ModuleMethod BrushColorSelector$AfterSelecting;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    // Every constant is built once when the class loads. Any failure is passed on unchecked
    // through rethrow$, so one bad constant stops class initialization.
    try {
      symAnyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      symNotifier1AfterChoosing = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      choiceEqualArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          921699),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          921694);
      // $choice, $selection, $x, $y and the prev and current symbols name handler parameters. They
      // appear only in the text of Unbound Variable errors, through getDisplayRepresentation.
      symChoiceParam = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      symBrushColorSelectorAfterSelecting = (SimpleSymbol) new SimpleSymbol("BrushColorSelector$AfterSelecting").readResolve();
      brushBrown = IntNum.make(-6724045);
      brushBrownArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          875307),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          875302);
      brushDarkGray = IntNum.make(-12303292);
      brushDarkGrayArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          875109),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          875104);
      brushGray = IntNum.make(-7829368);
      brushGrayArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874908),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874903);
      brushLightGray = IntNum.make(-4144960);
      brushLightGrayArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874712),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874707);
      brushPurple = IntNum.make(-10092340);
      brushPurpleArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874509),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874504);
      brushPink = IntNum.make(-3394612);
      brushPinkArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874311),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874306);
      brushBlue = IntNum.make(-13421569);
      brushBlueArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874114),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          874109);
      brushAqua = IntNum.make(-16711681);
      brushAquaArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873917),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873912);
      brushGreen = IntNum.make(-16711936);
      brushGreenArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873720),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873715);
      brushYellow = IntNum.make(-256);
      brushYellowArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873527),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873522);
      brushOrange = IntNum.make(-26368);
      brushOrangeArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873331),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873326);
      brushSalmon = IntNum.make(-20561);
      brushSalmonArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873135),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          873130);
      brushRed = IntNum.make(-65536);
      brushRedArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          872939),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          872934);
      // No white constant comes before this list. The white branch of
      // BrushColorSelector$AfterSelecting uses colorWhite, which is defined with the background
      // colors.
      brushWhiteArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          872750),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          872745);
      brushBlack = IntNum.make(-16777216);
      symPaintColor = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      brushBlackArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          872552),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          872547);
      brushColorSelectorType = new FString("com.google.appinventor.components.runtime.Spinner");
      brushColorSelectorWidth = IntNum.make(-1033);
      symBrushColorSelector = (SimpleSymbol) new SimpleSymbol("BrushColorSelector").readResolve();
      brushColorSelectorReplType = new FString("com.google.appinventor.components.runtime.Spinner");
      symClearButtonClick = (SimpleSymbol) new SimpleSymbol("ClearButton$Click").readResolve();
      symClear = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      clearButtonType = new FString("com.google.appinventor.components.runtime.Button");
      clearButtonHeight = IntNum.make(-1006);
      symClearButton = (SimpleSymbol) new SimpleSymbol("ClearButton").readResolve();
      clearButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symShareButtonClick = (SimpleSymbol) new SimpleSymbol("ShareButton$Click").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      shareFileWithMessageArgTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          749781),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          749775);
      // Save and ShareFileWithMessage are the two calls ShareButton$Click chains: the canvas's
      // Save result becomes the sharing call's first argument.
      symSave = (SimpleSymbol) new SimpleSymbol("Save").readResolve();
      symShareFileWithMessage = (SimpleSymbol) new SimpleSymbol("ShareFileWithMessage").readResolve();
      symSharing1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      shareButtonType = new FString("com.google.appinventor.components.runtime.Button");
      shareButtonHeight = IntNum.make(-1006);
      // Font size 12, used by both buttons.
      buttonFontSize = IntNum.make(12);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symShareButton = (SimpleSymbol) new SimpleSymbol("ShareButton").readResolve();
      shareButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      symPositionChanged = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      symBrushWidthSliderPositionChanged = (SimpleSymbol) new SimpleSymbol("BrushWidthSlider$PositionChanged").readResolve();
      brushWidthSliderType = new FString("com.google.appinventor.components.runtime.Slider");
      numFive = IntNum.make(5);
      symMinValue = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      numThirty = IntNum.make(30);
      symMaxValue = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      brushWidthSliderReplType = new FString("com.google.appinventor.components.runtime.Slider");
      mainControlsType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      mainControlsWidth = IntNum.make(-1033);
      // Two 32-bit words, low word first, giving an unsigned color value
      // With a zero high word the value stays positive: -16777216 in the low word gives
      // 0xFF000000, which is 4278190080.
      mainControlsBackgroundColor = IntNum.make(new int[] {-16777216, 0});
      symMainControls = (SimpleSymbol) new SimpleSymbol("MainControls").readResolve();
      mainControlsReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symAfterSelecting = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      symBackgroundColorSelectorAfterSelecting = (SimpleSymbol) new SimpleSymbol("BackgroundColorSelector$AfterSelecting").readResolve();
      backgroundBrown = IntNum.make(-6724045);
      backgroundBrownArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          576369),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          576364);
      backgroundDarkGray = IntNum.make(-12303292);
      backgroundDarkGrayArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          576166),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          576161);
      backgroundGray = IntNum.make(-7829368);
      backgroundGrayArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575960),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575955);
      backgroundLightGray = IntNum.make(-4144960);
      backgroundLightGrayArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575759),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575754);
      backgroundPurple = IntNum.make(-10092340);
      backgroundPurpleArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575551),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575546);
      backgroundPink = IntNum.make(-3394612);
      backgroundPinkArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575348),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575343);
      backgroundBlue = IntNum.make(-13421569);
      backgroundBlueArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575146),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          575141);
      backgroundAqua = IntNum.make(-16711681);
      backgroundAquaArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574944),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574939);
      backgroundGreen = IntNum.make(-16711936);
      backgroundGreenArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574742),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574737);
      backgroundYellow = IntNum.make(-256);
      backgroundYellowArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574544),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574539);
      backgroundOrange = IntNum.make(-26368);
      backgroundOrangeArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574343),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574338);
      backgroundSalmon = IntNum.make(-20561);
      backgroundSalmonArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574142),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          574137);
      backgroundRed = IntNum.make(-65536);
      backgroundRedArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          573941),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          573936);
      colorWhite = IntNum.make(-1);
      backgroundWhiteArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          573747),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          573742);
      backgroundBlack = IntNum.make(-16777216);
      backgroundBlackArgTypes = PairWithPosition.make(symAnyType,
          PairWithPosition.make(symAnyType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          573544),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          573539);
      symSelectionParam = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
      backgroundColorSelectorType = new FString("com.google.appinventor.components.runtime.Spinner");
      symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      symPrompt = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
      backgroundColorSelectorWidth = IntNum.make(-1033);
      symElementsFromString = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      symBackgroundColorSelector = (SimpleSymbol) new SimpleSymbol("BackgroundColorSelector").readResolve();
      backgroundColorSelectorReplType = new FString("com.google.appinventor.components.runtime.Spinner");
      containerType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Same unsigned two-word value as mainControlsBackgroundColor. Titles, Container,
      // MainControls and the screen color properties all use this form.
      containerBackgroundColor = IntNum.make(new int[] {-16777216, 0});
      symContainer = (SimpleSymbol) new SimpleSymbol("Container").readResolve();
      containerReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      brushTitleType = new FString("com.google.appinventor.components.runtime.Label");
      // A low word of -1 with a zero high word gives 0xFFFFFFFF, which is 4294967295, a positive
      // number. The canvas background instead receives the plain -1 in colorWhite, which has the
      // same low 32 bits.
      brushTitleTextColor = IntNum.make(new int[] {-1, 0});
      brushTitleWidth = IntNum.make(-1033);
      symBrushTitle = (SimpleSymbol) new SimpleSymbol("BrushTitle").readResolve();
      brushTitleReplType = new FString("com.google.appinventor.components.runtime.Label");
      brushWidthTitleType = new FString("com.google.appinventor.components.runtime.Label");
      brushWidthTitleTextColor = IntNum.make(new int[] {-1, 0});
      brushWidthTitleWidth = IntNum.make(-1033);
      symBrushWidthTitle = (SimpleSymbol) new SimpleSymbol("BrushWidthTitle").readResolve();
      brushWidthTitleReplType = new FString("com.google.appinventor.components.runtime.Label");
      backgroundTitleType = new FString("com.google.appinventor.components.runtime.Label");
      backgroundTitleTextColor = IntNum.make(new int[] {-1, 0});
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // numOne is the TextAlignment of all three title labels.
      numOne = IntNum.make(1);
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      backgroundTitleWidth = IntNum.make(-1033);
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      symBackgroundTitle = (SimpleSymbol) new SimpleSymbol("BackgroundTitle").readResolve();
      backgroundTitleReplType = new FString("com.google.appinventor.components.runtime.Label");
      titlesType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      titlesBackgroundColor = IntNum.make(new int[] {-16777216, 0});
      symTitles = (SimpleSymbol) new SimpleSymbol("Titles").readResolve();
      titlesReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symTouched = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      symImageSprite1Touched = (SimpleSymbol) new SimpleSymbol("ImageSprite1$Touched").readResolve();
      symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      imageSpriteType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteStartY = IntNum.make(10);
      symY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      spriteStartX = IntNum.make(293);
      symX = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      numTwenty = IntNum.make(20);
      symImageSprite1 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
      imageSpriteReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symDragged = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      symDrawingCanvasDragged = (SimpleSymbol) new SimpleSymbol("DrawingCanvas$Dragged").readResolve();
      symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      drawLineArgTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          160347),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          160340),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          160333),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          160325);
      symPrevYParam = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
      symPrevXParam = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
      symDrawLine = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      draggedDrawCircleArgTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType,
          PairWithPosition.make(symBooleanType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          160037),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          160030),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          160023),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          160015);
      draggedDivideArgTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          159986),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          159978);
      symCurrentYParam = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      symCurrentXParam = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      symTouchDown = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      symDrawingCanvasTouchDown = (SimpleSymbol) new SimpleSymbol("DrawingCanvas$TouchDown").readResolve();
      touchDownDrawCircleArgTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType,
          PairWithPosition.make(symBooleanType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          151831),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          151824),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          151817),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          151809);
      touchDownDivideArgTypes = PairWithPosition.make(symNumberType,
          PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          151780),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          151772);
      symThumbPosition = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      symBrushWidthSlider = (SimpleSymbol) new SimpleSymbol("BrushWidthSlider").readResolve();
      symYParam = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
      symXParam = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
      symDrawCircle = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      // A DFloNum rather than an IntNum, so the canvas first receives LineWidth as the floating
      // value 5.0. Later the value read from the slider replaces it.
      defaultLineWidth = DFloNum.make(5);
      symLineWidth = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParent = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symDrawingCanvas = (SimpleSymbol) new SimpleSymbol("DrawingCanvas").readResolve();
      canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symScreen1BackPressed = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      showChooseDialogArgTypes = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symBooleanType, LList.Empty,
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          98481),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          98476),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          98471),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          98466),
          "/tmp/1545160020967_0.0884895849465216-0/youngandroidproject/../src/valvadex/ai_4000286/DrawingApplication/Screen1.yail",
          98460);
      symShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      screenPrimaryColorDark = IntNum.make(new int[] {-16777216, 0});
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      screenPrimaryColor = IntNum.make(new int[] {-16777216, 0});
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      screenBackgroundColor = IntNum.make(new int[] {-16777216, 0});
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // numTwo and numThree are the AlignVertical and AlignHorizontal values shared by the screen,
      // Titles, Container and MainControls. numTwo also serves as the divisor that turns the brush
      // width into a circle radius.
      numTwo = IntNum.make(2);
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      numThree = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      screenAccentColor = IntNum.make(new int[] {-16777216, 0});
      symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Describes the whole screen. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, each step
   * takes effect now through the runtime and any result is written to $result. Otherwise the step
   * is queued on this form for $define. Each component's field is cleared before it is queued,
   * each handled event is bound and then registered, and the runtime is initialized last.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The youngandroid runtime module must be loaded and run before any runtime call below. If the
    // module found is not a Runnable, WrongType is raised.
    Object youngAndroidRuntime = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) youngAndroidRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, youngAndroidRuntime);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments named Screen1 and Screen1-global-vars replace any from an earlier run,
    // dropping all earlier bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again after this method returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    // All four queues start empty, so running the body a second time does not repeat earlier
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object requiredRuntime = require.find("com.google.youngandroid.runtime");
    Runnable requiredRunnable;
    try {
      requiredRunnable = (Runnable) requiredRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
    }
    requiredRunnable.run();
    // In the REPL the eleven screen properties are set at once and the Title result goes to the
    // output. Outside it, formInitThunk is wrapped in a Promise. $define forces that promise after
    // creating the globals and before constructing any component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "A simple drawing application developed by Sam Sample.", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAccentColor, screenAccentColor, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, numThree, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, numTwo, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Drawing Application", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "dflogo.png", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, screenPrimaryColor, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColorDark, screenPrimaryColorDark, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symTextType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Drawing Application", symTextType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each handler is bound under a ComponentName$EventName symbol, and the event is then
    // registered by component and event name. lookupHandler turns those names back into a symbol
    // through EventDispatcher.makeFullEventName, so the two must agree or the lookup yields FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
    }
    // In the REPL the event is registered for delegation at once, against the form in
    // runtime.$Stthis$Mnform$St. Outside it the pair is only queued, and $define registers it once
    // this method has finished.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(symScreen1, symBackPressed);
    }
    // The field is cleared before queuing, so until $define stores the new instance it holds no
    // component left from an earlier run.
    this.DrawingCanvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, canvasReplType, symDrawingCanvas, drawingCanvasReplThunk), $result);
    } else {
      // Queue order is creation order, because $define reverses the prepended list. A container
      // must be queued before its children, since each child's constructor receives the container
      // looked up in the form environment. Here the canvas comes before ImageSprite1, Titles
      // before its labels, Container before its three children, and MainControls before the slider
      // and buttons.
      addToComponents(symScreen1, canvasType, symDrawingCanvas, drawingCanvasInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symDrawingCanvasTouchDown, this.DrawingCanvas$TouchDown);
    } else {
      addToFormEnvironment(symDrawingCanvasTouchDown, this.DrawingCanvas$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DrawingCanvas", "TouchDown");
    } else {
      addToEvents(symDrawingCanvas, symTouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symDrawingCanvasDragged, this.DrawingCanvas$Dragged);
    } else {
      addToFormEnvironment(symDrawingCanvasDragged, this.DrawingCanvas$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DrawingCanvas", "Dragged");
    } else {
      addToEvents(symDrawingCanvas, symDragged);
    }
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ImageSprite1's container is DrawingCanvas rather than Screen1, so the sprite lives on the
      // canvas.
      Values.writeValues(runtime.addComponentWithinRepl(symDrawingCanvas, imageSpriteReplType, symImageSprite1, imageSprite1ReplThunk), $result);
    } else {
      addToComponents(symDrawingCanvas, imageSpriteType, symImageSprite1, imageSprite1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symImageSprite1Touched, this.ImageSprite1$Touched);
    } else {
      addToFormEnvironment(symImageSprite1Touched, this.ImageSprite1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite1", "Touched");
    } else {
      addToEvents(symImageSprite1, symTouched);
    }
    this.Titles = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Titles sits directly on the screen after the canvas. Its three labels are queued in the
      // order BackgroundTitle, BrushWidthTitle, BrushTitle, which sets their creation order.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, titlesReplType, symTitles, titlesReplThunk), $result);
    } else {
      addToComponents(symScreen1, titlesType, symTitles, titlesInitThunk);
    }
    this.BackgroundTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symTitles, backgroundTitleReplType, symBackgroundTitle, backgroundTitleReplThunk), $result);
    } else {
      addToComponents(symTitles, backgroundTitleType, symBackgroundTitle, backgroundTitleInitThunk);
    }
    this.BrushWidthTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symTitles, brushWidthTitleReplType, symBrushWidthTitle, brushWidthTitleReplThunk), $result);
    } else {
      addToComponents(symTitles, brushWidthTitleType, symBrushWidthTitle, brushWidthTitleInitThunk);
    }
    this.BrushTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symTitles, brushTitleReplType, symBrushTitle, brushTitleReplThunk), $result);
    } else {
      addToComponents(symTitles, brushTitleType, symBrushTitle, brushTitleInitThunk);
    }
    this.Container = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Container holds the background selector, MainControls and the brush selector, queued in
      // that order.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, containerReplType, symContainer, containerReplThunk), $result);
    } else {
      addToComponents(symScreen1, containerType, symContainer, containerInitThunk);
    }
    this.BackgroundColorSelector = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContainer, backgroundColorSelectorReplType, symBackgroundColorSelector, backgroundColorSelectorReplThunk), $result);
    } else {
      addToComponents(symContainer, backgroundColorSelectorType, symBackgroundColorSelector, backgroundColorSelectorInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBackgroundColorSelectorAfterSelecting, this.BackgroundColorSelector$AfterSelecting);
    } else {
      addToFormEnvironment(symBackgroundColorSelectorAfterSelecting, this.BackgroundColorSelector$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BackgroundColorSelector", "AfterSelecting");
    } else {
      addToEvents(symBackgroundColorSelector, symAfterSelecting);
    }
    this.MainControls = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContainer, mainControlsReplType, symMainControls, mainControlsReplThunk), $result);
    } else {
      addToComponents(symContainer, mainControlsType, symMainControls, mainControlsInitThunk);
    }
    this.BrushWidthSlider = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMainControls, brushWidthSliderReplType, symBrushWidthSlider, brushWidthSliderReplThunk), $result);
    } else {
      addToComponents(symMainControls, brushWidthSliderType, symBrushWidthSlider, brushWidthSliderInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBrushWidthSliderPositionChanged, this.BrushWidthSlider$PositionChanged);
    } else {
      addToFormEnvironment(symBrushWidthSliderPositionChanged, this.BrushWidthSlider$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BrushWidthSlider", "PositionChanged");
    } else {
      addToEvents(symBrushWidthSlider, symPositionChanged);
    }
    this.ShareButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMainControls, shareButtonReplType, symShareButton, shareButtonReplThunk), $result);
    } else {
      addToComponents(symMainControls, shareButtonType, symShareButton, shareButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symShareButtonClick, this.ShareButton$Click);
    } else {
      addToFormEnvironment(symShareButtonClick, this.ShareButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ShareButton", "Click");
    } else {
      addToEvents(symShareButton, symClick);
    }
    this.ClearButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMainControls, clearButtonReplType, symClearButton, clearButtonReplThunk), $result);
    } else {
      addToComponents(symMainControls, clearButtonType, symClearButton, clearButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClearButtonClick, this.ClearButton$Click);
    } else {
      addToFormEnvironment(symClearButtonClick, this.ClearButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClearButton", "Click");
    } else {
      addToEvents(symClearButton, symClick);
    }
    this.BrushColorSelector = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContainer, brushColorSelectorReplType, symBrushColorSelector, brushColorSelectorReplThunk), $result);
    } else {
      addToComponents(symContainer, brushColorSelectorType, symBrushColorSelector, brushColorSelectorInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBrushColorSelectorAfterSelecting, this.BrushColorSelector$AfterSelecting);
    } else {
      addToFormEnvironment(symBrushColorSelectorAfterSelecting, this.BrushColorSelector$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BrushColorSelector", "AfterSelecting");
    } else {
      addToEvents(symBrushColorSelector, symAfterSelecting);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 and Notifier1 are queued with FALSE where an init thunk would go. $define checks
      // for FALSE and skips the init step for these two.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, sharingReplType, symSharing1, Boolean.FALSE), $result);
    } else {
      addToComponents(symScreen1, sharingType, symSharing1, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, notifierReplType, symNotifier1, Boolean.FALSE), $result);
    } else {
      addToComponents(symScreen1, notifierType, symNotifier1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(symNotifier1AfterChoosing, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(symNotifier1, symAfterChoosing);
    }
    // Called after every step above has been queued or applied, whichever mode is active.
    runtime.initRuntime();
  }

  /**
   * Sets the same eleven screen properties, in the same order and with the same values, as the
   * REPL branch at the start of run. The two lists have to be changed together to keep both modes
   * alike. The result of the Title call is returned.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "A simple drawing application developed by Sam Sample.", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAccentColor, screenAccentColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, numTwo, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Drawing Application", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "dflogo.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, screenPrimaryColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColorDark, screenPrimaryColorDark, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symTextType);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Drawing Application", symTextType);
  }

  /**
   * Asks Notifier1 for confirmation instead of closing at once. LList.list1 starts the argument
   * list with the message, and chain4 appends the title, the two button labels and FALSE, so args
   * holds the five values showChooseDialogArgTypes expects. The user's answer arrives later
   * through Notifier1$AfterChoosing.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    Pair args = LList.list1("Are you sure you want to close the app?");
    LList.chain4(args, "Closing app...", "Yes", "No", Boolean.FALSE);
    return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, args, showChooseDialogArgTypes);
  }

  /**
   * Makes the canvas fill its parent in both directions and sets its LineWidth to 5.
   * initDrawingCanvas below is identical, and the two must stay in step.
   */
  static Object initDrawingCanvasRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symHeight, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symWidth, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symLineWidth, defaultLineWidth, symNumberType);
  }

  static Object initDrawingCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symHeight, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symWidth, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symLineWidth, defaultLineWidth, symNumberType);
  }

  /**
   * Paints a filled dot where the finger lands. The radius is the slider's ThumbPosition divided
   * by numTwo: with the default 5 the radius is 2.5 and the diameter 5, matching the stroke width
   * the Dragged handler uses. The final TRUE requests a filled circle.
   */
  public Object DrawingCanvas$TouchDown(Object $x, Object $y) throws Throwable {
    Object x = runtime.sanitizeComponentData($x);
    Object y = runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    // A sanitized argument that is a Package instance is treated as unbound, and the runtime
    // signals an Unbound Variable error naming $x instead of drawing. y gets the same check
    // inline, after x.
    if (x instanceof Package) {
      x = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symXParam), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Arguments are built left to right: x (already checked), y with its own check, the radius
    // from yail-divide on the current ThumbPosition, then TRUE.
    return runtime.callComponentMethod(symDrawingCanvas, symDrawCircle,
        LList.list4(x,
        y instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symYParam), " is not bound in the current context"), "Unbound Variable")
        : y,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(symBrushWidthSlider, symThumbPosition), numTwo), touchDownDivideArgTypes, "yail-divide"), Boolean.TRUE), touchDownDrawCircleArgTypes);
  }

  /**
   * Each drag step draws a dot at the current point, sets the canvas LineWidth to the slider
   * value, then draws a line from the previous point to the current one. With ThumbPosition 12 the
   * dot has radius 6, so its width equals the 12-wide stroke and consecutive segments meet under a
   * round dot.
   */
  public Object DrawingCanvas$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY, Object $draggedAnySprite) throws Throwable {
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object prevX = runtime.sanitizeComponentData($prevX);
    Object prevY = runtime.sanitizeComponentData($prevY);
    Object currentX = runtime.sanitizeComponentData($currentX);
    Object currentY = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    runtime.setThisForm();
    runtime.callComponentMethod(symDrawingCanvas, symDrawCircle,
        LList.list4(currentX instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symCurrentXParam), " is not bound in the current context"), "Unbound Variable")
        : currentX,
        currentY instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symCurrentYParam), " is not bound in the current context"), "Unbound Variable")
        : currentY,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(symBrushWidthSlider, symThumbPosition), numTwo), draggedDivideArgTypes, "yail-divide"), Boolean.TRUE), draggedDrawCircleArgTypes);
    // LineWidth is refreshed from the slider on every drag step, so the stroke follows the current
    // thumb value even when no PositionChanged event has arrived.
    runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symLineWidth, runtime.getProperty$1(symBrushWidthSlider, symThumbPosition), symNumberType);
    // The coordinates are checked again before DrawLine. Any Package value is replaced by the
    // result of the runtime's error signal, in the order prevX, prevY, currentX, currentY.
    if (prevX instanceof Package) {
      prevX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symPrevXParam), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (prevY instanceof Package) {
      prevY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symPrevYParam), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (currentX instanceof Package) {
      currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symCurrentXParam), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (currentY instanceof Package) {
      currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symCurrentYParam), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Arguments follow drawLineArgTypes: four numbers, the previous point and then the current
    // point.
    return runtime.callComponentMethod(symDrawingCanvas, symDrawLine, LList.list4(prevX, prevY, currentX, currentY),
        drawLineArgTypes);
  }

  /**
   * Places a 20 by 20 sprite showing dflogo.png at X 293, Y 10 on the canvas. initImageSprite1
   * below sets the same five properties in the same order.
   */
  static Object initImageSprite1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symHeight, numTwenty, symNumberType);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symWidth, numTwenty, symNumberType);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symPicture, "dflogo.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symX, spriteStartX, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symImageSprite1, symY, spriteStartY, symNumberType);
  }

  static Object initImageSprite1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symHeight, numTwenty, symNumberType);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symWidth, numTwenty, symNumberType);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symPicture, "dflogo.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symX, spriteStartX, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symImageSprite1, symY, spriteStartY, symNumberType);
  }

  /**
   * Touching the sprite hides it; the touch coordinates are sanitized but do not affect the
   * result. ClearButton$Click is what makes the sprite visible again.
   */
  public Object ImageSprite1$Touched(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symImageSprite1, symVisible, Boolean.FALSE, symBooleanType);
  }

  /**
   * Titles fills the screen width and uses the shared alignments 3 and 2 and the two-word
   * background color. initTitles repeats this exactly.
   */
  static Object initTitlesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTitles, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTitles, symAlignVertical, numTwo, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTitles, symBackgroundColor, titlesBackgroundColor, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symTitles, symWidth, fillParent, symNumberType);
  }

  static Object initTitles() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTitles, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTitles, symAlignVertical, numTwo, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTitles, symBackgroundColor, titlesBackgroundColor, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symTitles, symWidth, fillParent, symNumberType);
  }

  /**
   * The three label initializers share one pattern: bold text, the shared width value, alignment
   * numOne, and a text color in the two-word form. Only the Text differs: Background, Brush Width
   * or Brush.
   */
  static Object initBackgroundTitleRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symWidth, backgroundTitleWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symText, "Background", symTextType);
    runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symTextAlignment, numOne, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symTextColor, backgroundTitleTextColor, symNumberType);
  }

  static Object initBackgroundTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symWidth, backgroundTitleWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symText, "Background", symTextType);
    runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symTextAlignment, numOne, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symBackgroundTitle, symTextColor, backgroundTitleTextColor, symNumberType);
  }

  /**
   * Same pattern as the background label, with the text Brush Width and its own width and color
   * constants.
   */
  static Object initBrushWidthTitleRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symWidth, brushWidthTitleWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symText, "Brush Width", symTextType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symTextAlignment, numOne, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symTextColor, brushWidthTitleTextColor, symNumberType);
  }

  static Object initBrushWidthTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symWidth, brushWidthTitleWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symText, "Brush Width", symTextType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symTextAlignment, numOne, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symBrushWidthTitle, symTextColor, brushWidthTitleTextColor, symNumberType);
  }

  /**
   * Same pattern again, with the text Brush.
   */
  static Object initBrushTitleRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBrushTitle, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBrushTitle, symWidth, brushTitleWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushTitle, symText, "Brush", symTextType);
    runtime.setAndCoerceProperty$Ex(symBrushTitle, symTextAlignment, numOne, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symBrushTitle, symTextColor, brushTitleTextColor, symNumberType);
  }

  static Object initBrushTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBrushTitle, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBrushTitle, symWidth, brushTitleWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushTitle, symText, "Brush", symTextType);
    runtime.setAndCoerceProperty$Ex(symBrushTitle, symTextAlignment, numOne, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symBrushTitle, symTextColor, brushTitleTextColor, symNumberType);
  }

  /**
   * Container gets the shared alignments and background color but, unlike Titles, no width
   * setting.
   */
  static Object initContainerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symContainer, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symContainer, symAlignVertical, numTwo, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symContainer, symBackgroundColor, containerBackgroundColor, symNumberType);
  }

  static Object initContainer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symContainer, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symContainer, symAlignVertical, numTwo, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symContainer, symBackgroundColor, containerBackgroundColor, symNumberType);
  }

  /**
   * ElementsFromString lists 15 comma-separated colors, with the same names and spelling that
   * BackgroundColorSelector$AfterSelecting compares against. A name added here without a matching
   * branch is ignored by the handler. The starting Selection is White.
   */
  static Object initBackgroundColorSelectorRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBackgroundColorSelector, symElementsFromString,
        "Black, White, Red, Salmon, Orange, Yellow, Green, Aqua, Blue, Pink, Purple, Light Gray, Gray, Dark Gray, Brown",
        symTextType);
    runtime.setAndCoerceProperty$Ex(symBackgroundColorSelector, symWidth, backgroundColorSelectorWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBackgroundColorSelector, symPrompt, "Choose Background Color", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBackgroundColorSelector, symSelection, "White", symTextType);
  }

  static Object initBackgroundColorSelector() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBackgroundColorSelector, symElementsFromString,
        "Black, White, Red, Salmon, Orange, Yellow, Green, Aqua, Blue, Pink, Purple, Light Gray, Gray, Dark Gray, Brown",
        symTextType);
    runtime.setAndCoerceProperty$Ex(symBackgroundColorSelector, symWidth, backgroundColorSelectorWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBackgroundColorSelector, symPrompt, "Choose Background Color", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBackgroundColorSelector, symSelection, "White", symTextType);
  }

  /**
   * Maps the chosen name to a canvas BackgroundColor by testing the names in list order with the
   * runtime = primitive; the first equal name wins. Choosing Aqua runs the Black through Green
   * tests, all FALSE, and then sets backgroundAqua. A name matching none of the 15, such as Teal,
   * fails every test and returns Values.empty, leaving the canvas unchanged.
   */
  public Object BackgroundColorSelector$AfterSelecting(Object $selection) throws Throwable {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    Object evaluateIfThenElseResult;
    // Each test repeats the Package check, so an unbound selection raises its error at the first
    // comparison, before any color is set.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Black"), backgroundBlackArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundBlack, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "White"), backgroundWhiteArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, colorWhite, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Red"), backgroundRedArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundRed, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Salmon"), backgroundSalmonArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundSalmon, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Orange"), backgroundOrangeArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundOrange, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Yellow"), backgroundYellowArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundYellow, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Green"), backgroundGreenArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundGreen, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Aqua"), backgroundAquaArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundAqua, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Blue"), backgroundBlueArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundBlue, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Pink"), backgroundPinkArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundPink, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Purple"), backgroundPurpleArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundPurple, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Light Gray"), backgroundLightGrayArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundLightGray, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Gray"), backgroundGrayArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundGray, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Dark Gray"), backgroundDarkGrayArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundDarkGray, symNumberType);
    } else {
      // Brown is the last name and sits in the else branch, with its own Package check before the
      // final comparison.
      if (selection instanceof Package) {
        selection = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"),
            "Unbound Variable");
      }
      evaluateIfThenElseResult = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, "Brown"), backgroundBrownArgTypes, "=") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, backgroundBrown, symNumberType) : Values.empty;
    }
    return evaluateIfThenElseResult;
  }

  /**
   * MainControls uses the shared alignments, the two-word background color and the shared width
   * value. The Repl and non-Repl versions match.
   */
  static Object initMainControlsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symMainControls, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symMainControls, symAlignVertical, numTwo, symNumberType);
    runtime.setAndCoerceProperty$Ex(symMainControls, symBackgroundColor, mainControlsBackgroundColor, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symMainControls, symWidth, mainControlsWidth, symNumberType);
  }

  static Object initMainControls() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symMainControls, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symMainControls, symAlignVertical, numTwo, symNumberType);
    runtime.setAndCoerceProperty$Ex(symMainControls, symBackgroundColor, mainControlsBackgroundColor, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symMainControls, symWidth, mainControlsWidth, symNumberType);
  }

  /**
   * MaxValue 30 is set before MinValue 5, and ThumbPosition 5 comes last, after both bounds are in
   * place. initBrushWidthSlider below uses the same order.
   */
  static Object initBrushWidthSliderRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBrushWidthSlider, symWidth, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthSlider, symMaxValue, numThirty, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthSlider, symMinValue, numFive, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symBrushWidthSlider, symThumbPosition, numFive, symNumberType);
  }

  static Object initBrushWidthSlider() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBrushWidthSlider, symWidth, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthSlider, symMaxValue, numThirty, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushWidthSlider, symMinValue, numFive, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symBrushWidthSlider, symThumbPosition, numFive, symNumberType);
  }

  /**
   * Sets the canvas LineWidth from the slider's ThumbPosition property, read back from the
   * component, rather than from the event argument, which is only sanitized. Dot radii are
   * unaffected here, because the touch handlers read the slider themselves each time.
   */
  public Object BrushWidthSlider$PositionChanged(Object $thumbPosition) throws Throwable {
    runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symLineWidth, runtime.getProperty$1(symBrushWidthSlider, symThumbPosition), symNumberType);
  }

  /**
   * Both buttons fill the width and share font size 12 and one height value. Only the text
   * differs: Share Drawing here, Clear Canvas below.
   */
  static Object initShareButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symShareButton, symFontSize, buttonFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symShareButton, symHeight, shareButtonHeight, symNumberType);
    runtime.setAndCoerceProperty$Ex(symShareButton, symWidth, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symShareButton, symText, "Share Drawing", symTextType);
  }

  static Object initShareButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symShareButton, symFontSize, buttonFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symShareButton, symHeight, shareButtonHeight, symNumberType);
    runtime.setAndCoerceProperty$Ex(symShareButton, symWidth, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symShareButton, symText, "Share Drawing", symTextType);
  }

  /**
   * Saves the canvas first, since the inner call runs before the outer one, then hands the value
   * Save returns, together with a fixed message, to Sharing1.ShareFileWithMessage. Both arguments
   * are coerced as text per shareFileWithMessageArgTypes. If Save throws, the sharing call never
   * runs.
   */
  public Object ShareButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSharing1, symShareFileWithMessage,
        LList.list2(runtime.callComponentMethod(symDrawingCanvas, symSave, LList.Empty, LList.Empty),
        "I made this with the best drawing app ever to exist"), shareFileWithMessageArgTypes);
  }

  static Object initClearButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symClearButton, symFontSize, buttonFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symClearButton, symHeight, clearButtonHeight, symNumberType);
    runtime.setAndCoerceProperty$Ex(symClearButton, symWidth, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symClearButton, symText, "Clear Canvas", symTextType);
  }

  static Object initClearButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symClearButton, symFontSize, buttonFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symClearButton, symHeight, clearButtonHeight, symNumberType);
    runtime.setAndCoerceProperty$Ex(symClearButton, symWidth, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symClearButton, symText, "Clear Canvas", symTextType);
  }

  /**
   * Resets the drawing area in three steps: Clear removes the drawing, BackgroundColor goes back
   * to colorWhite, and ImageSprite1 is made visible again in case a Touched event hid it.
   */
  public Object ClearButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symDrawingCanvas, symClear, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symBackgroundColor, colorWhite, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symImageSprite1, symVisible, Boolean.TRUE, symBooleanType);
  }

  /**
   * Uses the same 15 names as the background selector, so both handlers test the same strings. The
   * starting Selection is Black.
   */
  static Object initBrushColorSelectorRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBrushColorSelector, symElementsFromString,
        "Black, White, Red, Salmon, Orange, Yellow, Green, Aqua, Blue, Pink, Purple, Light Gray, Gray, Dark Gray, Brown",
        symTextType);
    runtime.setAndCoerceProperty$Ex(symBrushColorSelector, symWidth, brushColorSelectorWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushColorSelector, symPrompt, "Choose Brush Color", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBrushColorSelector, symSelection, "Black", symTextType);
  }

  static Object initBrushColorSelector() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBrushColorSelector, symElementsFromString,
        "Black, White, Red, Salmon, Orange, Yellow, Green, Aqua, Blue, Pink, Purple, Light Gray, Gray, Dark Gray, Brown",
        symTextType);
    runtime.setAndCoerceProperty$Ex(symBrushColorSelector, symWidth, brushColorSelectorWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBrushColorSelector, symPrompt, "Choose Brush Color", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBrushColorSelector, symSelection, "Black", symTextType);
  }

  /**
   * Works like the background handler but sets PaintColor. The first equal name in list order
   * picks the color, White uses colorWhite, and a name outside the list returns Values.empty
   * without changing the brush.
   */
  public Object BrushColorSelector$AfterSelecting(Object $selection) throws Throwable {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    Object evaluateIfThenElseResult;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Black"), brushBlackArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushBlack, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "White"), brushWhiteArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, colorWhite, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Red"), brushRedArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushRed, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Salmon"), brushSalmonArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushSalmon, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Orange"), brushOrangeArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushOrange, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Yellow"), brushYellowArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushYellow, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Green"), brushGreenArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushGreen, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Aqua"), brushAquaArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushAqua, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Blue"), brushBlueArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushBlue, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Pink"), brushPinkArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushPink, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Purple"), brushPurpleArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushPurple, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Light Gray"), brushLightGrayArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushLightGray, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Gray"), brushGrayArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushGray, symNumberType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"), "Unbound Variable")
        : selection, "Dark Gray"), brushDarkGrayArgTypes, "=") != Boolean.FALSE) {
      evaluateIfThenElseResult = runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushDarkGray, symNumberType);
    } else {
      if (selection instanceof Package) {
        selection = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symSelectionParam), " is not bound in the current context"),
            "Unbound Variable");
      }
      evaluateIfThenElseResult = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, "Brown"), brushBrownArgTypes, "=") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(symDrawingCanvas, symPaintColor, brushBrown, symNumberType) : Values.empty;
    }
    return evaluateIfThenElseResult;
  }

  /**
   * Receives the label of the button chosen in the dialog from Screen1$BackPressed. Only an answer
   * equal to Yes calls the close-screen primitive; No, or any other value, returns Values.empty
   * and the screen stays open.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symChoiceParam), " is not bound in the current context"), "Unbound Variable")
        : choice, "Yes"), choiceEqualArgTypes, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  /**
   * Classic mode is switched on before Form.onCreate runs, so it is already set while the base
   * class creates the screen.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so the messages that addToFormEnvironment and other callers format are
   * discarded, although they are still formatted on every call.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding under the same name, so binding a handler or component twice
   * keeps only the newer object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment is missing and when the name is unbound.
   * Callers cannot tell a stored value equal to the default from an absent one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, it does not check for a missing environment, so it relies on
   * run having created form$Mnenvironment. dispatchEvent calls it for every event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends the pair (component . event). $define walks this list without reversing it, so events
   * are registered in the reverse of the order run queued them: Notifier1 AfterChoosing first and
   * Screen1 BackPressed last.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is the list (container type name thunk). $define reads the fields back with
   * car, cadr, caddr and cadddr, so their positions must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (var thunk). $define applies the thunk and stores the result under var in the
   * global environment.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The entries are Promise objects. $define forces them oldest first, after the globals exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as null; otherwise its toString text goes to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by looking up getMessage on the exception by name and applying it. The alert
   * title is the YailRuntimeError error type when the exception is one, and Runtime Error
   * otherwise; the button reads End Application. A failure while reading the message escapes
   * unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The component name must be bound in the
   * form environment, and bound to this very component. A name with no binding also has its
   * delegation unregistered, while a name bound to some other object just returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compares identity using the one-argument lookup, whose default is FALSE, so an unbound or
      // differently bound name never equals the component.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list and the handler is applied to it, so
          // a handler's parameter count must equal the array length; DrawingCanvas$Dragged takes
          // seven.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // Only the form's own PermissionNeeded event goes to processException. Any other event,
          // or PermissionNeeded from another component, is reported through PermissionDenied with
          // the permission the exception names. Either way the event counts as not handled.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown to the user through processException,
          // and the event counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Converts both names with a null-safe toString, builds the full event name and looks it up. A
   * name with no binding yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs the screen body, then builds the form. A failure in run is reported but setup continues.
   * Then the form is published and bound under Screen1, queued events are registered, globals are
   * created, after-creation promises are forced, and components are constructed, initialized and
   * sent Initialize. A YailRuntimeError in those steps is reported and skips the remaining steps;
   * any other throwable escapes unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so the body and the steps after it use
      // Scheme defaults.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // The form is bound under Screen1 before any component exists, so components whose container
      // is Screen1 can find their parent in the form environment.
      addToFormEnvironment(symScreen1, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the queued (component . event) pairs in stored order and registers each with
      // EventDispatcher. A list cell that is not a Pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Queued after anything run added, so after the reversal below it is created last. In this
        // screen it is the only global.
        addToGlobalVars(symTheNullValue, nullThunk);
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair globalVarPair;
        for (Object rest = varValuePairs; rest != LList.Empty; rest = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValuePair = globalVarPair.getCar();
          Object var = lists.car.apply1(varValuePair);
          Object valueThunk = lists.cadr.apply1(varValuePair);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is applied with no arguments and its result is bound. A var that is
          // not a Symbol raises WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Forced oldest first. Outside the REPL this list holds the formInitThunk promise, so the
        // screen properties are set before any component is constructed.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and walked three times. As a result, every component exists before any
        // init thunk runs, and every init thunk has run before any Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair descriptorPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in the form environment: either Screen1, bound above, or
          // a component created earlier in this loop. An unbound container yields FALSE, which is
          // then passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by componentType, passing the
          // container as the constructor argument. The result is stored in the field of the same
          // name and bound in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(nameSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors whose thunk is FALSE, here Sharing1 and Notifier1, are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and calls callInitialize on it, in
          // creation order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the catch below, so only a YailRuntimeError in these steps reaches
        // processException.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for symbols Drawing and Canvas the
   * result is DrawingCanvas. Names are collected by prepending and then reversed in place, so they
   * join in argument order. An argument that is not a Symbol raises WrongType before anything is
   * joined.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append is applied to the restored list of names. A result that is not a CharSequence
    // raises WrongType before string->symbol runs.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Builds one frame object and a ModuleMethod per callable, each with a selector number the frame
   * uses to pick the body. The last argument packs arity as max times 4096 plus min: 4097 means
   * exactly one argument, 8194 exactly two, 8193 one or two for the two lookupInFormEnvironment
   * overloads, 16388 four, and 28679 seven for DrawingCanvas$Dragged.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame screen1$frame = new Screen1$frame();
    // The frame keeps a reference back to this form through $main. Every constructor call also
    // reassigns the static thunk fields.
    screen1$frame.$main = this;
    this.onCreate = new ModuleMethod(screen1$frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 2, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 4, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 6, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 7, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 8, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 9, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 10, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 11, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(screen1$frame, 12, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(screen1$frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1$frame, 14, symDispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 15, symLookupHandler, 8194);
    nullThunk = new ModuleMethod(screen1$frame, 16, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime998709444304012468.scm:581");
    this.$define = new ModuleMethod(screen1$frame, 17, "$define", 0);
    formInitThunk = new ModuleMethod(screen1$frame, 18, null, 0);
    this.Screen1$BackPressed = new ModuleMethod(screen1$frame, 19, symScreen1BackPressed, 0);
    drawingCanvasReplThunk = new ModuleMethod(screen1$frame, 20, null, 0);
    drawingCanvasInitThunk = new ModuleMethod(screen1$frame, 21, null, 0);
    this.DrawingCanvas$TouchDown = new ModuleMethod(screen1$frame, 22, symDrawingCanvasTouchDown, 8194);
    this.DrawingCanvas$Dragged = new ModuleMethod(screen1$frame, 23, symDrawingCanvasDragged, 28679);
    imageSprite1ReplThunk = new ModuleMethod(screen1$frame, 24, null, 0);
    imageSprite1InitThunk = new ModuleMethod(screen1$frame, 25, null, 0);
    this.ImageSprite1$Touched = new ModuleMethod(screen1$frame, 26, symImageSprite1Touched, 8194);
    titlesReplThunk = new ModuleMethod(screen1$frame, 27, null, 0);
    titlesInitThunk = new ModuleMethod(screen1$frame, 28, null, 0);
    backgroundTitleReplThunk = new ModuleMethod(screen1$frame, 29, null, 0);
    backgroundTitleInitThunk = new ModuleMethod(screen1$frame, 30, null, 0);
    brushWidthTitleReplThunk = new ModuleMethod(screen1$frame, 31, null, 0);
    brushWidthTitleInitThunk = new ModuleMethod(screen1$frame, 32, null, 0);
    brushTitleReplThunk = new ModuleMethod(screen1$frame, 33, null, 0);
    brushTitleInitThunk = new ModuleMethod(screen1$frame, 34, null, 0);
    containerReplThunk = new ModuleMethod(screen1$frame, 35, null, 0);
    containerInitThunk = new ModuleMethod(screen1$frame, 36, null, 0);
    backgroundColorSelectorReplThunk = new ModuleMethod(screen1$frame, 37, null, 0);
    backgroundColorSelectorInitThunk = new ModuleMethod(screen1$frame, 38, null, 0);
    this.BackgroundColorSelector$AfterSelecting = new ModuleMethod(screen1$frame, 39, symBackgroundColorSelectorAfterSelecting, 4097);
    mainControlsReplThunk = new ModuleMethod(screen1$frame, 40, null, 0);
    mainControlsInitThunk = new ModuleMethod(screen1$frame, 41, null, 0);
    brushWidthSliderReplThunk = new ModuleMethod(screen1$frame, 42, null, 0);
    brushWidthSliderInitThunk = new ModuleMethod(screen1$frame, 43, null, 0);
    this.BrushWidthSlider$PositionChanged = new ModuleMethod(screen1$frame, 44, symBrushWidthSliderPositionChanged, 4097);
    shareButtonReplThunk = new ModuleMethod(screen1$frame, 45, null, 0);
    shareButtonInitThunk = new ModuleMethod(screen1$frame, 46, null, 0);
    this.ShareButton$Click = new ModuleMethod(screen1$frame, 47, symShareButtonClick, 0);
    clearButtonReplThunk = new ModuleMethod(screen1$frame, 48, null, 0);
    clearButtonInitThunk = new ModuleMethod(screen1$frame, 49, null, 0);
    this.ClearButton$Click = new ModuleMethod(screen1$frame, 50, symClearButtonClick, 0);
    brushColorSelectorReplThunk = new ModuleMethod(screen1$frame, 51, null, 0);
    brushColorSelectorInitThunk = new ModuleMethod(screen1$frame, 52, null, 0);
    this.BrushColorSelector$AfterSelecting = new ModuleMethod(screen1$frame, 53, symBrushColorSelectorAfterSelecting, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(screen1$frame, 54, symNotifier1AfterChoosing, 4097);
  }

  /**
   * One-argument lookup used by dispatchEvent and $define. An unbound name yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the screen body with its output discarded: the context's consumer is swapped for
   * VoidConsumer. The saved consumer and any caught throwable then go to ModuleBody.runCleanup
   * instead of being thrown here.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws any Throwable without declaring it. The unchecked cast to T lets checked exceptions
   * through, and the RuntimeException return type lets callers write throw rethrow$(x) so the
   * compiler sees the path end. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
