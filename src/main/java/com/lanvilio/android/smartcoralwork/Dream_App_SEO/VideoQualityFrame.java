/*
 * Routes calls on the screen's ModuleMethod objects back to the video_quality instance that
 * created them, using each method's selector number to choose the target. The matchN methods check
 * a call's arguments for that selector, store them together with the procedure in the CallContext,
 * and return 0 to accept or a negative code to reject. The applyN methods cast the arguments and
 * call the owner's method or one of its static property bodies. N is the argument count: 0, 1, 2
 * or 4. Selectors not handled here fall through to the ModuleBody superclass.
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
 * Every case number below is a selector that video_quality's constructor passes to new
 * ModuleMethod(frame, selector, ...), so adding or renumbering a method means changing both files
 * together.
 */
public class VideoQualityFrame
  extends ModuleBody
{
  /**
   * Set by video_quality's constructor right after the frame is created and before any
   * ModuleMethod exists, so every instance-targeted case can dereference it without a null check.
   */
  video_quality owner;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Handles the one-argument selectors; methods that return void answer Values.empty, so the
    // caller receives no value rather than null.
    switch (method.selector)
    {
    case 1: 
      this.owner.androidLogForm(arg);
      return Values.empty;
    case 3: 
    {
      Symbol name;
      // The cast is checked here as well as in match1, because apply1 can also be reached
      // directly; a bad argument becomes a WrongType that names the procedure and argument
      // position 1.
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // The one-argument overload of lookupInFormEnvironment falls back to Boolean.FALSE when the
      // name is unbound; selector 3 is also handled in apply2, where the caller supplies the
      // default.
      return this.owner.lookupInFormEnvironment(name);
    }
    case 5: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed into the canonical Boolean constants so the result can be
      // compared by identity.
      return this.owner.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.owner.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.owner.sendError(arg);
      return Values.empty;
    case 12: 
      this.owner.processException(arg);
      return Values.empty;
    default: 
      return super.apply1(method, arg);
    }
  }
  
  /**
   * Records a one-argument call for the selector: the value, the procedure, and pc = 1, the number
   * of stored arguments. It returns 0 when the call is accepted.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Starts out as the rejection code and is replaced only on acceptance, so a Symbol-checked
    // selector given a non-Symbol returns this value without touching the context.
    int i = -786431;
    switch (proc.selector)
    {
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 3: 
      // Selectors 3 and 5 take a Symbol. Other one-argument selectors accept any object and leave
      // type errors to the owner method.
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 5: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    default: 
      // Unknown selectors defer to ModuleBody, whose result is returned unchanged.
      i = super.match1(proc, value1, context);
    }
    return i;
  }
  
  /**
   * Handles the two-argument selectors. Selectors 2, 3 and 6 need a Symbol as their first
   * argument; 7, 9 and 14 pass both arguments through as plain objects.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 2: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.owner.addToFormEnvironment(name, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The caller's second argument becomes the value returned when the name is not bound.
      return this.owner.lookupInFormEnvironment(name, arg2);
    }
    case 6: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.owner.addToGlobalVarEnvironment(name, arg2);
      return Values.empty;
    }
    case 7: 
      this.owner.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.owner.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      // Returns the bound handler, or Boolean.FALSE when none is bound, as lookupHandler computes
      // it.
      return this.owner.lookupHandler(arg1, arg2);
    default: 
      return super.apply2(method, arg1, arg2);
    }
  }
  
  /**
   * Unlike match1, this starts at 0 (accepted) and switches to the rejection code only when the
   * first argument fails its Symbol check.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int i = 0;
    switch (proc.selector)
    {
    case 2: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
      }
      else
      {
        // The context is left unchanged on rejection, so no arguments from the rejected call
        // remain in it.
        i = -786431;
      }
      break;
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    case 6: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default: 
      i = super.match2(proc, value1, value2, context);
    }
    return i;
  }
  
  /**
   * Handles the two four-argument selectors. Selector 8 queues a component descriptor with no type
   * checks; selector 13 runs the screen's dispatchEvent.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 8: 
      this.owner.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each argument is cast in order, and the first failure raises a WrongType carrying its
    // 1-based position, for example 3 when eventName is not a String.
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // Returns Boolean.TRUE only when the owner found and ran a handler without an exception.
      return this.owner.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Checks the dispatchEvent arguments one at a time, and the first failing argument decides the
   * code. Example: a Component and then an Integer returns -786430; value1 has already been stored
   * in the context, but proc and pc have not.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i = 0;
    switch (proc.selector)
    {
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    case 13: 
      if ((value1 instanceof Component))
      {
        context.value1 = value1;
        if ((value2 instanceof String))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            if ((value4 instanceof Object[]))
            {
              context.value4 = value4;
              context.proc = proc;
              context.pc = 4;
            }
            else
            {
              i = -786428;
            }
          }
          else
          {
            i = -786429;
          }
        }
        else
        {
          i = -786430;
        }
      }
      else
      {
        i = -786431;
      }
      break;
    default: 
      i = super.match4(proc, value1, value2, value3, value4, context);
    }
    return i;
  }
  
  /**
   * Zero-argument selectors. Cases 15, 17, 19, 20 and 22 to 25 call static bodies and never touch
   * owner; cases 16, 18 and 21 run on the owning instance.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return video_quality.nullValueThunkBody();
    case 16: 
      this.owner.$define();
      return Values.empty;
    case 17: 
      return video_quality.formPropertiesThunkBody();
    case 18: 
      return this.owner.video_quality$Initialize();
    case 19: 
      return video_quality.adMobBannerPropertiesBody();
    case 20: 
      return video_quality.adMobBannerPropertiesBodyCopy();
    case 21: 
      return this.owner.AdMob_Banner1$AdLoaded();
    case 22: 
      return video_quality.image1PropertiesBody();
    case 23: 
      return video_quality.image1PropertiesBodyCopy();
    case 24: 
      return video_quality.label1PropertiesBody();
    case 25: 
      return video_quality.label1PropertiesBodyCopy();
    default: 
      return super.apply0(method);
    }
  }
  
  /**
   * Every zero-argument selector listed is accepted unconditionally, since there is nothing to
   * type-check; pc = 0 records that no arguments were stored.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int i = 0;
    switch (proc.selector)
    {
    case 15: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      break;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      break;
    default: 
      i = super.match0(proc, context);
    }
    return i;
  }
}
