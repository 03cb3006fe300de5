/*
 * Robolectric tests build Screen1 as a running activity, then step the main looper to chosen times
 * after start to watch its timers fire. They check the designed properties, the label change at
 * 1.5 s and the screen switch at 3.5 s, and event delegation by component name. They also cover
 * error and permission alerts and redefinition in live-preview mode. start() records the start
 * time in the static field that at() measures from, so a test calls start() before at().
 */
package io.zaldatec.info_themorningindia.purple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.ProgressBar;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Each name must be both a public field of Screen1 and a form-environment entry holding that
   * same object.
   */
  private static final String[] COMPONENTS = {"Horizontal_Arrangement1", "Image1", "Horizontal_Arrangement2", "Label1",
      "Label2", "ani", "Label3", "Animation", "Tiny_DB1", "TaifunTools1", "InfiniteProgressBars1", "Clock1"};

  /** A handler procedure that records its calls and may throw. */
  static class Handler extends ProcedureN {
    final List<List<Object>> calls = new ArrayList<>();
    /**
     * Thrown after the call is recorded, so failing calls still count in calls.
     */
    RuntimeException toThrow;

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      if (toThrow != null) {
        throw toThrow;
      }
      return null;
    }
  }

  /**
   * Uptime at the screen's start; a test that builds the activity itself must set it, as the pause
   * test does.
   */
  private static long started;

  /**
   * The mail is written before the activity is built so that Clock1's TinyDB lookup finds it. It
   * must be JSON text, because TinyDB.GetValue parses it; "\"\"" stores an empty string.
   */
  private static Screen1 start(String storedMail) {
    started = SystemClock.uptimeMillis();
    if (storedMail != null) {
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("mail", storedMail).commit();
    }
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * Runs the main looper until ms after the screen started, each task at its own time. Each frame
   * that Robolectric draws moves its clock on by some ms, so the tests allow 100 ms for a timer.
   */
  private static void at(long ms) {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    // getNextScheduledTaskTime gives zero when nothing is queued. Idling to each task's own time
    // lets a repeating timer run once per interval instead of being skipped over. max guards
    // against a clock already past the task.
    for (long next; (next = looper.getNextScheduledTaskTime().toMillis()) != 0 && next <= started + ms; ) {
      looper.idleFor(Duration.ofMillis(Math.max(0, next - SystemClock.uptimeMillis())));
    }
    // Ends exactly at started + ms, so at(1499) then at(1600) checks either side of a timer due at
    // 1500.
    looper.idleFor(Duration.ofMillis(started + ms - SystemClock.uptimeMillis()));
  }

  private static Symbol sym(String name) {
    return Symbol.valueOf(name);
  }

  private static String label1(Screen1 screen) {
    return screen.Label1.getView().getText().toString();
  }

  private static void assertComponentsBound(Screen1 screen) {
    for (String name : COMPONENTS) {
      // Kawa's SlotGet reads the public field by its name.
      Object field = SlotGet.field(screen, name);
      assertNotNull(name, field);
      assertSame(name, field, screen.form$Mnenvironment.get(sym(name)));
    }
  }

  private static Intent nextStarted(Screen1 screen) {
    return shadowOf(screen).getNextStartedActivity();
  }

  private static String nextScreen(Screen1 screen) {
    return nextStarted(screen).getComponent().getShortClassName();
  }

  @Test
  public void startUpBuildsTheScreenWithItsDesign() {
    Screen1 screen = start(null);
    // The static Screen1.Screen1 refers to the running instance.
    assertSame(screen, Screen1.Screen1);
    assertComponentsBound(screen);
    assertEquals("Hi", label1(screen));
    assertEquals(35f, screen.Label1.getView().getTextSize(), 0f);
    assertEquals(Color.WHITE, screen.Label1.getView().getCurrentTextColor());
    assertEquals("Preparing thing for you", screen.Label3.getView().getText().toString());
    assertEquals(18f, screen.Label3.getView().getTextSize(), 0f);
    assertEquals(100, screen.Image1.getView().getLayoutParams().width);
    assertEquals(100, screen.Image1.getView().getLayoutParams().height);
    assertNotNull(screen.Image1.getView().getDrawable());
    // ani's width is a percent size; the AndroidViewComponent stub computes it as screen * N /
    // 100, one fifth here, so a 1080-pixel screen gives 216.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels / 5, screen.ani.getView().getLayoutParams().width);
    assertEquals(0xFFFFFF, ((ColorDrawable) screen.ani.getView().getBackground()).getColor());
    assertEquals(0xFFFFFF, ((ColorDrawable) screen.Horizontal_Arrangement1.getView().getBackground()).getColor());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertEquals(0xFF673AB7, screen.getWindow().getNavigationBarColor());
    assertTrue(screen.global$Mnvar$Mnenvironment.get(sym("p$screen_transfer")) instanceof Procedure);
  }

  @Test
  public void lookupInFormEnvironmentGivesTheDefaultForAnUnboundName() {
    // A Screen1 that was never run has bound nothing, so the lookup returns the supplied default.
    Screen1 notRun = new Screen1();
    assertEquals("default", notRun.lookupInFormEnvironment(sym("Label1"), "default"));
    assertSame(Boolean.FALSE, start(null).lookupInFormEnvironment(sym("NoSuchComponent")));
  }

  @Test
  public void initializePutsARunningWhiteProgressIndicatorInAni() {
    ProgressBar bar = (ProgressBar) start(null).ani.getView().getChildAt(0);
    assertTrue(bar.isIndeterminate());
    assertEquals(Color.WHITE, bar.getIndeterminateTintList().getDefaultColor());
  }

  @Test
  public void animationTimerSaysWelcomeAfterOneAndAHalfSeconds() {
    Screen1 screen = start(null);
    at(1499);
    assertEquals("Hi", label1(screen));
    at(1600);
    assertEquals("Welcome", label1(screen));
    assertNull(nextStarted(screen));
  }

  @Test
  public void timersDoNotFireWhileTheScreenIsPausedAndStopWhenItIsDestroyed() {
    started = SystemClock.uptimeMillis();
    // The pause happens right after setup. Clock stops dispatching Timer while its form is not
    // resumed only when TimerAlwaysFires is false, so the unchanged label shows Animation is set
    // that way.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup().pause();
    at(1600);
    assertEquals("Hi", label1(controller.get()));
    controller.stop().destroy();
    // A destroyed form's clock returns from run without reposting, which leaves the queue empty.
    at(3100);
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  /** The intent of the one screen that Screen1 opens, 1.5 + 2 s after start. */
  private static Intent opened(String storedMail) {
    // Clock1 fires at 3.5 s. No intent exists before then, one intent exists after, and none
    // follows up to 13.5 s, so it opens a screen only once.
    Screen1 screen = start(storedMail);
    at(3499);
    assertNull(nextStarted(screen));
    at(3600);
    assertTrue(screen.isFinishing());
    Intent intent = nextStarted(screen);
    at(13500);
    assertNull(nextStarted(screen));
    return intent;
  }

  @Test
  public void clock1OpensLoginWithoutAStoredMailElseTheMenu() {
    Intent login = opened(null);
    assertEquals(Screen1.class.getPackage().getName() + ".login_act", login.getComponent().getClassName());
    assertEquals("", login.getStringExtra(Form.START_VALUE));
    // A stored empty string is treated like no mail.
    assertEquals(".login_act", opened("\"\"").getComponent().getShortClassName());
    Intent menu = opened("\"someone@example.com\"");
    assertEquals(".Menu", menu.getComponent().getShortClassName());
    assertEquals("", menu.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void aMissingScreenRaisesErrorOccurredWhichAsksForScreen1Again() {
    // With checkActivities on, starting an unregistered activity throws ActivityNotFoundException,
    // so switchForm raises ErrorOccurred. Its handler then opens Screen1.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Screen1 screen = start(null);
    at(3600);
    assertEquals(".Screen1", nextScreen(screen));
  }

  @Test
  public void timerRunsOnlyTheHandlerOfTheClockBoundToThatName() {
    Screen1 screen = start(null);
    // Firing Clock1 by hand runs only Clock1's handler. Animation's label change does not happen,
    // but the switch to login does.
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    assertEquals("Hi", label1(screen));
    assertEquals(".login_act", nextScreen(screen));
  }

  @Test
  public void delegationNeedsTheNameBoundToThatVeryComponent() {
    Screen1 screen = start(null);
    // Binding the name Animation to another component makes delegation refuse, returning false.
    screen.addToFormEnvironment(sym("Animation"), screen.Clock1);
    assertFalse(screen.dispatchEvent(screen.Animation, "Animation", "Timer", new Object[0]));
    screen.addToFormEnvironment(sym("Animation"), screen.Animation);
    assertTrue(EventDispatcher.dispatchEvent(screen.Animation, "Timer"));
    assertEquals("Welcome", label1(screen));
    // With the name unbound, delegation returns false again.
    screen.form$Mnenvironment.remove(sym("Animation"));
    assertFalse(EventDispatcher.dispatchEvent(screen.Animation, "Timer"));
    screen.addToFormEnvironment(sym("Animation"), screen.Animation);
    screen.Label1.Text("Hi");
    assertFalse(EventDispatcher.dispatchEvent(screen.Animation, "Timer"));
    assertEquals("Hi", label1(screen));
  }

  @Test
  public void aHandlerThatThrowsShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    Screen1 screen = start(null);
    Handler handler = new Handler();
    // Replaces the screen's Clock1 timer handler with a recording one.
    screen.addToFormEnvironment(sym("Clock1$Timer"), handler);
    handler.toThrow = new YailRuntimeError("bad index", "Index Error");
    // A YailRuntimeError leaves the event unhandled and shows an alert titled with its error type.
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertEquals("Index Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    handler.toThrow = new IllegalStateException("broken");
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("broken", shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    // The screen finishes only after the neutral button is clicked and the looper has run the
    // queued work.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void permissionExceptionRaisesPermissionDeniedUnlessPermissionNeededRaisedIt() {
    Screen1 screen = start(null);
    Handler denied = new Handler();
    Handler thrower = new Handler();
    thrower.toThrow = new PermissionException("CAMERA");
    screen.addToFormEnvironment(sym("Screen1$PermissionDenied"), denied);
    // Without this registration, PermissionDenied would reach no handler.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(sym("Clock1$Timer"), thrower);
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    // PermissionDenied receives the component, the event name as the function name, and the
    // permission.
    assertEquals(Arrays.asList(screen.Clock1, "Timer", "CAMERA"), denied.calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    screen.addToFormEnvironment(sym("Screen1$PermissionNeeded"), thrower);
    screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]);
    // Because the PermissionNeeded handler threw the exception, PermissionDenied is not raised a
    // second time. The exception's message shows in an alert instead.
    assertEquals(1, denied.calls.size());
    assertEquals(thrower.toThrow.getMessage(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void genericHandlerGetsTheComponentAndTheNotHandledFlagFirst() {
    Screen1 screen = start(null);
    Handler any = new Handler();
    // The generic handler for every Clock's Timer is keyed as any$Clock$Timer.
    screen.addToFormEnvironment(sym("any$Clock$Timer"), any);
    EventDispatcher.dispatchEvent(screen.Animation, "Timer");
    Clock unnamed = new Clock(screen);
    EventDispatcher.dispatchEvent(unnamed, "Timer", "x");
    // Animation is registered by name, so its event counts as handled and the flag is false. The
    // unnamed clock has no handler, so its flag is true, and its extra argument "x" follows.
    assertEquals(Arrays.asList(screen.Animation, false), any.calls.get(0));
    assertEquals(Arrays.asList(unnamed, true, "x"), any.calls.get(1));
  }

  @Test
  public void screenTransferOfAnUnboundVariableSignalsARuntimeError() {
    Object transfer = start(null).global$Mnvar$Mnenvironment.get(sym("p$screen_transfer"));
    // The procedure looks up a variable named $name that is not bound, so it signals an Unbound
    // Variable error rather than switching screens.
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> Scheme.applyToArgs.apply3(transfer, Object.class.getPackage(), ""));
    assertEquals("The variable $name is not bound in the current context", error.getMessage());
    assertEquals("Unbound Variable", error.getErrorType());
  }

  @Test
  public void appendSymbolsJoinsTheNamesInOrder() {
    // Symbols are interned, so the joined name must be the very symbol sym("abc").
    assertSame(sym("abc"), Screen1.appendSymbols(new Object[] {sym("a"), sym("bc")}));
  }

  @Test
  public void livePreviewAppliesEachDeclarationToTheRunningForm() {
    Screen1 screen = start(null);
    Object label1 = screen.Label1;
    screen.setTitle("before");
    at(1000);
    // In repl mode, run() applies the declarations to the running form instead of building a new
    // one. finally resets this static flag so later tests are unaffected.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = true;
    try {
      Screen1 module = new Screen1();
      module.run();
      assertSame(Screen1.screenTransferRepl, screen.global$Mnvar$Mnenvironment.get(sym("p$screen_transfer")));
      assertEquals("Screen1", screen.getTitle().toString());
      assertSame(module.Animation$Timer, screen.form$Mnenvironment.get(sym("Animation$Timer")));
      assertComponentsBound(screen);
      // Redefinition replaces the components with new objects that carry the same design.
      assertNotSame(label1, screen.Label1);
      assertEquals("Hi", label1(screen));
      assertEquals(35f, screen.Label1.getView().getTextSize(), 0f);
      // Redefinition at 1000 ms restarts the Animation timer. The label stays Hi at 2000 and
      // becomes Welcome by 2600, 1.5 s later.
      at(2000);
      assertEquals("Hi", label1(screen));
      at(2600);
      assertEquals("Welcome", label1(screen));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = false;
    }
  }

  @Test
  public void sendErrorHandsTheTextToTheCompanionChannel() {
    start(null).sendError("lost connection");
    // sendError writes the text to the log under RetValManager's tag.
    assertEquals("lost connection", ShadowLog.getLogsForTag(RetValManager.TAG).get(0).msg);
  }
}
