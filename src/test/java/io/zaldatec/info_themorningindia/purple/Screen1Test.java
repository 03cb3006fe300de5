package io.zaldatec.info_themorningindia.purple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ProgressBar;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static final String[] COMPONENTS = {"Horizontal_Arrangement1", "Image1", "Horizontal_Arrangement2", "Label1",
      "Label2", "ani", "Label3", "Animation", "Tiny_DB1", "TaifunTools1", "InfiniteProgressBars1", "Clock1"};

  /** A handler procedure that records its calls and may throw. */
  static class Handler extends ProcedureN {
    final List<List<Object>> calls = new ArrayList<>();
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

  private static Screen1 start(String storedMail) {
    if (storedMail != null) {
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("mail", storedMail).commit();
    }
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static Symbol sym(String name) {
    return Symbol.valueOf(name);
  }

  private static String label1(Screen1 screen) {
    return screen.Label1.getView().getText().toString();
  }

  @Test
  public void startUpBuildsTheScreenWithItsDesign() {
    Screen1 screen = start(null);
    assertSame(screen, Screen1.Screen1);
    for (String name : COMPONENTS) {
      Object field = SlotGet.field(screen, name);
      assertNotNull(name, field);
      assertSame(name, field, screen.form$Mnenvironment.get(sym(name)));
    }
    assertEquals("Hi", label1(screen));
    assertEquals(35f, screen.Label1.getView().getTextSize(), 0f);
    assertEquals(Color.WHITE, screen.Label1.getView().getCurrentTextColor());
    assertEquals("Preparing thing for you", screen.Label3.getView().getText().toString());
    assertEquals(18f, screen.Label3.getView().getTextSize(), 0f);
    assertEquals(100, screen.Image1.getView().getLayoutParams().width);
    assertEquals(100, screen.Image1.getView().getLayoutParams().height);
    assertNotNull(screen.Image1.getView().getDrawable());
    assertEquals(0xFFFFFF, ((ColorDrawable) screen.ani.getView().getBackground()).getColor());
    assertEquals(0xFFFFFF, ((ColorDrawable) screen.Horizontal_Arrangement1.getView().getBackground()).getColor());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertEquals(0xFF673AB7, screen.getWindow().getNavigationBarColor());
    assertTrue(screen.global$Mnvar$Mnenvironment.get(sym("p$screen_transfer")) instanceof Procedure);
  }

  @Test
  public void lookupInFormEnvironmentGivesTheDefaultForAnUnboundName() {
    Screen1 notRun = new Screen1();
    assertEquals("default", notRun.lookupInFormEnvironment(sym("Label1"), "default"));
    assertSame(Boolean.FALSE, start(null).lookupInFormEnvironment(sym("NoSuchComponent")));
  }
}
