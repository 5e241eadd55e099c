/*
 * Routes calls on the screen's ModuleMethod objects to keyword_density by selector number. For
 * each arity, a matchN method checks the arguments, stores them with the method in the CallContext
 * and sets pc to the argument count. The matching applyN method then switches on the same selector
 * to call the form's instance method or a static configure method. Selectors not handled fall back
 * to ModuleBody, and the numbers must match those assigned in keyword_density's constructor.
 */
package com.lanvilio.android.smartcoralwork.Dream_App_SEO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class keyword_density_frame extends ModuleBody {
  /**
   * Set by keyword_density's constructor before any ModuleMethod is built; every instance call
   * goes through it.
   */
  keyword_density form;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) { default:
        return super.apply0(method);
      case 16: this.form.$define(); return Values.empty;
      case 15: return keyword_density.nullValue();
      case 17: return keyword_density.setScreenProperties();
      case 18: return this.form.keyword_density$Initialize();
      case 19: return keyword_density.configureBannerRepl();
      case 20: return keyword_density.configureBanner();
      case 21: return this.form.AdMob_Banner1$AdLoaded();
      case 22: return keyword_density.configureImageRepl();
      case 23: return keyword_density.configureImage();
      case 24: return keyword_density.configureLabelRepl();
      case 25: return keyword_density.configureLabel();
      case 26: return keyword_density.configureInterstitialRepl();
      // Selector 27 leaves the switch and reaches the call after it, the interstitial's queued
      // configuration.
      case 27: break; }  return keyword_density.configureInterstitial();
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) { default:
        return super.match0(method, context);
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27: break; }  context.proc = method; context.pc = 0; return 
      0;
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    switch (method.selector) { default:
        return super.apply1(method, value);
      case 1:
        this.form.androidLogForm(value);
        return Values.empty;
      case 3:
        return this.form.lookupInFormEnvironment((Symbol)value);
      case 5:
        return this.form.isBoundInFormEnvironment((Symbol)value) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.form.addToFormDoAfterCreation(value);
        return Values.empty;
      case 11:
        this.form.sendError(value);
        return Values.empty;
      case 12: break; }  this.form.processException(value); return 
      Values.empty;
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context) {
    switch (method.selector) { default:
        return super.match1(method, value, context);
      case 1:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 5:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 10:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12: break; }  context.value1 = value; context.proc = method; context.pc = 1; return 0;
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) { default:
        return super.apply2(method, value1, value2);
      case 2:
        this.form.addToFormEnvironment((Symbol)value1, value2);
        return Values.empty;
      case 3:
        return this.form.lookupInFormEnvironment((Symbol)value1, value2);
      case 6:
        this.form.addToGlobalVarEnvironment((Symbol)value1, value2);
        return Values.empty;
      case 7:
        this.form.addToEvents(value1, value2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(value1, value2);
        return Values.empty;
      case 14: break; }  return this.form.lookupHandler(value1, value2);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) { default:
        return super.match2(method, value1, value2, context);
      case 2:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 6:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 14: break; }  context.value1 = value1; context.value2 = value2; context.proc = method; context.pc = 2; return 0;
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) { default:
        return super.apply4(method, value1, value2, value3, value4);
      case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13: break; }  return this.form.dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) { default:
        return super.match4(method, value1, value2, value3, value4, context);
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 13: break; }  if (value1 instanceof Component) { context.value1 = value1; if (value2 instanceof String) { context.value2 = value2; if (value3 instanceof String) { context.value3 = value3; if (value4 instanceof Object[]) { context.value4 = value4; context.proc = method; context.pc = 4; return 0; }  return -786428; }  return -786429; }  return -786430; }  return -786431;
  }
}
