/*
 * Routes calls made through the Kawa procedure objects of the keyword_audio form to that form's
 * Java methods. The form's constructor gives each ModuleMethod this frame and a selector number,
 * and the applyN/matchN pair for the call's argument count switches on that selector. A matchN
 * method checks argument types and stores the arguments, the procedure and the argument count in
 * the CallContext. The applyN method casts the arguments and calls the form method, returning
 * Values.empty for void methods and Boolean constants for boolean ones. The form field must be set
 * before any selector that reaches an instance method is applied, and unknown selectors fall
 * through to ModuleBody.
 */
package com.lanvilio.android.smartcoralwork.Dream_App_SEO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class KeywordAudioFrame extends ModuleBody {
  /**
   * Form reached by the instance-method selectors; the keyword_audio constructor assigns it right
   * after creating this frame. The selectors for static targets such as nullValue and the
   * component init methods do not use it.
   */
  keyword_audio form;
  /**
   * Zero-argument procedures. Selectors 15, 17, 19, 20 and 22 to 27 call static form-building
   * methods, while 16, 18 and 21 need the form instance ($define, the Initialize handler and the
   * AdLoaded handler).
   */
  @Override
  public Object apply0(final ModuleMethod $proc) throws Throwable {
    switch ($proc.selector) {
      case 15:
        return keyword_audio.nullValue();
      case 16:
        // $define returns nothing, so the Scheme caller receives the empty multiple-values object
        // instead of a Java null.
        this.form.$define();
        return Values.empty;
      case 17:
        return keyword_audio.formProperties();
      case 18:
        return this.form.keyword_audio$Initialize();
      case 19:
        return keyword_audio.bannerInitInRepl();
      case 20:
        return keyword_audio.bannerInit();
      case 21:
        return this.form.AdMob_Banner1$AdLoaded();
      case 22:
        return keyword_audio.imageInitInRepl();
      case 23:
        return keyword_audio.imageInit();
      case 24:
        return keyword_audio.labelInitInRepl();
      case 25:
        return keyword_audio.labelInit();
      case 26:
        return keyword_audio.interstitialInitInRepl();
      case 27:
        return keyword_audio.interstitialInit();
      // A selector not listed here is not a zero-argument procedure of this frame, so the
      // superclass reports the mismatch.
      default:
        return super.apply0($proc);
    }
  }
  /**
   * Zero-argument calls have no types to check, so every handled selector matches. The procedure
   * is recorded and pc is set to 0, the argument count, which matches the apply0 path.
   */
  @Override
  public int match0(final ModuleMethod $proc, final CallContext $ctx) {
    switch ($proc.selector) {
      case 15:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 16:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 17:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 18:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 24:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 27:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      default:
        return super.match0($proc, $ctx);
    }
  }
  /**
   * One-argument procedures. Selector 3 here is lookup-in-form-environment without a default,
   * which the form answers with Boolean.FALSE for an unbound symbol. The same selector called with
   * two arguments goes through apply2 and supplies its own default.
   */
  @Override
  public Object apply1(final ModuleMethod $proc, final Object $arg1) throws Throwable {
    switch ($proc.selector) {
      case 1:
        this.form.androidLogForm($arg1);
        return Values.empty;
      case 3: {
        final Symbol $symbol;
        try {
          // The cast repeats the check match1 made, covering calls that reach apply1 directly. A
          // non-Symbol becomes a WrongType that names the procedure and argument position 1.
          $symbol = (Symbol)$arg1;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "lookup-in-form-environment", 1, $arg1);
        }
        return this.form.lookupInFormEnvironment($symbol);
      }
      case 5: {
        final Symbol $symbol;
        try {
          $symbol = (Symbol)$arg1;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "is-bound-in-form-environment", 1, $arg1);
        }
        // The Java boolean is boxed to the shared Boolean constants, so tests written as !=
        // Boolean.FALSE (as in $define) see a false result as false.
        return (this.form.isBoundInFormEnvironment($symbol) ? Boolean.TRUE : Boolean.FALSE);
      }
      case 10:
        this.form.addToFormDoAfterCreation($arg1);
        return Values.empty;
      case 11:
        this.form.sendError($arg1);
        return Values.empty;
      case 12:
        this.form.processException($arg1);
        return Values.empty;
      default:
        return super.apply1($proc, $arg1);
    }
  }
  /**
   * Selectors 3 and 5 accept only a Symbol and return a negative code for anything else, without
   * storing the argument or setting proc. Selectors 1, 10, 11 and 12 accept any object.
   */
  @Override
  public int match1(final ModuleMethod $proc, final Object $arg1, final CallContext $ctx) {
    switch ($proc.selector) {
      case 1:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 3:
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.proc = $proc;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 5:
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.proc = $proc;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 10:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 11:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 12:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      default:
        return super.match1($proc, $arg1, $ctx);
    }
  }
  /**
   * Two-argument procedures: the environment helpers and the registration helpers. Selector 3
   * passes the caller's default to lookupInFormEnvironment, which returns it unchanged when the
   * symbol is unbound or the environment does not exist yet.
   */
  @Override
  public Object apply2(final ModuleMethod $proc, final Object $arg1, final Object $arg2) throws Throwable {
    switch ($proc.selector) {
      case 2: {
        final Symbol $symbol;
        try {
          $symbol = (Symbol)$arg1;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "add-to-form-environment", 1, $arg1);
        }
        this.form.addToFormEnvironment($symbol, $arg2);
        return Values.empty;
      }
      case 3: {
        final Symbol $symbol;
        try {
          $symbol = (Symbol)$arg1;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "lookup-in-form-environment", 1, $arg1);
        }
        return this.form.lookupInFormEnvironment($symbol, $arg2);
      }
      case 6: {
        final Symbol $symbol;
        try {
          $symbol = (Symbol)$arg1;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "add-to-global-var-environment", 1, $arg1);
        }
        this.form.addToGlobalVarEnvironment($symbol, $arg2);
        return Values.empty;
      }
      case 7:
        this.form.addToEvents($arg1, $arg2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars($arg1, $arg2);
        return Values.empty;
      case 14:
        // Returns the handler bound under the combined event name, or Boolean.FALSE when nothing
        // is bound.
        return this.form.lookupHandler($arg1, $arg2);
      default:
        return super.apply2($proc, $arg1, $arg2);
    }
  }
  /**
   * Only the first argument is type-checked, and only for the selectors whose form method takes a
   * Symbol. The second argument is always stored untyped.
   */
  @Override
  public int match2(final ModuleMethod $proc, final Object $arg1, final Object $arg2, final CallContext $ctx) {
    switch ($proc.selector) {
      case 2:
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.value2 = $arg2;
          $ctx.proc = $proc;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 3:
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.value2 = $arg2;
          $ctx.proc = $proc;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 6:
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.value2 = $arg2;
          $ctx.proc = $proc;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 7:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 9:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 14:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      default:
        return super.match2($proc, $arg1, $arg2, $ctx);
    }
  }
  /**
   * Four-argument procedures: selector 8 queues a component description and selector 13 dispatches
   * an event. For selector 13 the arguments are cast left to right, so the first wrong one raises
   * WrongType with its 1-based position.
   */
  @Override
  public Object apply4(final ModuleMethod $proc, final Object $arg1, final Object $arg2, final Object $arg3, final Object $arg4) throws Throwable {
    switch ($proc.selector) {
      case 8:
        this.form.addToComponents($arg1, $arg2, $arg3, $arg4);
        return Values.empty;
      case 13: {
        final Component $component;
        try {
          $component = (Component)$arg1;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "dispatchEvent", 1, $arg1);
        }
        final String $componentName;
        try {
          $componentName = (String)$arg2;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "dispatchEvent", 2, $arg2);
        }
        final String $eventName;
        try {
          $eventName = (String)$arg3;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "dispatchEvent", 3, $arg3);
        }
        final Object[] $args;
        try {
          $args = (Object[])$arg4;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "dispatchEvent", 4, $arg4);
        }
        // The result is boxed to the shared Boolean constants so Scheme code can compare it
        // against Boolean.FALSE by identity.
        return (this.form.dispatchEvent($component, $componentName, $eventName, $args) ? Boolean.TRUE : Boolean.FALSE);
      }
      default:
        return super.apply4($proc, $arg1, $arg2, $arg3, $arg4);
    }
  }
  /**
   * Selector 13 checks its arguments left to right and stops at the first mismatch. The returned
   * code rises by one per position, from -786431 for the first argument to -786428 for the fourth.
   * Values stored before the mismatch stay in the context, but proc and pc are left unset.
   */
  @Override
  public int match4(final ModuleMethod $proc, final Object $arg1, final Object $arg2, final Object $arg3, final Object $arg4, final CallContext $ctx) {
    switch ($proc.selector) {
      case 8:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.value3 = $arg3;
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      case 13:
        if (!($arg1 instanceof Component)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        if (!($arg2 instanceof String)) {
          return -786430;
        }
        $ctx.value2 = $arg2;
        if (!($arg3 instanceof String)) {
          return -786429;
        }
        $ctx.value3 = $arg3;
        if (!($arg4 instanceof Object[])) {
          return -786428;
        }
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      default:
        return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
    }
  }
}
