/*
 * Builds and runs one app screen holding an image, a label of HTML text and two ad components, on
 * a Scheme runtime whose procedures are ModuleMethod objects. run(CallContext) resets two named
 * environments and four pending lists. It then checks the runtime's REPL flag for each item: when
 * set, it applies screen settings and adds components at once; otherwise it queues them through
 * the add-to-* methods. $define later drains those queues in a fixed order: event registration,
 * global variables, deferred screen settings, component construction, per-component property
 * thunks, then each component's initialize call. Events arrive through dispatchEvent, which finds
 * the handler bound under a component-and-event symbol in the form environment and applies it,
 * sending failures to processException for an alert.
 */
package com.lanvilio.android.smartcoralwork.Dream_App_SEO;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Also a Runnable: $define calls run() to rebuild the queues before draining them, and
 * keyword_density_frame calls back into its instance methods by selector number.
 */
public class keyword_density extends Form implements Runnable {
  /**
   * Static handle to the live screen; run clears it to null and $define sets it to this only after
   * run returns, so it stays null while the setup script executes.
   */
  public static keyword_density keyword_density;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are cleared to null in run and filled by $define through a reflective field
   * set keyed by the matching symbol, e.g. AdMob_Banner1, so each field name must equal its
   * component symbol's name.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Image Image1;
  public Label Label1;
  /**
   * Holds formName, the symbol keyword_density, once run has executed.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to the form itself, its components and its event handlers; it is created in run,
   * so a lookup before run falls back to the default value.
   */
  public Environment form$Mnenvironment;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public void androidLogForm(Object message) { 
	  } 
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public void addToFormEnvironment(Symbol name, Object object) { 
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
	  // A second put for the same symbol replaces the earlier value, so the last binding wins.
	  this.form$Mnenvironment.put(name, object);
	  } 
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  /**
   * Returns defaultValue when the environment is absent or the name is unbound, otherwise the
   * bound value, which may itself be null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // the environment is only consulted once it exists
    int i = (this.form$Mnenvironment == null) ? 1 : 0;
    // Worked case: with a null environment i goes from 1 to 2, the low bit is 0, and defaultValue
    // comes back without touching the environment; with an environment i goes from 0 to 1 and
    // isBound decides.
    i++;
    boolean bound = (i & 0x1) != 0;
    if (bound)
      bound = this.form$Mnenvironment.isBound(name); 
    return (!bound) ? defaultValue : this.form$Mnenvironment.get(name);
  }
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  /**
   * Unlike lookupInFormEnvironment this has no check for a missing environment, so run must have
   * executed before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Holds global variable values apart from the form environment; run names it after the form plus
   * -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  public LList events$Mnto$Mnregister;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  /**
   * Prepends a (component . event) pair, so the list holds the newest registration first; $define
   * walks it without reversing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public LList components$Mnto$Mncreate;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  /**
   * Prepends a four-element descriptor (container, class name, component symbol, init thunk);
   * $define reverses the list, so components are built in the order they were queued. Example:
   * banner, image, label, interstitial queued in run come back in that same order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  /**
   * Each entry is a two-element list of symbol and thunk; $define calls the thunk and binds its
   * result, not the thunk, in the global variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  /**
   * Queued items are later passed to force in $define, which is why run queues a Promise wrapping
   * screenThunk; $define reverses the list, so they run in the order added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public final ModuleMethod send$Mnerror;
  
  public void sendError(Object error) {
    // A null error is sent as a null message; any other value is sent as its toString.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public final ModuleMethod process$Mnexception;
  
  /**
   * Reads the message by invoking getMessage on ex through Kawa's named-part lookup, so ex must
   * offer that method. The alert title is the error type for a YailRuntimeError and Runtime Error
   * for anything else. Any failure while reading the message or showing the alert is rethrown
   * unchanged through rethrow$.
   */
  public void processException(Object ex)
  {
    try
    {
    	Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
    	String message = (result == null) ? null : result.toString();
    	String title;
    	
      if (ex instanceof YailRuntimeError)
      {
        title = ((YailRuntimeError)ex).getErrorType();
      }
      else
      {
        
        title = "Runtime Error";
      }
      
      RuntimeErrorAlert.alert(this, message, title, "End Application");
    } catch (Throwable throwable) {
			
			throw rethrow$(throwable);
		}
    
    
  }
  
