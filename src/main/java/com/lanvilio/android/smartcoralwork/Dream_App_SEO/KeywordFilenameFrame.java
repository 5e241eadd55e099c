/*
 * Routes calls on the screen's ModuleMethod objects to the keyword_filename form held in form,
 * picking the target by the method's selector number. For each call, Kawa first calls the matchN
 * method for that argument count, which checks the argument types and stores the arguments in the
 * CallContext. It then calls the applyN method of the same arity, which makes the call. The
 * keyword_filename constructor assigns the selectors, so each case label here must match the
 * number given there. Any selector without a case falls through to ModuleBody.
 */
package com.lanvilio.android.smartcoralwork.Dream_App_SEO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the module methods of the <code>keyword_filename</code> screen by selector.
 */
public class KeywordFilenameFrame extends ModuleBody
{
  /**
   * Every case forwards to this screen instance. The keyword_filename constructor sets it right
   * after creating this frame and before building any ModuleMethod on it, so a call made while it
   * is unset fails with a NullPointerException.
   */
  keyword_filename form;
  
  /**
   * Handles one-argument calls. Targets that return nothing give back Values.empty, so the Scheme
   * side sees no value. Boolean results are boxed to the shared Boolean.TRUE and Boolean.FALSE
   * constants.
   */
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object argVal0) throws Throwable {
    switch (moduleMethod.selector) {
      case 10: {
        this.form.addToFormDoAfterCreation(argVal0);
        return Values.empty;
      }
      case 11: {
        this.form.sendError(argVal0);
        return Values.empty;
      }
      case 1: {
        this.form.androidLogForm(argVal0);
        return Values.empty;
      }
      case 12: {
        this.form.processException(argVal0);
        return Values.empty;
      }
      case 5: {
        try {
          return this.form.isBoundInFormEnvironment((Symbol)argVal0) ? Boolean.TRUE : Boolean.FALSE;
        }
        catch (ClassCastException ex) {
          // A failed cast is reported as a WrongType that names the Scheme procedure and the
          // 1-based position of the bad argument, instead of a bare ClassCastException.
          throw new WrongType(ex, "is-bound-in-form-environment", 1, argVal0);
        }
      }
      // Selector 3 also has a case in apply2. lookup-in-form-environment takes one or two
      // arguments, and this one-argument form falls back to Boolean.FALSE as the default value.
      case 3: {
        try {
          return this.form.lookupInFormEnvironment((Symbol)argVal0);
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "lookup-in-form-environment", 1, argVal0);
        }
      }
    }
    // Selectors with no case here are handed to ModuleBody's default handling.
    return super.apply1(moduleMethod, argVal0);
  }
  
  /**
   * Accepting a call means storing each argument in value1..valueN, the method in proc and the
   * argument count in pc, then returning 0. Cases whose target needs a Symbol reject any other
   * first argument with -786431, the code this class returns whenever the first argument has the
   * wrong type.
   */
  @Override
  public int match1(final ModuleMethod moduleMethod, final Object argVal0, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 10: {
        callContext.value1 = argVal0;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 11: {
        callContext.value1 = argVal0;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 1: {
        callContext.value1 = argVal0;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 12: {
        callContext.value1 = argVal0;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 5: {
        if (argVal0 instanceof Symbol) {
          callContext.value1 = argVal0;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 3: {
        if (argVal0 instanceof Symbol) {
          callContext.value1 = argVal0;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      }
    }
    return super.match1(moduleMethod, argVal0, callContext);
  }
  
  /**
   * Handles two-argument calls. Selectors 2, 6 and 3 cast their first argument to Symbol.
   * Selectors 9, 7 and 14 pass both arguments through unchecked.
   */
  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object argVal0, final Object argVal1) throws Throwable {
    switch (moduleMethod.selector) {
      case 9: {
        this.form.addToGlobalVars(argVal0, argVal1);
        return Values.empty;
      }
      case 2: {
        try {
          this.form.addToFormEnvironment((Symbol)argVal0, argVal1);
          return Values.empty;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-form-environment", 1, argVal0);
        }
      }
      case 6: {
        try {
          this.form.addToGlobalVarEnvironment((Symbol)argVal0, argVal1);
          return Values.empty;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-global-var-environment", 1, argVal0);
        }
      }
      case 3: {
        try {
          return this.form.lookupInFormEnvironment((Symbol)argVal0, argVal1);
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "lookup-in-form-environment", 1, argVal0);
        }
      }
      case 7: {
        this.form.addToEvents(argVal0, argVal1);
        return Values.empty;
      }
      case 14: {
        return this.form.lookupHandler(argVal0, argVal1);
      }
    }
    return super.apply2(moduleMethod, argVal0, argVal1);
  }
  
  /**
   * Follows the same acceptance pattern as match1, with pc set to 2. Only the first argument is
   * ever type-checked, so the second may be any object, including null.
   */
  @Override
  public int match2(final ModuleMethod moduleMethod, final Object argVal0, final Object argVal1, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9: {
        callContext.value1 = argVal0;
        callContext.value2 = argVal1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 2: {
        if (argVal0 instanceof Symbol) {
          callContext.value1 = argVal0;
          callContext.value2 = argVal1;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 6: {
        if (argVal0 instanceof Symbol) {
          callContext.value1 = argVal0;
          callContext.value2 = argVal1;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 3: {
        if (argVal0 instanceof Symbol) {
          callContext.value1 = argVal0;
          callContext.value2 = argVal1;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 7: {
        callContext.value1 = argVal0;
        callContext.value2 = argVal1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 14: {
        callContext.value1 = argVal0;
        callContext.value2 = argVal1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    }
    return super.match2(moduleMethod, argVal0, argVal1, callContext);
  }
  
  /**
   * Handles four-argument calls. Selector 8 queues a component descriptor without checks. Selector
   * 13 is dispatchEvent: it casts each argument in turn, so the WrongType names the first argument
   * that does not fit.
   */
  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object argVal0, final Object argVal1, final Object argVal2, final Object argVal3) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: {
        this.form.addToComponents(argVal0, argVal1, argVal2, argVal3);
        return Values.empty;
      }
      case 13: {
        final Component component;
        try {
          component = (Component)argVal0;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 1, argVal0);
        }
        final String registeredComponentName;
        try {
          registeredComponentName = (String)argVal1;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 2, argVal1);
        }
        final String eventName;
        try {
          eventName = (String)argVal2;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 3, argVal2);
        }
        final Object[] args;
        try {
          args = (Object[])argVal3;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 4, argVal3);
        }
        // The handler outcome from dispatchEvent is boxed: true means a handler ran without
        // throwing.
        return this.form.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(moduleMethod, argVal0, argVal1, argVal2, argVal3);
  }
  
  /**
   * For dispatchEvent each argument is tested in order, and the first mismatch decides the code. A
   * non-Component first argument gives -786431, a non-String second -786430, a non-String third
   * -786429 and a non-array fourth -786428, so the code rises by one per argument position.
   */
  @Override
  public int match4(final ModuleMethod moduleMethod, final Object argVal0, final Object argVal1, final Object argVal2, final Object argVal3, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8: {
        callContext.value1 = argVal0;
        callContext.value2 = argVal1;
        callContext.value3 = argVal2;
        callContext.value4 = argVal3;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 13: {
        if (argVal0 instanceof Component) {
          callContext.value1 = argVal0;
          if (argVal1 instanceof String) {
            callContext.value2 = argVal1;
            if (argVal2 instanceof String) {
              callContext.value3 = argVal2;
              if (argVal3 instanceof Object[]) {
                callContext.value4 = argVal3;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              return -786428;
            }
            else {
              return -786429;
            }
          }
          else {
            return -786430;
          }
        }
        else {
          return -786431;
        }
      }
    }
    return super.match4(moduleMethod, argVal0, argVal1, argVal2, argVal3, callContext);
  }
  
  /**
   * Handles no-argument calls. Selectors 18, 16 and 21 run instance methods: the Initialize
   * handler, $define and the AdLoaded handler. The other selectors are static property thunks and
   * the null thunk, so they are called on the class and not on form.
   */
  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18: {
        return this.form.keyword_filename$Initialize();
      }
      case 16: {
        this.form.$define();
        return Values.empty;
      }
      case 21: {
        return this.form.AdMob_Banner1$AdLoaded();
      }
      case 19: {
        return keyword_filename.setAdBannerProperties();
      }
      case 20: {
        return keyword_filename.setAdBannerPropertiesForType();
      }
      case 22: {
        return keyword_filename.setImageProperties();
      }
      case 23: {
        return keyword_filename.setImagePropertiesForType();
      }
      case 24: {
        return keyword_filename.setLabelProperties();
      }
      case 25: {
        return keyword_filename.setLabelPropertiesForType();
      }
      case 17: {
        return keyword_filename.setFormProperties();
      }
      case 15: {
        return keyword_filename.nullThunk();
      }
    }
    return super.apply0(moduleMethod);
  }
  
  /**
   * Zero-arity acceptance only records the method and sets pc to 0; there are no arguments to
   * check.
   */
  @Override
  public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 16: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 21: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 19: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 20: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 22: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 23: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 24: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 25: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 17: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 15: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    }
    return super.match0(moduleMethod, callContext);
  }
}
