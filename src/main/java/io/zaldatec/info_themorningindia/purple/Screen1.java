/*
 * Builds the start screen of an App Inventor app and drives its short splash sequence. The
 * constructor creates the ModuleMethod handles, then $define calls run. run checks the REPL flag
 * for every declaration: in the REPL it applies the declaration at once, otherwise it records it
 * in the form environment or in one of four lists. $define then uses those lists to register
 * events, build components, bind globals, force property promises and run component initializers.
 * At run time Initialize styles the progress bar, the Animation clock changes the label and starts
 * Clock1, and Clock1 opens "login_act" or "Menu".
 */
package io.zaldatec.info_themorningindia.purple;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.jerin.progressbar.InfiniteProgressBars;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.kawa.reflect.StaticFieldLocation;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
	
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills component fields with SlotSet, using the component symbol's text as the field
   * name. Each field name must therefore match its symbol exactly, such as the field ani for the
   * symbol "ani" and Tiny_DB1 for "Tiny_DB1". Renaming only one side breaks creation. run resets
   * each field to null before queueing it.
   */
  public Label Label1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label2;
  public HorizontalArrangement ani;
  public Label Label3;
  public Clock Animation;
  public TinyDB Tiny_DB1;
  public TaifunTools TaifunTools1;
  public InfiniteProgressBars InfiniteProgressBars1;
  public Clock Clock1;

  /**
   * Pending (symbol thunk) pairs for global variables. Entries are consed onto the front, so the
   * newest comes first. $define reverses the list, calls each thunk and binds its result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises or thunks that $define forces after the globals are bound and before component
   * initializers run. Outside the REPL, run puts the screen-property promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Pending (component-name . event-name) pairs. Unlike the other queues, $define walks this one
   * without reversing it, so events are registered newest first, for example Clock1 Timer before
   * Screen1 Initialize.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element descriptors (container type name init-thunk) added by addToComponents.
   * $define reverses them so components are created in declaration order, which lets a container
   * be looked up before anything placed inside it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds the global variables, including the screen-transfer procedure bound under
   * p$screen_transfer. run creates it fresh, naming it after the screen symbol plus
   * "-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Maps symbols to components, to the form itself and to event handler procedures. dispatchEvent
   * and lookupHandler read it, so a handler or component absent from it is not reached through
   * dispatchEvent.
   */
  public Environment form$Mnenvironment;
  /**
   * Static handle to the live form. run clears it and $define sets it to this after run returns,
   * so code that reads it during run sees null.
   */
  public static Screen1 Screen1;
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Procedure handles for this module's methods, built in the constructor on one frame with
   * distinct indexes. run stores handler handles such as Screen1$Initialize in the form
   * environment, so they must exist before run executes.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Animation$Timer;
  public final ModuleMethod Clock1$Timer;

  /**
   * These static handles are assigned in the constructor, not at class load. They stay null until
   * the first Screen1 is constructed, and every later construction replaces them. run and $define
   * depend on them being set.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod horizontalArrangement1Repl = null;
  static ModuleMethod image1Repl = null;
  static ModuleMethod horizontalArrangement2Repl = null;
  static ModuleMethod label1Repl = null;
  static ModuleMethod label2Repl = null;
  static ModuleMethod aniRepl = null;
  static ModuleMethod label3Repl = null;
  static ModuleMethod animationRepl = null;
  static ModuleMethod taifunTools1Repl = null;
  static ModuleMethod infiniteProgressBars1Repl = null;
  static ModuleMethod clock1Repl = null;
  static ModuleMethod horizontalArrangement1Deferred = null;
  static ModuleMethod image1Deferred = null;
  static ModuleMethod horizontalArrangement2Deferred = null;
  static ModuleMethod label1Deferred = null;
  static ModuleMethod label2Deferred = null;
  static ModuleMethod aniDeferred = null;
  static ModuleMethod label3Deferred = null;
  static ModuleMethod animationDeferred = null;
  static ModuleMethod taifunTools1Deferred = null;
  static ModuleMethod infiniteProgressBars1Deferred = null;
  static ModuleMethod clock1Deferred = null;
  static ModuleMethod screenTransferDeferred = null;
  static ModuleMethod screenTransferRepl = null;
  static ModuleMethod screenTransferProcedure = null;
  static ModuleMethod screenPropertiesPromise = null;
  /**
   * Each symbol goes through readResolve so that it is the shared interned instance. Environment
   * lookups then match symbols that the runtime creates elsewhere from the same text.
   */
  static final SimpleSymbol SCREEN1;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol SCREEN_TRANSFER;
  static final SimpleSymbol NAME_VARIABLE;
  static final SimpleSymbol VALUE_VARIABLE;
  /**
   * Argument-type lists passed to callYailPrimitive or callComponentMethod so the runtime can
   * coerce arguments, for example (text any) for a screen name and a start value. Each
   * PairWithPosition also carries a source position.
   */
  static final PairWithPosition SCREEN_TRANSFER_ARG_TYPES;
  static final PairWithPosition SCREEN_TRANSFER_PROCEDURE_ARG_TYPES;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol ACCENT_COLOR;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol ICON;
  static final SimpleSymbol PACKAGE_NAME;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol VERSION_CODE;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol VERSION_NAME;
  static final SimpleSymbol INFINITE_PROGRESS_BARS1;
  static final SimpleSymbol STYLED_PROGRESS;
  static final SimpleSymbol ANI;
  static final PairWithPosition STYLED_PROGRESS_ARG_TYPES;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol SCREEN1_ERROR_OCCURRED;
  static final SimpleSymbol ERROR_OCCURRED;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString IMAGE1_REPL_TYPE;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol HEIGHT;
  /**
   * This one value serves as both Image1's Height and Width, so the image is sized 100 by 100 and
   * changing it resizes both sides.
   */
  static final IntNum IMAGE1_SIZE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT;
  static final FString IMAGE1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND;
  static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final FString LABEL1_REPL_TYPE;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum LABEL1_TEXT_COLOR;
  static final FString LABEL1_TYPE;
  static final FString LABEL2_REPL_TYPE;
  static final SimpleSymbol LABEL2;
  static final IntNum LABEL2_HEIGHT;
  static final FString LABEL2_TYPE;
  static final FString ANI_REPL_TYPE;
  static final IntNum ANI_BACKGROUND;
  static final IntNum ANI_HEIGHT;
  static final IntNum ANI_WIDTH;
  static final FString ANI_TYPE;
  static final FString LABEL3_REPL_TYPE;
  static final SimpleSymbol LABEL3;
  static final IntNum LABEL3_FONT_SIZE;
  static final FString LABEL3_TYPE;
  static final FString ANIMATION_REPL_TYPE;
  static final SimpleSymbol ANIMATION;
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final SimpleSymbol TIMER_INTERVAL;
  /**
   * The Animation interval (1500) and the Clock1 interval (2000) form a chain. Animation fires
   * first and then enables Clock1, so Clock1's first tick comes about 1500 plus 2000 milliseconds,
   * roughly 3.5 seconds, after Animation starts counting.
   */
  static final IntNum ANIMATION_INTERVAL;
  static final FString ANIMATION_TYPE;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol ANIMATION_TIMER;
  static final SimpleSymbol TIMER;
  static final FString TINY_DB1_REPL_TYPE;
  static final SimpleSymbol TINY_DB1;
  static final FString TINY_DB1_TYPE;
  static final FString TAIFUN_TOOLS1_REPL_TYPE;
  static final SimpleSymbol TAIFUN_TOOLS1;
  static final SimpleSymbol NAVIGATION_BAR_COLOR;
  static final IntNum NAVIGATION_BAR_COLOR_VALUE;
  static final FString TAIFUN_TOOLS1_TYPE;
  static final FString INFINITE_PROGRESS_BARS1_REPL_TYPE;
  static final SimpleSymbol PROGRESS_COLOR;
  static final IntNum PROGRESS_COLOR_VALUE;
  static final SimpleSymbol PROGRESS_STYLE;
  static final FString INFINITE_PROGRESS_BARS1_TYPE;
  static final FString CLOCK1_REPL_TYPE;
  static final IntNum CLOCK1_INTERVAL;
  static final FString CLOCK1_TYPE;
  static final SimpleSymbol GET_VALUE;
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final PairWithPosition IS_EMPTY_ARG_TYPES;
  static final SimpleSymbol CLOCK1_TIMER;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol ANY_TYPE;

  static {
    // A Throwable raised while building symbols or numbers is passed to rethrow$, which throws it
    // as is. A static initializer cannot declare checked exceptions.
    try {
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // (text) is the type list for the single argument of the is-text-empty test in Clock1$Timer.
      IS_EMPTY_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1587548092368_0.3164383613172924-0/youngandroidproject/../src/io/zaldatec/sampleworks/purple/Screen1.yail",
              585942);
      // (text any) is the type list for TinyDB GetValue: the tag, then the value returned when the
      // tag is absent.
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1587548092368_0.3164383613172924-0/youngandroidproject/../src/io/zaldatec/sampleworks/purple/Screen1.yail",
              585934),
              "/tmp/1587548092368_0.3164383613172924-0/youngandroidproject/../src/io/zaldatec/sampleworks/purple/Screen1.yail",
              585928);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_INTERVAL = IntNum.make(2000);
      CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      INFINITE_PROGRESS_BARS1_TYPE = new FString("com.jerin.progressbar.InfiniteProgressBars");
      PROGRESS_STYLE = (SimpleSymbol) new SimpleSymbol("ProgressStyle").readResolve();
      PROGRESS_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
      PROGRESS_COLOR = (SimpleSymbol) new SimpleSymbol("ProgressColor").readResolve();
      INFINITE_PROGRESS_BARS1_REPL_TYPE = new FString("com.jerin.progressbar.InfiniteProgressBars");
      TAIFUN_TOOLS1_TYPE = new FString("com.puravidaapps.TaifunTools");
      NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[] {-10011977, 0});
      NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      TAIFUN_TOOLS1 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      TAIFUN_TOOLS1_REPL_TYPE = new FString("com.puravidaapps.TaifunTools");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      TINY_DB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      ANIMATION_TIMER = (SimpleSymbol) new SimpleSymbol("Animation$Timer").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      ANIMATION_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      ANIMATION_INTERVAL = IntNum.make(1500);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      ANIMATION = (SimpleSymbol) new SimpleSymbol("Animation").readResolve();
      ANIMATION_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_FONT_SIZE = IntNum.make(18);
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ANI_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ANI_WIDTH = IntNum.make(-1020);
      ANI_HEIGHT = IntNum.make(-1005);
      ANI_BACKGROUND = IntNum.make(16777215);
      ANI_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_HEIGHT = IntNum.make(-2);
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(35);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1008);
      HORIZONTAL_ARRANGEMENT2_BACKGROUND = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      IMAGE1_SIZE = IntNum.make(100);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1587548092368_0.3164383613172924-0/youngandroidproject/../src/io/zaldatec/sampleworks/purple/Screen1.yail",
              127054);
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      STYLED_PROGRESS_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
              "/tmp/1587548092368_0.3164383613172924-0/youngandroidproject/../src/io/zaldatec/sampleworks/purple/Screen1.yail",
              118893);
      ANI = (SimpleSymbol) new SimpleSymbol("ani").readResolve();
      STYLED_PROGRESS = (SimpleSymbol) new SimpleSymbol("StyledProgress").readResolve();
      INFINITE_PROGRESS_BARS1 = (SimpleSymbol) new SimpleSymbol("InfiniteProgressBars1").readResolve();
      VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      VERSION_CODE_VALUE = IntNum.make(21);
      VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] {-16728877, 0});
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      SCREEN_TRANSFER_PROCEDURE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1587548092368_0.3164383613172924-0/youngandroidproject/../src/io/zaldatec/sampleworks/purple/Screen1.yail",
              33032),
              "/tmp/1587548092368_0.3164383613172924-0/youngandroidproject/../src/io/zaldatec/sampleworks/purple/Screen1.yail",
              33026);
      SCREEN_TRANSFER_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1587548092368_0.3164383613172924-0/youngandroidproject/../src/io/zaldatec/sampleworks/purple/Screen1.yail",
              33032),
              "/tmp/1587548092368_0.3164383613172924-0/youngandroidproject/../src/io/zaldatec/sampleworks/purple/Screen1.yail",
              33026);
      VALUE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
      NAME_VARIABLE = (SimpleSymbol) new SimpleSymbol("$name").readResolve();
      SCREEN_TRANSFER = (SimpleSymbol) new SimpleSymbol("p$screen_transfer").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Closes the current screen first, then asks the runtime primitive to open another screen by
   * name, passing a start value. It returns whatever that primitive returns.
   */
  static Object openScreenStartValue(Object name, Object value) throws Throwable {
    Object $name = name, $value = value;
    // The close call comes before the open call, so the current screen has already been asked to
    // close even if the open call throws.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    ModuleMethod proc = runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue;
    // an unbound parameter is reported as a runtime error
    if ($name instanceof Package) {
      $name = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(NAME_VARIABLE), " is not bound in the current context"), "Unbound Variable");
    }

    if ($value instanceof Package) {
      $value = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(VALUE_VARIABLE), " is not bound in the current context"), "Unbound Variable");
    }

    // The name and value are sent as a two-element list checked against (text any), so the screen
    // name is coerced to text while the start value may be of any type.
    return runtime.callYailPrimitive(proc, LList.list2($name, $value), SCREEN_TRANSFER_ARG_TYPES, "open another screen with start value");
  }

  /**
   * Returns the shared static transfer handle, which is null until a Screen1 has been constructed.
   */
  static Procedure openScreenStartValueProcedure() {
    return screenTransferProcedure;
  }

  /**
   * Performs the same steps as openScreenStartValue and differs only in its argument-type
   * constant, which the static initializer builds with identical contents.
   */
  static Object openScreenStartValueWithLocation(Object name, Object value) throws Throwable {
    Object $name = name, $value = value;
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    ModuleMethod proc = runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue;
    if ($name instanceof Package) {
      $name = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(NAME_VARIABLE), " is not bound in the current context"), "Unbound Variable");
    }

    if ($value instanceof Package) {
      $value = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(VALUE_VARIABLE), " is not bound in the current context"), "Unbound Variable");
    }

    return runtime.callYailPrimitive(proc, LList.list2($name, $value), SCREEN_TRANSFER_PROCEDURE_ARG_TYPES, "open another screen with start value");
  }

  /**
   * Applies the form's own design properties with setAndCoerceProperty$Ex, coercing each value to
   * text, number or boolean. In the REPL, run calls this directly and writes the result to its
   * output. The method returns only the last setter's result.
   */
  static Object setScreenProperties() {
    runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "THIS APPLICATION IS CREATED BY SAMPLEWORKS. THE VERSION WHICH YOU ARE USING IS THE OCTOBER RELEASE OF TEAL. APP VERSION NAME: OCTOBER RELEASE. READ PRIVACY POLICY HERE: www.sampleworks.example/privacy . TO KNOW MORE VISIT www.sampleworks.example or sampleworks.example/store or sampleworks.example/play or sampleworks.example/sitemap <!--", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Link", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "lll.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "20200216_120424_(1).png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.sampleworks.purple", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.valueOf(true), BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.valueOf(false), BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Fixed", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.valueOf(false), BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
    // VersionName is set last, so its setter's result becomes the method's return value.
    return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "14.4", TEXT_TYPE);
  }

  /**
   * Handler for the form's Initialize event, stored under Screen1$Initialize. It marks this as the
   * runtime's current form, then calls StyledProgress on InfiniteProgressBars1. The one component
   * argument is whatever the current form environment binds to the symbol ani.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    return runtime.callComponentMethod(INFINITE_PROGRESS_BARS1, STYLED_PROGRESS, LList.list1(runtime.lookupInCurrentFormEnvironment(ANI)), STYLED_PROGRESS_ARG_TYPES);
  }

  /**
   * Handler for ErrorOccurred. Each of the four event arguments is passed to sanitizeComponentData
   * and the results are discarded. The runtime is then asked to open "Screen1" again, so a
   * reported error reopens this same screen.
   */
  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Sets one property on Horizontal_Arrangement1. The Deferred variant below has the same body, so
   * a change to one must be copied to the other to keep both paths alike.
   */
  static Object setHorizontalArrangement1Background() {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
  }

  static Object setHorizontalArrangement1BackgroundDeferred() {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
  }

  /**
   * Height and Width both take IMAGE1_SIZE, then Picture names an asset and ScalePictureToFit is
   * turned on. The Deferred variant repeats these steps exactly.
   */
  static Object setImage1Properties() {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "20190728_123210.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.valueOf(true), BOOLEAN_TYPE);
  }

  static Object setImage1PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "20190728_123210.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.valueOf(true), BOOLEAN_TYPE);
  }

  static Object setHorizontalArrangement2Properties() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
  }

  static Object setHorizontalArrangement2PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Label1 starts with the text "Hi" at size 35. Animation$Timer later replaces the text with
   * "Welcome".
   */
  static Object setLabel1Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Hi", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object setLabel1PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Hi", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object setLabel2Height() {
    return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
  }

  static Object setLabel2HeightDeferred() {
    return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Sets the background, height and width of the ani arrangement. Screen1$Initialize hands this
   * same component to the progress bar's StyledProgress call.
   */
  static Object setAniProperties() {
    runtime.setAndCoerceProperty$Ex(ANI, BACKGROUND_COLOR, ANI_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANI, HEIGHT, ANI_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANI, WIDTH, ANI_WIDTH, NUMBER_TYPE);
  }

  static Object setAniPropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(ANI, BACKGROUND_COLOR, ANI_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ANI, HEIGHT, ANI_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANI, WIDTH, ANI_WIDTH, NUMBER_TYPE);
  }

  /**
   * Label3 shows a fixed waiting message at font size 18. None of the handlers here change it.
   */
  static Object setLabel3Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Preparing thing for you", TEXT_TYPE);
  }

  static Object setLabel3PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Preparing thing for you", TEXT_TYPE);
  }

  /**
   * Turns TimerAlwaysFires off for Animation. TimerEnabled is not set here, so Animation begins
   * with the Clock component's default for it.
   */
  static Object setAnimationProperties() {
    runtime.setAndCoerceProperty$Ex(ANIMATION, TIMER_ALWAYS_FIRES, Boolean.valueOf(false), BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMATION, TIMER_INTERVAL, ANIMATION_INTERVAL, NUMBER_TYPE);
  }

  static Object setAnimationPropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(ANIMATION, TIMER_ALWAYS_FIRES, Boolean.valueOf(false), BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANIMATION, TIMER_INTERVAL, ANIMATION_INTERVAL, NUMBER_TYPE);
  }

  /**
   * Handler for Animation's Timer event. It disables Animation first so the change happens only on
   * the first tick. It then sets Label1 to "Welcome" and enables Clock1, which hands control to
   * Clock1$Timer after Clock1's interval.
   */
  public Object Animation$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ANIMATION, TIMER_ENABLED, Boolean.valueOf(false), BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Welcome", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.valueOf(true), BOOLEAN_TYPE);
  }

  /**
   * Sets the navigation bar colour on the TaifunTools extension, coerced as a number.
   */
  static Object setTaifunTools1Properties() {
    return runtime.setAndCoerceProperty$Ex(TAIFUN_TOOLS1, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object setTaifunTools1PropertiesDeferred() {
    return runtime.setAndCoerceProperty$Ex(TAIFUN_TOOLS1, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * The progress bar gets a colour and the style name "ThreeBounce". The name is passed as text
   * and interpreted by the extension.
   */
  static Object setInfiniteProgressBars1Properties() {
    runtime.setAndCoerceProperty$Ex(INFINITE_PROGRESS_BARS1, PROGRESS_COLOR, PROGRESS_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(INFINITE_PROGRESS_BARS1, PROGRESS_STYLE, "ThreeBounce", TEXT_TYPE);
  }

  static Object setInfiniteProgressBars1PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(INFINITE_PROGRESS_BARS1, PROGRESS_COLOR, PROGRESS_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(INFINITE_PROGRESS_BARS1, PROGRESS_STYLE, "ThreeBounce", TEXT_TYPE);
  }

  /**
   * Clock1 is created disabled with a 2000 interval. Its timer does nothing until Animation$Timer
   * enables it.
   */
  static Object setClock1Properties() {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.valueOf(false), BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.valueOf(false), BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
  }

  static Object setClock1PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.valueOf(false), BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.valueOf(false), BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
  }

  // Opens the login screen when no mail address is stored, otherwise the menu.
  public Object Clock1$Timer() throws Throwable {
    // Marks this as the runtime's current form, so the current-form global lookup below resolves
    // against this screen.
    runtime.setThisForm();
    // Clock1 turns itself off before anything else, so its timer does not fire again while the
    // next screen is being opened.
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.valueOf(false), BOOLEAN_TYPE);
    // GetValue reads the tag "mail" with "" as its default, so a missing tag and a stored empty
    // string take the same branch. Any result of the empty test other than Boolean.FALSE counts as
    // true. Both branches fetch the global p$screen_transfer, falling back to the runtime null
    // value, and apply it to a screen name and an empty start value. Example: nothing stored gives
    // "", which is empty, so the call is ("login_act", "").
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("mail", ""), GET_VALUE_ARG_TYPES)), IS_EMPTY_ARG_TYPES, "is text empty?") != Boolean.FALSE ? Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SCREEN_TRANSFER, runtime.$Stthe$Mnnull$Mnvalue$St), "login_act", "") : Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SCREEN_TRANSFER, runtime.$Stthe$Mnnull$Mnvalue$St), "Menu", "");
  }

  /**
   * Returns the class's simple name, for example "Clock" for a Clock instance;
   * dispatchGenericEvent builds handler symbols from it. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to value, and a later call with the same symbol replaces the earlier binding.
   * form$Mnenvironment must already have been created by run, or the put throws
   * NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment is null or the symbol is unbound. A missing entry
   * therefore looks the same to the caller as an entry whose value equals the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Uses Boolean.FALSE as the default, the "not found" marker that dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it must be
   * called only after run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but targets the global-variable environment. Clock1$Timer
   * reads p$screen_transfer from there.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, so the list holds the newest event first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. The positions matter because $define reads the container
   * with car, the type with cadr, the name with caddr and the init thunk with cadddr. An init
   * thunk of Boolean.FALSE means no initializer, which is what run passes for Tiny_DB1.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair. $define reverses the list, so the thunk from an earlier call runs
   * first.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise. $define reverses the list before forcing, so these run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage through a named-part lookup, then raises a
   * RuntimeErrorAlert. The alert's title is the error type for a YailRuntimeError and "Runtime
   * Error" for any other exception, and its button reads "End Application". A null message is
   * passed on as null, and any Throwable from these calls goes through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for component events. The component name becomes a symbol. If that symbol is bound
   * to this very component object, the handler from lookupHandler is applied to the event
   * arguments and the method returns true. A name bound to a different object returns false
   * without a call. An unbound name is passed to EventDispatcher.unregisterEventForDelegation.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Compares by identity (==), not equality, so a different object that happens to carry the
      // same name is ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array is turned into a Scheme list so the handler receives the items as
          // separate arguments. A four-parameter handler such as Screen1$ErrorOccurred therefore
          // needs an array of four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // When the component is the form itself, the condition is true only for the event name
          // "PermissionNeeded", which goes to processException. Every other form event, and every
          // event from another component, goes to PermissionDenied with the permission the
          // exception names.
          if (this == component ? (Scheme.isEqual.apply(eventName, "PermissionNeeded")) : (this == component)) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
        } catch (Throwable exception) {
          // Any other failure is logged and passed to processException, and the method then falls
          // through to return false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    // This point is reached when the handler threw, when the name was unbound, or when the name
    // was bound to another object.
    return false;
  }

  /**
   * Handles events offered to handlers for any component of a type. The handler symbol is "any$"
   * plus the class simple name plus "$" plus the event, so a Clock's Timer event looks up
   * any$Clock$Timer. A found handler receives the component, the notAlreadyHandled flag as a
   * Scheme boolean, and then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(
            mstrings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // A lookup result of Boolean.FALSE, whether the symbol is missing or bound to false, is
    // skipped without any call.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
                lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Uses the same permission routing as dispatchEvent: only the form's own PermissionNeeded
        // event goes to processException. Unlike dispatchEvent, nothing is reported back to the
        // caller.
        if (this == component ? (Scheme.isEqual.apply(eventName, "PermissionNeeded")) : (this == component)) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }

  }

  /**
   * Builds the full event name from the two names, turning a null name into null, and looks it up
   * with Boolean.FALSE as the miss value. run stores handlers under symbols such as Clock1$Timer,
   * so the name built here has to match that form for a handler to be found.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
            EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                    eventName == null ? null : eventName.toString())));
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, Clock1 and $Timer
   * give Clock1$Timer. It fetches string-append from mstrings through StaticFieldLocation,
   * collects each symbol's text into a list and applies string-append to that list. A non-Symbol
   * element throws ClassCastException, and other Throwables pass through rethrow$.
   */
  public static SimpleSymbol appendSymbols(Object[] symbols) {
    try {
      Object stringAppend = StaticFieldLocation.make("kawa.lib.kawa.mstrings", "string-append").get();
      LList names = LList.Empty;
      Object rest = LList.makeList(symbols, 0);
      // The names are collected by prepending, so the list comes out reversed. reverseInPlace
      // restores the argument order before the join.
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        Symbol symbol = (Symbol) pair.getCar();
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      CharSequence joined = (CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
      return misc.string$To$Symbol(joined);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Declares globals, properties, components and events; in the REPL they are applied at once,
  // otherwise they are queued for $define.
  public final void run(CallContext $ctx) {
    // Values.writeValues writes REPL results to this consumer. When run() is the caller, it is a
    // VoidConsumer, so those results are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.valueOf(false);
    // Fresh environments are made on every run, discarding any earlier bindings. Their names come
    // from the screen symbol: "Screen1" and "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1).toString());
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again after run returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1;
    // All four queues restart empty, so running again does not duplicate entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the transfer procedure is bound at once in the current form's environment.
    // Otherwise its handle is queued, and $define binds the value returned by calling it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCREEN_TRANSFER, screenTransferRepl), $result);
    } else {
      addToGlobalVars(SCREEN_TRANSFER, screenTransferDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(setScreenProperties(), $result);
    } else {
      // Outside the REPL the screen properties are wrapped in a Promise. $define forces it after
      // the components exist and the globals are bound.
      addToFormDoAfterCreation(new Promise(screenPropertiesPromise));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      // Outside the REPL, handlers go straight into this form's environment rather than a queue,
      // because dispatchEvent finds them there by symbol. The addToEvents call that follows only
      // records which events to register.
      addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SCREEN1, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else {
      addToEvents(SCREEN1, ERROR_OCCURRED);
    }
    // Each component field is reset to null before its descriptor is queued. $define assigns the
    // real object through SlotSet.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Repl), $result);
    } else {
      addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Deferred);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE1_REPL_TYPE, IMAGE1, image1Repl), $result);
    } else {
      addToComponents(SCREEN1, IMAGE1_TYPE, IMAGE1, image1Deferred);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Repl), $result);
    } else {
      addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Deferred);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL1_REPL_TYPE, LABEL1, label1Repl), $result);
    } else {
      addToComponents(SCREEN1, LABEL1_TYPE, LABEL1, label1Deferred);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL2_REPL_TYPE, LABEL2, label2Repl), $result);
    } else {
      addToComponents(SCREEN1, LABEL2_TYPE, LABEL2, label2Deferred);
    }
    ani = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ANI_REPL_TYPE, ANI, aniRepl), $result);
    } else {
      addToComponents(SCREEN1, ANI_TYPE, ANI, aniDeferred);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL3_REPL_TYPE, LABEL3, label3Repl), $result);
    } else {
      addToComponents(SCREEN1, LABEL3_TYPE, LABEL3, label3Deferred);
    }
    Animation = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ANIMATION_REPL_TYPE, ANIMATION, animationRepl), $result);
    } else {
      addToComponents(SCREEN1, ANIMATION_TYPE, ANIMATION, animationDeferred);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ANIMATION_TIMER, Animation$Timer);
    } else {
      addToFormEnvironment(ANIMATION_TIMER, Animation$Timer);

    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Animation", "Timer");
    } else {
      addToEvents(ANIMATION, TIMER);
    }
    Tiny_DB1 = null;
    // Tiny_DB1 is declared with Boolean false in place of an init thunk, so $define's initializer
    // pass skips it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB1_REPL_TYPE, TINY_DB1, Boolean.valueOf(false)), $result);
    } else {
      addToComponents(SCREEN1, TINY_DB1_TYPE, TINY_DB1, Boolean.valueOf(false));
    }
    TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TAIFUN_TOOLS1_REPL_TYPE, TAIFUN_TOOLS1, taifunTools1Repl), $result);
    } else {
      addToComponents(SCREEN1, TAIFUN_TOOLS1_TYPE, TAIFUN_TOOLS1, taifunTools1Deferred);
    }
    InfiniteProgressBars1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INFINITE_PROGRESS_BARS1_REPL_TYPE, INFINITE_PROGRESS_BARS1, infiniteProgressBars1Repl), $result);
    } else {
      addToComponents(SCREEN1, INFINITE_PROGRESS_BARS1_TYPE, INFINITE_PROGRESS_BARS1, infiniteProgressBars1Deferred);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK1_REPL_TYPE, CLOCK1, clock1Repl), $result);
    } else {
      addToComponents(SCREEN1, CLOCK1_TYPE, CLOCK1, clock1Deferred);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    // initRuntime is called last, after every declaration has been recorded.
    runtime.initRuntime();
  }

  // Creates the queued components, global variables and deferred properties, then registers the events.
  @Override
  public void $define() {
    // The outer try sends any Throwable through rethrow$, while the inner blocks treat failures
    // differently. An Exception from run is reported and building continues. A YailRuntimeError
    // during building is reported and ends $define early.
    try {
      // Scheme is made the default language before run executes the declarations.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static handle and the SCREEN1 binding are set before the component loop. That loop
      // needs SCREEN1 to resolve to this form as the container of each component.
      Screen1 = this;
      addToFormEnvironment(SCREEN1, this);
      // Events are registered here, before any component object exists, in newest-first order
      // because this list is not reversed.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component passes. Creation, init thunks and
        // callInitialize therefore all follow declaration order, from Horizontal_Arrangement1
        // first to Clock1 last.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after run's entries, so once the list is reversed below it is bound last, after
        // p$screen_transfer.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container symbol is looked up in the form environment, and every component here
          // names SCREEN1, which resolves to this form. A container symbol that is not yet bound
          // yields Boolean.FALSE, which would be passed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make constructs an instance of the class named by the type string, passing the
          // container as the constructor argument. For Label1 this amounts to constructing a Label
          // with this form.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the Java field whose name equals the component symbol. The next
          // line binds the same object in the form environment, so dispatchEvent's identity check
          // matches the component that raises events.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Globals are bound only after every component exists, so a value thunk can refer to
        // components.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object var$Mnval = ((Pair) vars).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // The thunk is called with no arguments, and its result, not the thunk itself, is
          // stored.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // misc.force evaluates each queued promise. Forcing the screen-property promise applies
          // the form's properties at this point, before any component initializer.
          misc.force(((Pair) thunks).getCar());
        }
        // The second pass calls init thunks in declaration order, skipping entries whose thunk is
        // Boolean.FALSE.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // The third pass reads each component back from its field by name and hands it to
        // callInitialize, after all queued properties have been applied.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError stops the remaining passes. Components created before it stay in
        // their fields and in the form environment.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates one frame whose $main points back at this form. Every
   * ModuleMethod handle is built on that frame with a distinct index. The static handles are
   * overwritten here too, so constructing another Screen1 replaces the handles that run queues.
   */
  public Screen1() {
    ModuleInfo.register(this);

    Screen1$frame $frame = new Screen1$frame();
    $frame.$main = this;

    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod($frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 16, LOOKUP_HANDLER, 8194);
    // A null name marks an anonymous procedure handle; these are referred to only through the
    // fields that hold them.
    nullValueThunk = new ModuleMethod($frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6317209642269113122.scm:615");
    $define = new ModuleMethod($frame, 18, "$define", 0);
    screenTransferRepl = new ModuleMethod($frame, 19, null, 8194);
    screenTransferProcedure = new ModuleMethod($frame, 20, null, 8194);
    screenTransferDeferred = new ModuleMethod($frame, 21, null, 0);
    screenPropertiesPromise = new ModuleMethod($frame, 22, null, 0);
    Screen1$Initialize = new ModuleMethod($frame, 23, SCREEN1_INITIALIZE, 0);
    Screen1$ErrorOccurred = new ModuleMethod($frame, 24, SCREEN1_ERROR_OCCURRED, 16388);
    horizontalArrangement1Repl = new ModuleMethod($frame, 25, null, 0);
    horizontalArrangement1Deferred = new ModuleMethod($frame, 26, null, 0);
    image1Repl = new ModuleMethod($frame, 27, null, 0);
    image1Deferred = new ModuleMethod($frame, 28, null, 0);
    horizontalArrangement2Repl = new ModuleMethod($frame, 29, null, 0);
    horizontalArrangement2Deferred = new ModuleMethod($frame, 30, null, 0);
    label1Repl = new ModuleMethod($frame, 31, null, 0);
    label1Deferred = new ModuleMethod($frame, 32, null, 0);
    label2Repl = new ModuleMethod($frame, 33, null, 0);
    label2Deferred = new ModuleMethod($frame, 34, null, 0);
    aniRepl = new ModuleMethod($frame, 35, null, 0);
    aniDeferred = new ModuleMethod($frame, 36, null, 0);
    label3Repl = new ModuleMethod($frame, 37, null, 0);
    label3Deferred = new ModuleMethod($frame, 38, null, 0);
    animationRepl = new ModuleMethod($frame, 39, null, 0);
    animationDeferred = new ModuleMethod($frame, 40, null, 0);
    Animation$Timer = new ModuleMethod($frame, 41, ANIMATION_TIMER, 0);
    taifunTools1Repl = new ModuleMethod($frame, 42, null, 0);
    taifunTools1Deferred = new ModuleMethod($frame, 43, null, 0);
    infiniteProgressBars1Repl = new ModuleMethod($frame, 44, null, 0);
    infiniteProgressBars1Deferred = new ModuleMethod($frame, 45, null, 0);
    clock1Repl = new ModuleMethod($frame, 46, null, 0);
    clock1Deferred = new ModuleMethod($frame, 47, null, 0);
    Clock1$Timer = new ModuleMethod($frame, 48, CLOCK1_TIMER, 0);
  }

  /**
   * Runnable entry point. It runs the declarations with their output discarded and catches any
   * Throwable instead of letting it escape. It then passes that throwable, or null, together with
   * the original consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // The original consumer is kept in $result while run($ctx) writes to VoidConsumer.
    $ctx.consumer = VoidConsumer.instance;
    Throwable ex;
    try {
      run($ctx);
      ex = null;
    } catch (Throwable thrown) {
      ex = thrown;
    }
    ModuleBody.runCleanup($ctx, ex, $result);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it; the cast to T is erased, so callers
   * need no throws clause. It never returns. Its RuntimeException return type lets callers write
   * throw rethrow$(e) so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