  public final ModuleMethod dispatchEvent;
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
	  Object registeredSymbol   = misc.string$To$Symbol(registeredComponentName);
    
    if(isBoundInFormEnvironment((Symbol)registeredSymbol))
    {	
      // The one-argument lookup defaults to Boolean.FALSE, which never equals a component, so a
      // binding that disappears between the two calls also ends in false.
      if (lookupInFormEnvironment((Symbol)registeredSymbol) == componentObject)
      {
    	  Object handler = lookupHandler(registeredComponentName, eventName);
          
          try {
            // The args array becomes a Scheme list, so the handler receives the event's arguments
            // positionally.
            Scheme.apply.apply2(handler,LList.makeList(args, 0));
            return true;
          } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
    	  
      } 
      
    }
    
    else
    {
      
      // Removes this form's delegation for the component and event whose name the form environment
      // does not bind.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    
    return false;
  }
  

  public final ModuleMethod lookup$Mnhandler;
  
  /**
   * Builds the full event name from the component and event names and looks it up with the FALSE
   * default, so a missing handler comes back as Boolean.FALSE, not null. Handlers are bound in run
   * under symbols such as AdMob_Banner1$AdLoaded, so the name built here must take that form to
   * find them. A FALSE handler then makes Scheme.apply fail inside dispatchEvent's try, which
   * reports it through processException.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  public final ModuleMethod $define;
  
  /**
   * Runs the setup script, then builds the screen from what it queued; each step depends on the
   * ones before it. A YailRuntimeError raised while building is shown through processException and
   * skips the remaining steps. Any other Throwable is rethrown unchanged.
   */
  @Override
  public void $define() {
    try {
    // Makes Scheme the default language before run evaluates anything.
    Language.setDefaults(Scheme.getInstance());
    
    try
    {
    	// An Exception here is logged and alerted but not rethrown, so $define goes on with
    	// whatever run queued before it failed.
    	run();
      	
    } catch (Exception e ) {
     
      androidLogForm(e.getMessage()); 
      processException(e);
    
    }
    
    // Both the static handle and the form-name binding must exist before component construction,
    // because each component's container symbol, formName, is looked up in the form environment to
    // reach this form.
    keyword_density = this;
    addToFormEnvironment(formName, this);
    
    // events$Mnto$Mnregister is walked newest first, so in the queued path AdLoaded is registered
    // before Initialize.
    for (Object i = this.events$Mnto$Mnregister; i != LList.Empty; i = ((Pair)i).getCdr()) {
      Pair pair = (Pair)i;
      Object eventInfo = pair.getCar();
      Object name = lists.car.apply1(eventInfo);
      String componentName = (name == null) ? null : name.toString();
      name = lists.cdr.apply1(eventInfo);
      String eventName = (name == null) ? null : name.toString();
      EventDispatcher.registerEventForDelegation(this, componentName, eventName);
    } 
    
    try {
      // Consed on last, so after the reverse below it is bound after every variable run queued;
      // nullThunk yields null through nullValue.
      addToGlobalVars(nullValueSymbol, nullThunk);
      
      // The list is reversed because addToGlobalVars prepends, so thunks run in the order they
      // were queued.
      Object descriptors = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      for (Object i = descriptors; i != LList.Empty; i = ((Pair)i).getCdr()) {
        Pair pair = (Pair)i;
        Object varVal = pair.getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
      } 
      // Forcing the queued Promise runs setScreenProperties, so screen settings are applied before
      // any component exists.
      for (Object k = lists.reverse(this.form$Mndo$Mnafter$Mncreation); k != LList.Empty; k = ((Pair)k).getCdr()) {
        Pair pair = (Pair)k;
        misc.force(pair.getCar());
      } 
      
      // descriptors now holds components in queued order and is reused by the next two loops, so
      // every component exists before any init thunk runs, and every thunk runs before any
      // initialize call.
      descriptors = lists.reverse(this.components$Mnto$Mncreate);
      for (Object i = descriptors; i != LList.Empty; i = ((Pair)i).getCdr()) {
        Pair pair = (Pair)i;
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        Object componentType = lists.cadr.apply1(componentInfo);
        Object container = lists.car.apply1(componentInfo);
        try {
			container = (Symbol)container;
		} catch (ClassCastException classCastException) {
			throw new WrongType(classCastException, "lookup-in-form-environment", 0, container);
		}
        // Resolves the container symbol to the object bound under it; for formName that is this
        // form, bound above.
        container = lookupInFormEnvironment((Symbol)container);
        // Constructs the component from its class name with the container as its argument.
        Object componentObject = Invoke.make.apply2(componentType, container);
        // Stores the new object in the field named like the component symbol, e.g. Label1, which
        // fills the fields run cleared to null.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        try {
			componentName = (Symbol)componentName;
		} catch (ClassCastException classCastException) {
			throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
		}
        // Also binds the component under its symbol, so dispatchEvent's identity check can match
        // it.
        addToFormEnvironment((Symbol)componentName, componentObject);
      } 
      
      for (Object i = descriptors; i != LList.Empty; i = ((Pair)i).getCdr()) {
        Pair pair = (Pair)i;
        Object componentInfo = pair.getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // A FALSE thunk means no property settings; every thunk run queues is one of the
        // constructor's ModuleMethods, so each runs here.
        if (initThunk != Boolean.FALSE)
          Scheme.applyToArgs.apply1(initThunk); 
      } 
      for (Object i = descriptors; i != LList.Empty; i = ((Pair)i).getCdr()) {
        Pair pair = (Pair)i;
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        // Reads the component back from its field, not from the environment, so the field set in
        // the first loop must have reached it.
        callInitialize(SlotGet.field.apply2(this, componentName));
      } 
      return;
    } catch (YailRuntimeError yailRuntimeError) {
      // Only YailRuntimeError is alerted here; the build stops at whichever step raised it.
      processException(yailRuntimeError);
    } 
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one symbol, e.g. symbols Label and 1 give
   * Label1. Names are gathered by prepending and then reversed in place, so their order matches
   * the arguments. A non-symbol argument, or an append result that is not a CharSequence, raises
   * WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(args, 0);
    
    while (true) {
      if (rest == LList.Empty) {
        Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        
        try {
          result = (CharSequence)result;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "string->symbol", 1, result);
        } 
        return misc.string$To$Symbol((CharSequence)result);
      } 
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Object object = pair.getCar();
      try {
        object = (Symbol)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, object);
      } 
      list = Pair.make(misc.symbol$To$String((Symbol)object), list);
    } 
  }


  /**
   * Symbols naming the form's helper procedures; the constructor gives them to the ModuleMethod
   * objects as their names.
   */
  static final SimpleSymbol lookupHandlerSymbol;

  
  static final SimpleSymbol dispatchEventSymbol;

  
  static final SimpleSymbol sendErrorSymbol;

  
  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  
  static final SimpleSymbol addToGlobalVarsSymbol;

  
  static final SimpleSymbol addToComponentsSymbol;

  
  static final SimpleSymbol addToEventsSymbol;

  
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;

  
  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  
  static final SimpleSymbol addToFormEnvironmentSymbol;

  
  static final SimpleSymbol androidLogFormSymbol;


  /**
   * Class names from which $define builds components by reflection; the ...Repl copies go to
   * addComponentWithinRepl on the REPL path instead.
   */
  static final FString interstitialClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
  
  static final FString interstitialClassNameRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
  
  static final FString labelClassName = new FString("com.google.appinventor.components.runtime.Label");


  /**
   * Fixed numeric property values; the configure methods set them with the number coercion.
   */
  static final IntNum textColorValue = IntNum.make(new int[] { -1, 0 });
    
  static final SimpleSymbol textColor;
  
  static final SimpleSymbol textProperty;


  static final IntNum labelWidthValue = IntNum.make(-2);
  
  static final IntNum labelHeightValue = IntNum.make(-1100);
  
  static final SimpleSymbol htmlFormat;


  static final IntNum fontSizeValue = IntNum.make(19);
  
  static final SimpleSymbol fontSize;


  static final SimpleSymbol label1;
  
  static final FString labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");


  static final FString imageClassName = new FString("com.google.appinventor.components.runtime.Image");
    
  static final SimpleSymbol scalePictureToFit;
  
  static final SimpleSymbol picture;


  static final IntNum imageWidthValue = IntNum.make(-1096);
  
  static final SimpleSymbol width;


  static final IntNum imageHeightValue = IntNum.make(-1027);
  
  static final SimpleSymbol height;


  static final SimpleSymbol image1;
  
  static final FString imageClassNameRepl = new FString("com.google.appinventor.components.runtime.Image");


  static final SimpleSymbol adLoaded;

  static final SimpleSymbol bannerAdLoadedSymbol;
  
  static final SimpleSymbol visible;


  static final FString bannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    
  static final SimpleSymbol testMode;
  
  static final SimpleSymbol adUnitId;

  
  static final FString bannerClassNameRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
  
  static final SimpleSymbol initialize;

  static final SimpleSymbol keywordDensityInitializeSymbol;
  
  static final SimpleSymbol personalized;


  static final SimpleSymbol adMobInterstitial1;
  
  static final SimpleSymbol loadAd;


  static final SimpleSymbol adMobBanner1;

  static final SimpleSymbol title;
  
  static final SimpleSymbol sizing;


  static final SimpleSymbol typeNumber;


  static final IntNum backgroundColorValue = IntNum.make(new int[] { -12303292, 0 });
    
  static final SimpleSymbol backgroundColor;
  
  static final SimpleSymbol appName;


  static final SimpleSymbol typeBoolean;
  
  static final SimpleSymbol actionBar;


  static final SimpleSymbol typeText;

  static final SimpleSymbol aboutScreen;


  /**
   * Global variable that $define binds to null through nullThunk.
   */
  static final SimpleSymbol nullValueSymbol;


  /**
   * Named part read from an exception in processException to fetch its message.
   */
  static final SimpleSymbol getMessageSymbol;
  
  /**
   * The form's name, used as the symbol the form binds itself under, as the container of every
   * component and as the target of screen properties.
   */
  static final SimpleSymbol formName;

  static {
    // Any failure while creating these symbols is rethrown unchecked, which fails class
    // initialization.
    try {
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      textColor = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      textProperty = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      htmlFormat = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
      fontSize = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      label1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      scalePictureToFit = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
      picture = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      width = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      height = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      image1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      adLoaded = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      bannerAdLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      visible = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      testMode = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      adUnitId = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      initialize = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      keywordDensityInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("keyword_density$Initialize")).readResolve();
      personalized = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
      adMobInterstitial1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      loadAd = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      adMobBanner1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      title = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizing = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      typeNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      backgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      appName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      typeBoolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      actionBar = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      typeText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      aboutScreen = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      formName = (SimpleSymbol)(new SimpleSymbol("keyword_density")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  
  /**
   * Wires every callable piece to keyword_density_frame: each ModuleMethod carries a selector
   * number that the frame's apply and match methods switch on, so a selector changed here must
   * change there too. The frame's form field is set before any method is created, so calls through
   * them reach this instance. The static thunk fields are reassigned on every construction.
   */
  public keyword_density() {
    ModuleInfo.register(this);
    keyword_density_frame keyword_density_frame = new keyword_density_frame();
    keyword_density_frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(keyword_density_frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(keyword_density_frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(keyword_density_frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(keyword_density_frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(keyword_density_frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(keyword_density_frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(keyword_density_frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(keyword_density_frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(keyword_density_frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(keyword_density_frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(keyword_density_frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(keyword_density_frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(keyword_density_frame, 14, lookupHandlerSymbol, 8194);
    nullThunk = new ModuleMethod(keyword_density_frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime6913614122560347251.scm:553");
    this.$define = new ModuleMethod(keyword_density_frame, 16, "$define", 0);
    screenThunk = new ModuleMethod(keyword_density_frame, 17, null, 0);
    this.keyword_density$Initialize = new ModuleMethod(keyword_density_frame, 18, keywordDensityInitializeSymbol, 0);
    bannerReplThunk = new ModuleMethod(keyword_density_frame, 19, null, 0);
    bannerThunk = new ModuleMethod(keyword_density_frame, 20, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(keyword_density_frame, 21, bannerAdLoadedSymbol, 0);
    imageReplThunk = new ModuleMethod(keyword_density_frame, 22, null, 0);
    imageThunk = new ModuleMethod(keyword_density_frame, 23, null, 0);
    labelReplThunk = new ModuleMethod(keyword_density_frame, 24, null, 0);
    labelThunk = new ModuleMethod(keyword_density_frame, 25, null, 0);
    interstitialReplThunk = new ModuleMethod(keyword_density_frame, 26, null, 0);
    interstitialThunk = new ModuleMethod(keyword_density_frame, 27, null, 0);
  }
  /**
   * Body of nullThunk, selector 15; gives *the-null-value* its null binding.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Uses Boolean.FALSE as the default, which dispatchEvent and lookupHandler rely on to tell a
   * missing binding from a component.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  static ModuleMethod nullThunk = null;
  static ModuleMethod screenThunk = null;
  
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();



    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    
    try {
    	
      run(callContext);
      
    }
    catch (Throwable caught)  {
      throwable = caught;
    }


    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * Handler for the form's Initialize event, bound under keyword_density$Initialize in run; it
   * asks both ad components to load an ad, then sets Personalized on both.
   */
  public Object keyword_density$Initialize() throws Throwable {
    runtime.setThisForm();
    
    runtime.callComponentMethod(adMobBanner1, loadAd, 
        LList.Empty, 
        LList.Empty);
    runtime.callComponentMethod(adMobInterstitial1, loadAd, 
        LList.Empty, 
        LList.Empty);
    
    runtime.setAndCoerceProperty$Ex(adMobBanner1, personalized, 
        Boolean.TRUE, typeBoolean);
    
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1, personalized, 
        Boolean.TRUE, typeBoolean);
  }
  
  /**
   * Handler bound under AdMob_Banner1$AdLoaded; it makes the banner visible once dispatchEvent
   * delivers the banner's AdLoaded event.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    
    return runtime.setAndCoerceProperty$Ex(adMobBanner1, visible, 
        Boolean.TRUE, typeBoolean);
  }
  
  /**
   * Banner settings that addComponentWithinRepl runs through bannerReplThunk on the REPL path;
   * configureBanner holds the same settings for the queued path.
   */
  static Object configureBannerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1, adUnitId, 
          "YOUR_BANNER_AD_UNIT_ID", typeText);
      
      return runtime.setAndCoerceProperty$Ex(adMobBanner1, testMode, 
        Boolean.FALSE, typeBoolean);
  
  }

  static ModuleMethod bannerReplThunk = null;
  
  /**
   * Runs through bannerThunk as the banner's init thunk in $define.
   */
  static Object configureBanner() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1, adUnitId, 
          "YOUR_BANNER_AD_UNIT_ID", typeText);
      
      return runtime.setAndCoerceProperty$Ex(adMobBanner1, testMode, 
        Boolean.FALSE, typeBoolean);
   
  }
  
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  static ModuleMethod bannerThunk = null;

  /**
   * Image settings for the REPL path: height and width from the fixed IntNum values, then the
   * picture asset and scaling.
   */
  static Object configureImageRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1, height, 
          imageHeightValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(image1, width, 
          imageWidthValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(image1, picture, 
          "keyworddensity.JPG", typeText);
      
      return runtime.setAndCoerceProperty$Ex(image1, scalePictureToFit, 
        Boolean.TRUE, typeBoolean);
 
  }

  static ModuleMethod imageReplThunk = null;
  
  /**
   * Same image settings, run as the image's init thunk during $define; a change must be made in
   * both methods to keep the two paths alike.
   */
  static Object configureImage() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1, height, 
          imageHeightValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(image1, width, 
          imageWidthValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(image1, picture, 
          "keyworddensity.JPG", typeText);
      
      return runtime.setAndCoerceProperty$Ex(image1, scalePictureToFit, 
        Boolean.TRUE, typeBoolean);

  }

  static ModuleMethod imageThunk = null;

  /**
   * Label settings for the REPL path; HTMLFormat set to true makes the br tags in Text act as
   * markup.
   */
  static Object configureLabelRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1, fontSize, 
          fontSizeValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(label1, htmlFormat, 
          Boolean.TRUE, typeBoolean);
      
      runtime.setAndCoerceProperty$Ex(label1, height, 
          labelHeightValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(label1, width, 
          labelWidthValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(label1, textProperty, 
          "<br>This is not so effective but still beneficial. " + "Just put a little % of keyword and relevant words in the tags section."+ "<br><br> " + "If you add more tags to your video YouTube take little bit extra time to rank your video." + " Select the suitable important tags and optimize it.", typeText);
      
      return runtime.setAndCoerceProperty$Ex(label1, textColor, 
        textColorValue, typeNumber);
   
  }

  static ModuleMethod labelReplThunk = null;
  
  /**
   * Copy of the label settings, used as the label's init thunk in $define; a text change must be
   * made in both methods to keep the REPL and queued screens alike.
   */
  static Object configureLabel() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1, fontSize, 
          fontSizeValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(label1, htmlFormat, 
          Boolean.TRUE, typeBoolean);
      
      runtime.setAndCoerceProperty$Ex(label1, height, 
          labelHeightValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(label1, width, 
          labelWidthValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(label1, textProperty, 
          "<br>This is not so effective but still beneficial. " + "Just put a little % of keyword and relevant words in the tags section."+ "<br><br> " + "If you add more tags to your video YouTube take little bit extra time to rank your video." + " Select the suitable important tags and optimize it.", typeText);
      
      return runtime.setAndCoerceProperty$Ex(label1, textColor, 
        textColorValue, typeNumber);
    
  }

  static ModuleMethod labelThunk = null;

  /**
   * Interstitial settings for the REPL path, run by addComponentWithinRepl through
   * interstitialReplThunk.
   */
  static Object configureInterstitialRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1, adUnitId, 
          "YOUR_INTERSTITIAL_AD_UNIT_ID", typeText);
      
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1, testMode, 
        Boolean.FALSE, typeBoolean);
  
  }
  

  static ModuleMethod interstitialReplThunk = null;
  
  /**
   * Same interstitial settings, run as its init thunk in $define.
   */
  static Object configureInterstitial() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1, adUnitId, 
          "YOUR_INTERSTITIAL_AD_UNIT_ID", typeText);
      
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1, testMode, 
        Boolean.FALSE, typeBoolean);
 
  }

  static ModuleMethod interstitialThunk = null;

  public final ModuleMethod keyword_density$Initialize;
  
  /**
   * Screen-level settings; on the queued path they run when $define forces the Promise wrapping
   * screenThunk, while run applies the same values directly on the REPL path.
   */
  static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formName, aboutScreen, 
          "<!--", typeText);
      
      runtime.setAndCoerceProperty$Ex(formName, actionBar, 
          Boolean.TRUE, typeBoolean);
      
      runtime.setAndCoerceProperty$Ex(formName, appName, 
          "Dream_App_SEO", typeText);
      
      runtime.setAndCoerceProperty$Ex(formName, backgroundColor, 
          backgroundColorValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(formName, sizing, 
          "Responsive", typeText);
      
      return runtime.setAndCoerceProperty$Ex(formName, title, 
        "#20. Keyword Density In Tags", typeText);
  
  }



  
  /**
   * Setup script for the screen. It resets the environments and queues, then for each item chooses
   * a path on runtime's REPL flag: with the flag set it applies settings, binds handlers and adds
   * components on the current form at once; otherwise it queues them for $define through the
   * add-to-* methods. Results of the immediate path are written to the context's consumer, which
   * run() has replaced with VoidConsumer.
   */
  public final void run(CallContext context) throws Throwable {
	  
   Consumer $result = context.consumer;

    
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment on each run, so earlier bindings are dropped; it is named after the
    // form.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    // Worked example: formName keyword_density gives the name keyword_density-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    keyword_density = null;
    this.form$Mnname$Mnsymbol = formName;
    // Queues reset to empty; because $define calls run first, each $define starts from empty
    // queues.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    
    runtime.$instance.run();
   
    // The REPL path sets the screen properties at once; otherwise the same work is wrapped in a
    // Promise on screenThunk and forced later in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, aboutScreen, 
          "<!--", typeText);
      
      runtime.setAndCoerceProperty$Ex(formName, actionBar, 
          Boolean.TRUE, typeBoolean);
      
      runtime.setAndCoerceProperty$Ex(formName, appName, 
          "Dream_App_SEO", typeText);
      
      runtime.setAndCoerceProperty$Ex(formName, backgroundColor, 
          backgroundColorValue, typeNumber);
      
      runtime.setAndCoerceProperty$Ex(formName, sizing, 
          "Responsive", typeText);
      
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, title, 
              "#20. Keyword Density In Tags", typeText), $result);
      
    } else {
    
      
      addToFormDoAfterCreation((new Promise(screenThunk)));

    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound in the current form's environment on the REPL path and in
      // this form's environment otherwise; either way its symbol must match what lookupHandler
      // builds.
      runtime.addToCurrentFormEnvironment(keywordDensityInitializeSymbol, this.keyword_density$Initialize);
      
    } else {
      addToFormEnvironment(keywordDensityInitializeSymbol, this.keyword_density$Initialize);
    } 


    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // The REPL path registers at once on runtime's current form; otherwise the pair is queued, and
    // $define registers it with this form.
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "keyword_density", "Initialize");
    } else {
      
    	addToEvents(formName, initialize);  
    }
    
    
    
    // Cleared before the component is added; on the queued path $define fills it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      
    	Values.writeValues(runtime.addComponentWithinRepl(formName, bannerClassNameRepl, adMobBanner1, bannerReplThunk), $result);

    } else {
      
    	addToComponents(formName, bannerClassName, adMobBanner1, bannerThunk);

    } 


    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(bannerAdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(bannerAdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    } 
 

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");

    } else {
      // The AdLoaded pair names the banner by symbol, which $define turns into the component name
      // string.
      addToEvents(adMobBanner1, adLoaded);
    } 
    
    
    
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      
      Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassNameRepl, image1, imageReplThunk), $result);

    } else {
      addToComponents(formName, imageClassName, image1, imageThunk);
    } 
    
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClassNameRepl, label1, labelReplThunk), $result);
    } else {
      addToComponents(formName, labelClassName, label1, labelThunk);
    } 
    
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, interstitialClassNameRepl, adMobInterstitial1, interstitialReplThunk), $result);
    } else {
      addToComponents(formName, interstitialClassName, adMobInterstitial1, interstitialThunk);
    }     
    runtime.initRuntime();
  }
  
  /**
   * Throws thrown as it is, checked or not: the unchecked cast to T lets the compiler treat it as
   * unchecked. The RuntimeException return type is never produced; it lets callers write throw
   * rethrow$(t) so the compiler sees that branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) 
		   throws T{ throw (T)thrown; }
}
