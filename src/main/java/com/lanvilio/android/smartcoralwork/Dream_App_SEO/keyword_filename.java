/*
 * Defines one App Inventor screen holding an ad banner, an image and a text label, together with
 * the environment machinery that builds it and delivers its events. The constructor creates a
 * ModuleMethod for each callable member, all dispatched through one KeywordFilenameFrame. $define
 * calls run. Run either applies properties and registrations at once when the REPL flag is set, or
 * queues them in four lists. $define then drains those lists: event registrations, global
 * variables, deferred thunks, and finally component creation, property setup and Initialize calls.
 * Later, dispatchEvent finds the handler bound in the form environment and applies it to the event
 * arguments.
 */
package com.lanvilio.android.smartcoralwork.Dream_App_SEO;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The <code>keyword_filename</code> screen.
 */
public class keyword_filename extends Form implements Runnable
{
  /**
   * run sets this to null. $define sets it to this instance after run returns but before the
   * queued work is processed.
   */
  public static keyword_filename keyword_filename;
  /**
   * These static thunks are assigned in the constructor and then passed to the runtime or queued
   * by run. Run must therefore execute only after an instance has been constructed, or it would
   * hand out nulls.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod adBannerInitThunk = null;
  static ModuleMethod adBannerInitThunkForType = null;
  static ModuleMethod imageInitThunk = null;
  static ModuleMethod imageInitThunkForType = null;
  static ModuleMethod labelInitThunk = null;
  static ModuleMethod labelInitThunkForType = null;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final FString LABEL_TYPE;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final IntNum LABEL_WIDTH_VALUE;
  static final IntNum LABEL_HEIGHT_VALUE;
  static final SimpleSymbol HTML_FORMAT;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_CLASS_NAME;
  static final FString IMAGE_TYPE;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol PICTURE;
  static final IntNum WIDTH_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_CLASS_NAME;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADLOADED_HANDLER_NAME;
  static final SimpleSymbol VISIBLE;
  static final FString ADMOB_BANNER_TYPE;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_CLASS_NAME;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER_NAME;
  static final SimpleSymbol PERSONALIZED;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each queue is built by consing onto the front, so it holds entries newest first. $define
   * reverses the globals, deferred thunks and components to process them in the order they were
   * added. It walks events as stored, newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is a four-element list: container name, component type, component name and init
   * thunk, read back with car, cadr, caddr and cadddr.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a two-element list: variable symbol and value thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * run sets these component fields to null. $define fills them by field name through SlotSet once
   * each component has been created.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public Image Image1;
  public Label Label1;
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
  public final ModuleMethod keyword_filename$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  /**
   * Does nothing, so every message the callers format with Format.formatToString is discarded.
   */
  public void androidLogForm(final Object message) {
    return;
  }
  
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * An unbound name yields Boolean.FALSE, so a caller cannot tell an unbound name from one bound
   * to FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Returns the default both before run has created the environment and when the name is unbound.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    final Environment env = this.form$Mnenvironment;
    if (env != null && env.isBound(name)) {
      return env.get(name);
    }
    return default$Mnvalue;
  }
  
  /**
   * Requires run to have created form$Mnenvironment first, because unlike lookupInFormEnvironment
   * there is no null guard here.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Each event is stored as a dotted pair (component name . event name), which $define splits with
   * car and cdr.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is sent as a null string rather than the text "null".
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Fetches the exception's getMessage through a named-part lookup and calls it. It then raises an
   * alert with that message. The title is the YAIL error type for a YailRuntimeError and "Runtime
   * Error" for any other throwable, and "End Application" is the final text argument.
   */
  public void processException(final Object ex) {
    try {
      final Object value = GetNamedPart.getNamedPart.apply2(ex, keyword_filename.GET_MESSAGE);
      final Object error = Scheme.applyToArgs.apply1(value);
      RuntimeErrorAlert.alert(this, (error == null) ? null : error.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
      // Any failure while reporting is rethrown unchanged as an unchecked throw.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Delivers an event only when the registered name is bound in the form environment to this exact
   * component object, compared by reference. On success it returns true. A handler failure is
   * logged, shown through processException, and gives false. A name that is not bound at all is
   * unregistered, so the dispatcher stops delegating that event here. A name bound to a different
   * object just returns false.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    if (this.isBoundInFormEnvironment(misc.string$To$Symbol(registeredComponentName))) {
      if (this.lookupInFormEnvironment(misc.string$To$Symbol(registeredComponentName)) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list from index 0, and apply spreads it so the handler
          // receives the event values as separate parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable e) {
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return false;
  }
  
  /**
   * Turns both names into strings (null stays null), joins them with
   * EventDispatcher.makeFullEventName and looks up the result as a symbol. run binds handlers
   * under symbols such as AdMob_Banner1$AdLoaded, which this key has to match. A missing handler
   * yields Boolean.FALSE.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen in a fixed order. run records the definition, the form binds itself, events
   * are registered, globals are evaluated, deferred thunks are forced, and then components are
   * created, configured and initialized. Each later step reads state left by the earlier ones.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything through the Kawa
      // runtime.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported, but setup continues with whatever run managed to
        // queue.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Binding the form under its own name lets the component pass below find it as the container
      // for every component whose container name is keyword_filename.
      keyword_filename.keyword_filename = this;
      this.addToFormEnvironment(keyword_filename.FORM_NAME, this);
      Object registrations = this.events$Mnto$Mnregister;
      while (registrations != LList.Empty) {
        final Pair pair = (Pair)registrations;
        registrations = pair.getCdr();
        final Object info = pair.getCar();
        final Object value = lists.car.apply1(info);
        final String componentName = (value == null) ? null : value.toString();
        final Object eventValue = lists.cdr.apply1(info);
        EventDispatcher.registerEventForDelegation(this, componentName, (eventValue == null) ? null : eventValue.toString());
      }
      try {
        // The null-value variable is queued last, so after the reversal it is evaluated after any
        // globals queued earlier; its thunk returns null.
        this.addToGlobalVars(keyword_filename.NULL_VALUE, keyword_filename.nullValueThunk);
        Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty) {
          final Pair pair = (Pair)rest;
          rest = pair.getCdr();
          final Object info = pair.getCar();
          final Object var = lists.car.apply1(info);
          final Object val$Mnthunk = lists.cadr.apply1(info);
          // Each value thunk is called now, and its result is stored under the variable symbol in
          // the global-variable environment.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Deferred thunks are forced in insertion order, for example the Promise that run queues
        // around the form-property thunk outside the REPL. Forcing a Promise runs its thunk.
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty) {
          final Pair pair = (Pair)rest;
          rest = pair.getCdr();
          final Object proc = pair.getCar();
          misc.force(proc);
        }
        // Three passes over the same reversed descriptor list: create every component, then run
        // every init thunk, then call Initialize on each. A property thunk therefore runs only
        // after all components exist. With the current queue, each pass handles AdMob_Banner1,
        // then Image1, then Label1.
        final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        rest = component$Mndescriptors;
        while (rest != LList.Empty) {
          final Pair pair = (Pair)rest;
          rest = pair.getCdr();
          final Object info = pair.getCar();
          final Object component$Mnname = lists.caddr.apply1(info);
          lists.cadddr.apply1(info);
          final Object component$Mntype = lists.cadr.apply1(info);
          final Object component$Mncontainer$Mnname = lists.car.apply1(info);
          // The container must already be bound in the form environment. For all three components
          // queued in run, the container is the form bound above.
          final Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)component$Mncontainer$Mnname);
          final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field of the same name, for example Label1, and binds it
          // in the form environment. That binding is the object dispatchEvent compares by
          // reference.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }
        rest = component$Mndescriptors;
        while (rest != LList.Empty) {
          final Pair pair = (Pair)rest;
          rest = pair.getCdr();
          final Object info = pair.getCar();
          lists.caddr.apply1(info);
          final Object init$Mnthunk = lists.cadddr.apply1(info);
          // Boolean.FALSE in the thunk slot means the component has no init thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        rest = component$Mndescriptors;
        while (rest != LList.Empty) {
          final Pair pair = (Pair)rest;
          rest = pair.getCdr();
          final Object info = pair.getCar();
          final Object component$Mnname = lists.caddr.apply1(info);
          lists.cadddr.apply1(info);
          // Reads each component back from its field and hands it to callInitialize.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError error) {
        this.processException(error);
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Resets the form's state and records the screen's definition. When
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything other than FALSE, each property, handler,
   * event and component is applied to the live runtime at once. Otherwise each is queued on this
   * form for $define. Both branches use the same symbols and thunks of identical body, so a change
   * to one branch needs the same change in the other.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates two environments: one named after the form for components and handlers, and one
    // named keyword_filename-global-vars for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(keyword_filename.FORM_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(keyword_filename.FORM_NAME), "-global-vars").toString());
    keyword_filename.keyword_filename = null;
    this.form$Mnname$Mnsymbol = keyword_filename.FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.ABOUT_SCREEN, "<!--", keyword_filename.TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.ACTION_BAR, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.APP_NAME, "Dream_App_SEO", keyword_filename.TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.BACKGROUND_COLOR, keyword_filename.BACKGROUND_COLOR_VALUE, keyword_filename.NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.SCROLLABLE, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.SIZING, "Responsive", keyword_filename.TEXT_TYPE);
      // Only the Title result is written to the consumer. When run is reached through run(), that
      // consumer is a VoidConsumer, so the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.TITLE, "#10. Keyword In Video File Name", keyword_filename.TEXT_TYPE), $result);
    }
    else {
      // Outside the REPL, the form properties wait in a Promise. They are applied when $define
      // forces the deferred list, after globals are evaluated and before components are created.
      this.addToFormDoAfterCreation(new Promise(keyword_filename.formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under the symbol keyword_filename$Initialize, the name built
      // from the form name and event name.
      runtime.addToCurrentFormEnvironment(keyword_filename.INITIALIZE_HANDLER_NAME, this.keyword_filename$Initialize);
    }
    else {
      this.addToFormEnvironment(keyword_filename.INITIALIZE_HANDLER_NAME, this.keyword_filename$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered on the runtime's current form object, not necessarily
      // this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "keyword_filename", "Initialize");
    }
    else {
      this.addToEvents(keyword_filename.FORM_NAME, keyword_filename.INITIALIZE);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(keyword_filename.FORM_NAME, keyword_filename.ADMOB_BANNER_CLASS_NAME, keyword_filename.ADMOB_BANNER1, keyword_filename.adBannerInitThunk), $result);
    }
    else {
      // The queued path uses the ForType init thunk, and the REPL path uses the other thunk; both
      // have identical bodies.
      this.addToComponents(keyword_filename.FORM_NAME, keyword_filename.ADMOB_BANNER_TYPE, keyword_filename.ADMOB_BANNER1, keyword_filename.adBannerInitThunkForType);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(keyword_filename.ADLOADED_HANDLER_NAME, this.AdMob_Banner1$AdLoaded);
    }
    else {
      this.addToFormEnvironment(keyword_filename.ADLOADED_HANDLER_NAME, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else {
      this.addToEvents(keyword_filename.ADMOB_BANNER1, keyword_filename.AD_LOADED);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(keyword_filename.FORM_NAME, keyword_filename.IMAGE_CLASS_NAME, keyword_filename.IMAGE1, keyword_filename.imageInitThunk), $result);
    }
    else {
      this.addToComponents(keyword_filename.FORM_NAME, keyword_filename.IMAGE_TYPE, keyword_filename.IMAGE1, keyword_filename.imageInitThunkForType);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(keyword_filename.FORM_NAME, keyword_filename.LABEL_CLASS_NAME, keyword_filename.LABEL1, keyword_filename.labelInitThunk), $result);
    }
    else {
      this.addToComponents(keyword_filename.FORM_NAME, keyword_filename.LABEL_TYPE, keyword_filename.LABEL1, keyword_filename.labelInitThunkForType);
    }
    // Runs only after every definition above has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Backs nullValueThunk; its null result becomes the value bound to *the-null-value* in the
   * global-variable environment.
   */
  static Object nullThunk() {
    return null;
  }
  
  /**
   * Applies the same seven form settings as the REPL branch of run, and returns the result of the
   * last one, Title.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.ABOUT_SCREEN, "<!--", keyword_filename.TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.ACTION_BAR, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.APP_NAME, "Dream_App_SEO", keyword_filename.TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.BACKGROUND_COLOR, keyword_filename.BACKGROUND_COLOR_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.SCROLLABLE, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.SIZING, "Responsive", keyword_filename.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(keyword_filename.FORM_NAME, keyword_filename.TITLE, "#10. Keyword In Video File Name", keyword_filename.TEXT_TYPE);
  }
  
  /**
   * Makes this the runtime's current form, calls LoadAd on the banner with no arguments, then sets
   * Personalized to true. The result of that last setter is returned.
   */
  public Object keyword_filename$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(keyword_filename.ADMOB_BANNER1, keyword_filename.LOAD_AD, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(keyword_filename.ADMOB_BANNER1, keyword_filename.PERSONALIZED, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
  }
  
  /**
   * Init thunk for the REPL path; the ForType variant below has an identical body. If only one is
   * edited, the REPL and the built app configure the banner differently.
   */
  static Object setAdBannerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(keyword_filename.ADMOB_BANNER1, keyword_filename.AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", keyword_filename.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(keyword_filename.ADMOB_BANNER1, keyword_filename.TEST_MODE, Boolean.FALSE, keyword_filename.BOOLEAN_TYPE);
  }
  
  static Object setAdBannerPropertiesForType() throws Throwable {
    runtime.setAndCoerceProperty$Ex(keyword_filename.ADMOB_BANNER1, keyword_filename.AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", keyword_filename.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(keyword_filename.ADMOB_BANNER1, keyword_filename.TEST_MODE, Boolean.FALSE, keyword_filename.BOOLEAN_TYPE);
  }
  
  /**
   * Makes this the current form and sets the banner's Visible property to true when the AdLoaded
   * event is dispatched to it.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(keyword_filename.ADMOB_BANNER1, keyword_filename.VISIBLE, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
  }
  
  /**
   * Sets Height, Width, Picture and ScalePictureToFit on Image1, in that order. The numeric sizes
   * come from the static constants.
   */
  static Object setImageProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(keyword_filename.IMAGE1, keyword_filename.HEIGHT, keyword_filename.HEIGHT_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.IMAGE1, keyword_filename.WIDTH, keyword_filename.WIDTH_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.IMAGE1, keyword_filename.PICTURE, "keywordss.JPG", keyword_filename.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(keyword_filename.IMAGE1, keyword_filename.SCALE_PICTURE_TO_FIT, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
  }
  
  static Object setImagePropertiesForType() throws Throwable {
    runtime.setAndCoerceProperty$Ex(keyword_filename.IMAGE1, keyword_filename.HEIGHT, keyword_filename.HEIGHT_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.IMAGE1, keyword_filename.WIDTH, keyword_filename.WIDTH_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.IMAGE1, keyword_filename.PICTURE, "keywordss.JPG", keyword_filename.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(keyword_filename.IMAGE1, keyword_filename.SCALE_PICTURE_TO_FIT, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
  }
  
  /**
   * Sets font size 19, turns HTMLFormat on so the text's <br> tags are treated as markup, then
   * sets height, width, text and text color on Label1.
   */
  static Object setLabelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.FONT_SIZE, keyword_filename.FONT_SIZE_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.HTML_FORMAT, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.HEIGHT, keyword_filename.LABEL_HEIGHT_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.WIDTH, keyword_filename.LABEL_WIDTH_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.TEXT, "<br>If you\u2019ve never optimized your video file name then it could be the reason that\u2019s why you are not ranking in the top on YouTube. <br><br> Once you\u2019ve created and edited your video, you immediately willing to upload that on YouTube. But make sure you replace video file name <br><br> Ex: If your title is \u201cBirthday cake\u201d. Rename your default raw file name (xyz.mov.005) with Birthday Cake.", keyword_filename.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.TEXT_COLOR, keyword_filename.TEXT_COLOR_VALUE, keyword_filename.NUMBER_TYPE);
  }
  
  static Object setLabelPropertiesForType() throws Throwable {
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.FONT_SIZE, keyword_filename.FONT_SIZE_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.HTML_FORMAT, Boolean.TRUE, keyword_filename.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.HEIGHT, keyword_filename.LABEL_HEIGHT_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.WIDTH, keyword_filename.LABEL_WIDTH_VALUE, keyword_filename.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.TEXT, "<br>If you\u2019ve never optimized your video file name then it could be the reason that\u2019s why you are not ranking in the top on YouTube. <br><br> Once you\u2019ve created and edited your video, you immediately willing to upload that on YouTube. But make sure you replace video file name <br><br> Ex: If your title is \u201cBirthday cake\u201d. Rename your default raw file name (xyz.mov.005) with Birthday Cake.", keyword_filename.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(keyword_filename.LABEL1, keyword_filename.TEXT_COLOR, keyword_filename.TEXT_COLOR_VALUE, keyword_filename.NUMBER_TYPE);
  }
  
  /**
   * Converts each Symbol argument to its string, collecting them newest first, then reverses the
   * list in place and string-appends the parts in argument order. For example, the symbols Label
   * and 1 give the symbol Label1. A non-Symbol argument throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  
  /**
   * Links the frame to this form before creating any ModuleMethod, because every method dispatches
   * through it. Each selector number must match a case label in KeywordFilenameFrame. As worked
   * arities, 8193 = (2 << 12) | 1 lets lookup take one or two arguments, matching its cases in
   * both apply1 and apply2, and 16388 = (4 << 12) | 4 requires exactly four.
   */
  public keyword_filename() {
    ModuleInfo.register(this);
    final KeywordFilenameFrame frame = new KeywordFilenameFrame();
    frame.form = this;
    // The last argument packs the arity as (max << 12) | min.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, keyword_filename.ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, keyword_filename.ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, keyword_filename.LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, keyword_filename.IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, keyword_filename.ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, keyword_filename.ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, keyword_filename.ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, keyword_filename.ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, keyword_filename.ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, keyword_filename.SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, keyword_filename.DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, keyword_filename.LOOKUP_HANDLER, 8194);
    // Unnamed zero-arity thunk for selector 15, kept statically as nullValueThunk.
    final ModuleMethod moduleMethod = new ModuleMethod(frame, 15, (Object)null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime6913614122560347251.scm:553");
    keyword_filename.nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    keyword_filename.formPropertiesThunk = new ModuleMethod(frame, 17, (Object)null, 0);
    this.keyword_filename$Initialize = new ModuleMethod(frame, 18, keyword_filename.INITIALIZE_HANDLER_NAME, 0);
    keyword_filename.adBannerInitThunk = new ModuleMethod(frame, 19, (Object)null, 0);
    keyword_filename.adBannerInitThunkForType = new ModuleMethod(frame, 20, (Object)null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 21, keyword_filename.ADLOADED_HANDLER_NAME, 0);
    keyword_filename.imageInitThunk = new ModuleMethod(frame, 22, (Object)null, 0);
    keyword_filename.imageInitThunkForType = new ModuleMethod(frame, 23, (Object)null, 0);
    keyword_filename.labelInitThunk = new ModuleMethod(frame, 24, (Object)null, 0);
    keyword_filename.labelInitThunkForType = new ModuleMethod(frame, 25, (Object)null, 0);
  }
  
  /**
   * Swaps the context's consumer for a VoidConsumer so values written by run(CallContext) are
   * discarded. It then passes any failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(instance);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(t); this method never returns
    // normally.
    throw (T)thrown;
  }
  
  static {
    // readResolve returns the shared interned symbol for each name, so these constants are the
    // same objects that string->symbol yields in lookupHandler and dispatchEvent. LABEL_TYPE and
    // LABEL_CLASS_NAME hold the same class name: the queued path uses one and the REPL path the
    // other, and the same holds for the Image and banner pairs.
    try {
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      LABEL_WIDTH_VALUE = IntNum.make(-2);
      LABEL_HEIGHT_VALUE = IntNum.make(-1100);
      HTML_FORMAT = (SimpleSymbol)new SimpleSymbol("HTMLFormat").readResolve();
      FONT_SIZE_VALUE = IntNum.make(19);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SCALE_PICTURE_TO_FIT = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      WIDTH_VALUE = IntNum.make(-1096);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      HEIGHT_VALUE = IntNum.make(-1025);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
      AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      ADLOADED_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("keyword_filename$Initialize").readResolve();
      PERSONALIZED = (SimpleSymbol)new SimpleSymbol("Personalized").readResolve();
      LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -12303292, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("keyword_filename").readResolve();
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
}
