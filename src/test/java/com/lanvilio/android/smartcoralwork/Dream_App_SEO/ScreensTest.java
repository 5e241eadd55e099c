/*
 * Starts every screen in SCREENS with Robolectric and checks, screen by screen, its layout, how
 * events are routed through EventDispatcher and the form's dispatchEvent, its error alerts, a
 * rerun under the REPL, and the Kawa procedures each form keeps in public fields. The field and
 * procedure helpers reach those members by reflection, and symbol interns names so they compare by
 * identity. The REPL flag lives in a static field of runtime, so @After resets it after every
 * test. Assertion messages carry the screen's simple class name.
 */
package com.lanvilio.android.smartcoralwork.Dream_App_SEO;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ten tip screens, each started as Android starts it. Every test walks all of them, since each
 * screen and its frame carry their own copy of the code under test; a failure names its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Each row pairs a screen class with the title it must show; start casts the class to Form, so
   * every entry must extend Form.
   */
  private static final Object[][] SCREENS = {
    {video_quality.class, "#5. Video Quality"},
    {video_length.class, "#7. Video Length"},
    {video_tags.class, "#8. Video Tags"},
    {keyword_filename.class, "#10. Keyword In Video File Name"},
    {channel_title.class, "#16. Keyword In Channel\u2019s Title"},
    {create_playlist.class, "#17. Create Playlist"},
    {keyword_audio.class, "#18. Keyword In Audio Scripting"},
    {keyword_density.class, "#20. Keyword Density In Tags"},
    {share_videos.class, "Share Videos"},
    {tiltle_tag.class, "Title Tag"},
  };

  @After
  public void leaveRepl() {
    // The flag is static, so a test that set it and then failed would otherwise leave later tests
    // starting screens as if under the REPL.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /** Title, background, banner shown by Initialize's LoadAd and AdLoaded, picture, rendered text. */
  @Test
  public void eachScreenOpensWithItsTip() {
    for (Object[] screen : SCREENS) {
      Form form = start(screen[0]);
      String name = name(form);
      assertEquals(name, screen[1], form.getTitle().toString());
      ViewGroup content = content(form);
      // 0xFF444444 is an opaque grey, with alpha FF and each colour channel 44.
      assertEquals(name, 0xFF444444, ((ColorDrawable) content.getBackground()).getColor());
      // The children are, in order, the banner's view, the image and the label. The indexes below
      // depend on this order.
      assertEquals(name, 3, content.getChildCount());
      // The banner is created GONE, so VISIBLE here shows that the AdLoaded handler ran during
      // startup.
      assertEquals(name + ": banner shown once its ad loaded", View.VISIBLE, content.getChildAt(0).getVisibility());
      Drawable picture = ((ImageView) content.getChildAt(1)).getDrawable();
      assertTrue(name + ": picture", picture instanceof BitmapDrawable && ((BitmapDrawable) picture).getBitmap() != null);
      TextView tip = (TextView) content.getChildAt(2);
      String text = tip.getText().toString();
      // More than 100 characters, with no < or & left, means the label rendered its HTML. Markup
      // such as <b> or &amp; shown as raw text would fail this.
      assertTrue(name + ": " + text, text.length() > 100 && !text.contains("<") && !text.contains("&"));
      // 0xFFFFFFFF is opaque white.
      assertEquals(name, 0xFFFFFFFF, tip.getCurrentTextColor());
    }
  }

  @Test
  public void eventsReachOnlyTheirOwnComponent() throws Throwable {
    for (Object[] screen : SCREENS) {
      Form form = start(screen[0]);
      String name = name(form);
      Component banner = (Component) field(form, "AdMob_Banner1");
      Component image = (Component) field(form, "Image1");
      View bannerView = content(form).getChildAt(0);

      // Hiding the banner first means that VISIBLE afterwards proves the handler ran in this call,
      // not at startup.
      bannerView.setVisibility(View.GONE);
      assertTrue(name, form.dispatchEvent(banner, "AdMob_Banner1", "AdLoaded", new Object[0]));
      assertEquals(name, View.VISIBLE, bannerView.getVisibility());

      // Called from Scheme, the frame matches the arguments, then applies the procedure to them.
      ModuleMethod dispatch = (ModuleMethod) field(form, "dispatchEvent");
      CallContext ctx = CallContext.getInstance();
      // Any result other than 0 means refusal. A String where the argument array belongs must give
      // exactly this code.
      assertEquals(name + ": bad 4th argument", -786428, dispatch.module.match4(dispatch, banner, "AdMob_Banner1", "AdLoaded", "extra", ctx));
      // Only on a 0 result does match4 leave the four arguments in ctx.value1 to ctx.value4, which
      // apply4 reads back below.
      assertEquals(name, 0, dispatch.module.match4(dispatch, banner, "AdMob_Banner1", "AdLoaded", new Object[0], ctx));
      bannerView.setVisibility(View.GONE);
      assertEquals(name, Boolean.TRUE, dispatch.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
      assertEquals(name, View.VISIBLE, bannerView.getVisibility());

      bannerView.setVisibility(View.GONE);
      // The image is passed with the banner's name, so the component does not match and the form
      // refuses without running the handler.
      assertFalse(name, form.dispatchEvent(image, "AdMob_Banner1", "AdLoaded", new Object[0]));
      assertEquals(name, View.GONE, bannerView.getVisibility());
      // A refusal for the wrong component must leave the registration in place, so the real
      // banner's AdLoaded still reaches the form.
      assertTrue(name + ": registration kept", EventDispatcher.dispatchEvent(banner, "AdLoaded"));
      assertEquals(name, View.VISIBLE, bannerView.getVisibility());

      // Ghost is registered for delegation but bound to nothing yet, so the first dispatch below
      // is refused.
      EventDispatcher.registerEventForDelegation(form, "Ghost", "Shown");
      assertFalse(name, form.dispatchEvent(image, "Ghost", "Shown", new Object[0]));
      // Binds Ghost to the image and Ghost$Shown to the banner's AdLoaded handler, so the name,
      // the component and a handler now all line up.
      procedure(form, "add$Mnto$Mnform$Mnenvironment").apply2(symbol("Ghost"), image);
      procedure(form, "add$Mnto$Mnform$Mnenvironment").apply2(symbol("Ghost$Shown"), field(form, "AdMob_Banner1$AdLoaded"));
      bannerView.setVisibility(View.GONE);
      // Nothing runs even so, which shows that the refusal for an unbound name unregistered
      // Ghost's Shown, unlike the wrong-component refusal above.
      assertFalse(name + ": registration dropped", EventDispatcher.dispatchEvent(image, "Shown"));
      assertEquals(name, View.GONE, bannerView.getVisibility());
    }
  }

  @Test
  public void errorsAreShownNotSwallowed() throws Throwable {
    for (Object[] screen : SCREENS) {
      Form form = start(screen[0]);
      String name = name(form);
      // AdLoaded's handler takes no arguments.
      assertFalse(name, form.dispatchEvent((Component) field(form, "AdMob_Banner1"), "AdMob_Banner1", "AdLoaded", new Object[] {"extra"}));
      // The frame reports the error in an alert instead of throwing it; latestAlert fails the test
      // if no alert is showing.
      AlertDialog alert = latestAlert(name);
      assertEquals(name, "Runtime Error", shadowOf(alert).getTitle());
      assertTrue(name, shadowOf(alert).getMessage().toString().contains("wrong number of arguments"));
      Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
      assertEquals(name, "End Application", end.getText().toString());
      // The dialog's button handling goes through the main looper, so the idle below is what
      // actually finishes the activity.
      end.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(name + ": ended", form.isFinishing());

      ModuleMethod process = (ModuleMethod) field(form, "process$Mnexception");
      CallContext ctx = CallContext.getInstance();
      // The second constructor argument becomes the alert's title and the first its message, as
      // the asserts below show. match1 stores the error in ctx.value1.
      assertEquals(name, 0, process.module.match1(process, new YailRuntimeError("No picture", "Invalid picture"), ctx));
      process.apply1(ctx.value1);
      assertEquals(name, "Invalid picture", shadowOf(latestAlert(name)).getTitle());
      assertEquals(name, "No picture", shadowOf(latestAlert(name)).getMessage());
    }
  }

  /** Started under the REPL with nothing else to act on, run() fails at its first property. */
  @Test
  public void runFailingDuringDefineIsReportedAndTheScreenStillBuilt() throws Throwable {
    for (Object[] screen : SCREENS) {
      // Set before start so that the screen's startup sees the REPL flag; it is set again on every
      // iteration.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      Form form = start(screen[0]);
      String name = name(form);
      // The alert's message names the screen whose run failed.
      assertTrue(name, shadowOf(latestAlert(name)).getMessage().toString().contains(name));
      // The failure must not stop the screen from being bound. The class's public static field
      // named after the screen must hold this very form, and so must the form environment.
      assertSame(name, form, form.getClass().getField(name).get(null));
      assertSame(name, form, procedure(form, "lookup$Mnin$Mnform$Mnenvironment").apply1(symbol(name)));
    }
  }

  @Test
  public void replRunAppliesAtOnceToTheCurrentForm() throws Throwable {
    for (Object[] screen : SCREENS) {
      Form started = start(screen[0]);
      String name = name(started);
      // Blanking the title and unregistering AdLoaded lets the asserts below prove that run() set
      // both again on started.
      started.setTitle("");
      Object oldImage = field(started, "Image1");
      EventDispatcher.unregisterEventForDelegation(started, "AdMob_Banner1", "AdLoaded");
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      // Built with its constructor only, so onCreate never runs for live and started stays the
      // active form; run() under the REPL applies the screen's definitions to started.
      Form live = (Form) started.getClass().getConstructor().newInstance();
      ((Runnable) live).run();
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

      assertEquals(name, screen[1], started.getTitle().toString());
      ViewGroup content = content(started);
      // Three new views are added after the original banner, image and label, so the new ones are
      // children 3, 4 and 5.
      assertEquals(name, 6, content.getChildCount());
      Object image = field(started, "Image1");
      // Image1 on started now holds the new component, and the form environment is rebound to it.
      assertNotSame(name, oldImage, image);
      assertSame(name, image, procedure(started, "lookup$Mnin$Mnform$Mnenvironment").apply1(symbol("Image1")));
      assertNotNull(name, ((ImageView) content.getChildAt(4)).getDrawable());
      assertTrue(name, ((TextView) content.getChildAt(5)).getText().length() > 100);
      // The Initialize handler found through started is live's own procedure object.
      assertSame(name, field(live, name + "$Initialize"), procedure(started, "lookup$Mnhandler").apply2(name, "Initialize"));
      // AdLoaded was unregistered above, so true here shows that run() registered it again.
      assertTrue(name, EventDispatcher.dispatchEvent((Component) field(started, "AdMob_Banner1"), "AdLoaded"));
      assertEquals(name, View.VISIBLE, content.getChildAt(3).getVisibility());
    }
  }

  @Test
  public void formProceduresAnswerWhenApplied() throws Throwable {
    for (Object[] screen : SCREENS) {
      Form form = start(screen[0]);
      String name = name(form);
      Procedure lookup = procedure(form, "lookup$Mnin$Mnform$Mnenvironment");
      Procedure isBound = procedure(form, "is$Mnbound$Mnin$Mnform$Mnenvironment");
      assertSame(name, field(form, "Label1"), lookup.apply1(symbol("Label1")));
      // An unbound symbol gives #f, which is Boolean.FALSE, or the second argument when one is
      // given.
      assertEquals(name, Boolean.FALSE, lookup.apply1(symbol("Nothing")));
      assertEquals(name, "default", lookup.apply2(symbol("Nothing"), "default"));
      assertEquals(name, Boolean.FALSE, isBound.apply1(symbol("Nothing")));
      // add-to-form-environment returns no value, which Kawa represents as Values.empty.
      assertEquals(name, Values.empty, procedure(form, "add$Mnto$Mnform$Mnenvironment").apply2(symbol("Nothing"), "value"));
      assertEquals(name, Boolean.TRUE, isBound.apply1(symbol("Nothing")));
      assertEquals(name, "value", lookup.apply1(symbol("Nothing")));
      // lookup-handler takes the component and event names as strings and finds the handler bound
      // under AdMob_Banner1$AdLoaded.
      assertSame(name, field(form, "AdMob_Banner1$AdLoaded"), procedure(form, "lookup$Mnhandler").apply2("AdMob_Banner1", "AdLoaded"));
      try {
        lookup.apply1("Label1");
        fail(name + ": a string is not a symbol");
      } catch (RuntimeException e) {
        // Either exception counts as refusing the string.
        assertTrue(name + ": " + e, e instanceof WrongType || e instanceof ClassCastException);
      }
      // Clearing the log first means a match can only come from this send-error call.
      ShadowLog.clear();
      procedure(form, "send$Mnerror").apply1("Sent from " + name);
      assertTrue(name, ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Sent from " + name)));
    }
  }

  /** Each screen's symbol-append helper, whatever it is called there. */
  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    int helpers = 0;
    for (Object[] screen : SCREENS) {
      // Helpers are found by shape, not by name: any public static method, inherited ones
      // included, whose single parameter is Object[].
      for (Method append : ((Class<?>) screen[0]).getMethods()) {
        if (Modifier.isStatic(append.getModifiers()) && append.getParameterTypes().length == 1
            && append.getParameterTypes()[0] == Object[].class) {
          helpers++;
          // The three symbols join into AdMob_Banner1$AdLoaded. string->symbol interns, so the
          // joined result must be that very Symbol.
          Object[] parts = {symbol("AdMob_Banner1"), symbol("$"), symbol("AdLoaded")};
          // Casting to Object makes invoke take the array as the one argument instead of spreading
          // its elements as varargs.
          assertSame(append.toString(), symbol("AdMob_Banner1$AdLoaded"), append.invoke(null, (Object) parts));
          try {
            append.invoke(null, (Object) new Object[] {symbol("Label1"), "Text"});
            fail(append + " took a string");
          } catch (InvocationTargetException e) {
            assertTrue(append + ": " + e.getCause(), e.getCause() instanceof WrongType || e.getCause() instanceof ClassCastException);
          }
        }
      }
    }
    // Counting stops the test from passing when the loop finds nothing; the ten screens together
    // must expose exactly eight helpers.
    assertEquals(8, helpers);
  }

  private static Form start(Object screen) {
    // setup runs the whole startup, so the screen's definitions and Initialize have run by the
    // time this returns.
    return (Form) Robolectric.buildActivity(((Class<?>) screen).asSubclass(Form.class)).setup().get();
  }

  private static String name(Form form) {
    return form.getClass().getSimpleName();
  }

  /** The vertical area the components add their views to. */
  private static ViewGroup content(Form form) {
    // The content frame holds whatever setContentView set last: the vertical LinearLayout itself,
    // or a ScrollView wrapping it when the screen scrolls. Both cases lead to the LinearLayout.
    View view = ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    return (ViewGroup) (view instanceof ScrollView ? ((ScrollView) view).getChildAt(0) : view);
  }

  private static Object field(Object form, String name) throws ReflectiveOperationException {
    // getField finds only public fields, inherited and static ones included, and looks them up on
    // the runtime class; for a static field, get ignores form.
    return form.getClass().getField(name).get(form);
  }

  private static Procedure procedure(Form form, String name) throws ReflectiveOperationException {
    return (Procedure) field(form, name);
  }

  private static Symbol symbol(String name) {
    // string->symbol interns, so equal names give the same Symbol and assertSame can compare them.
    return misc.string$To$Symbol(name);
  }

  private static AlertDialog latestAlert(String name) {
    // The cast fails with ClassCastException if the latest dialog is not an AlertDialog.
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(name + ": an alert is showing", alert != null && alert.isShowing());
    return alert;
  }
}
