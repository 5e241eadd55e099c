/*
 * Builds one App Inventor screen, keyword_audio, with a banner ad component, an image, a label and
 * an interstitial ad component, and routes their events to Scheme-level handlers. When the REPL
 * flag is off, run sets up the form and global environments and only queues the form-properties
 * thunk, the event registrations and the component descriptions in head-consed lists. $define then
 * registers the events, creates the global values, forces the queued thunks, and creates,
 * configures and initializes the components in three passes. In REPL mode, run applies properties
 * and adds components at once through the runtime instead. KeywordAudioFrame maps the ModuleMethod
 * objects built in the constructor back to these methods by selector number, and incoming events
 * pass through dispatchEvent.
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
 * The runtime representation of the Lanvilio form named keyword_audio
 */
public class keyword_audio extends Form implements Runnable {
  /**
   * Refers to the finished form only after $define assigns it. run clears it to null first, so it
   * is null while the form is being built.
   */
  public static keyword_audio keyword_audio;
  /**
   * Zero-argument procedures that wrap the static init methods. Although they are static, the
   * constructor reassigns every one of them on each new form, so they dispatch through the most
   * recently built frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod interstitialInitThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod bannerInitInReplThunk = null;
  static ModuleMethod bannerInitThunk = null;
  static ModuleMethod imageInitInReplThunk = null;
  static ModuleMethod imageInitThunk = null;
  static ModuleMethod labelInitInReplThunk = null;
  static ModuleMethod labelInitThunk = null;
  static ModuleMethod interstitialInitInReplThunk = null;
  /**
   * Symbols and constants interned once by the static initializer. They name procedures,
   * components, properties and the coercion types (text, boolean, number) passed to
   * runtime.setAndCoerceProperty$Ex.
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
  static final FString interstitialTypeName;
  static final FString interstitialClassName;
  static final FString labelTypeName;
  static final IntNum textColorValue;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol textProp;
  static final IntNum labelWidthValue;
  static final IntNum labelHeightValue;
  static final SimpleSymbol htmlFormatProp;
  static final IntNum labelFontSizeValue;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol label1Name;
  static final FString labelClassName;
  static final FString imageTypeName;
  static final SimpleSymbol scalePictureProp;
  static final SimpleSymbol pictureProp;
  static final IntNum imageWidthValue;
  static final SimpleSymbol widthProp;
  static final IntNum imageHeightValue;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol image1Name;
  static final FString imageClassName;
  static final SimpleSymbol adLoadedEventName;
  static final SimpleSymbol adLoadedFormSymbol;
  static final SimpleSymbol visibleProp;
  static final FString bannerTypeName;
  static final SimpleSymbol testModeProp;
  static final SimpleSymbol adUnitIdProp;
  static final FString bannerClassName;
  static final SimpleSymbol initializeEventName;
  static final SimpleSymbol initializeFormSymbol;
  static final SimpleSymbol personalizedProp;
  static final SimpleSymbol interstitial1Name;
  static final SimpleSymbol loadAdMethodName;
  static final SimpleSymbol banner1Name;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol scrollableProp;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol actionBarProp;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol aboutScreenProp;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled reflectively in $define, with SlotSet using the component's name
   * symbol. Each field name must therefore match the name symbol passed to addToComponents. run
   * sets them to null before queuing.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Image Image1;
  public Label Label1;
  /**
   * Pending-work lists. run and the add methods cons new entries onto the head, so the newest
   * entry comes first. $define reverses the component, global-var and after-creation lists to
   * process them in registration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers. run creates it, and
   * isBoundInFormEnvironment and addToFormEnvironment need it to be non-null.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's methods, so Scheme code can call them. Each one is built in
   * the constructor with the selector that KeywordAudioFrame switches on.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public void androidLogForm(final Object $message) {
    // No-op: form logging is disabled.
  }
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  /**
   * A later put for the same symbol replaces the earlier value, so the last binding of a name
   * wins.
   */
  public void addToFormEnvironment(final Symbol $symbol, final Object $value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.form$Mnenvironment, $value));
    this.form$Mnenvironment.put($symbol, $value);
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  /**
   * Returns the default when form$Mnenvironment is still null (before run) or the symbol is
   * unbound, so a missing name never throws here.
   */
  public Object lookupInFormEnvironment(final Symbol $symbol, final Object $valueIfNotFound) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($symbol)) ? this.form$Mnenvironment.get($symbol) : $valueIfNotFound;
  }
  /**
   * Uses Boolean.FALSE, Scheme's false, as the default; callers such as dispatchEvent and
   * lookupHandler get that value for an unbound name.
   */
  public Object lookupInFormEnvironment(final Symbol $symbol) {
    return lookupInFormEnvironment($symbol, Boolean.FALSE);
  }
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only be
   * called after run has created one.
   */
  public boolean isBoundInFormEnvironment(final Symbol $symbol) {
    return this.form$Mnenvironment.isBound($symbol);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  /**
   * Works like addToFormEnvironment, but writes to the separate environment that run names after
   * the form symbol with a -global-vars suffix.
   */
  public void addToGlobalVarEnvironment(final Symbol $symbol, final Object $value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.global$Mnvar$Mnenvironment, $value));
    this.global$Mnvar$Mnenvironment.put($symbol, $value);
  }
  public final ModuleMethod add$Mnto$Mnevents;
  public void addToEvents(final Object $component, final Object $event) {
    // Each entry is a dotted pair (component . event), read back with car and cdr in $define.
    // $define does not reverse this list, so events are registered newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons($component, $event), this.events$Mnto$Mnregister);
  }
  public final ModuleMethod add$Mnto$Mncomponents;
  public void addToComponents(final Object $container, final Object $component, final Object $componentName, final Object $initThunk) {
    // Each entry is a four-element list (container, type name, component name, init thunk),
    // matching the car, cadr, caddr and cadddr reads in $define.
    this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $component, $componentName, $initThunk), this.components$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public void addToGlobalVars(final Object $name, final Object $valueThunk) {
    // Each entry is a (name value-thunk) list. $define calls the thunk with no arguments and binds
    // the result under the name, which must be a Symbol.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($name, $valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public void addToFormDoAfterCreation(final Object $thunk) {
    // $define forces each entry with misc.force. Outside the REPL, run queues a Promise here that
    // wraps the form-properties procedure.
    this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod send$Mnerror;
  public void sendError(final Object $message) {
    // A null message is passed on as null rather than as the text of toString.
    RetValManager.sendError($message == null ? null : $message.toString());
  }
  public final ModuleMethod process$Mnexception;
  public void processException(final Object $ex) {
    try {
      // Fetches the exception's getMessage as a named part, then calls it to get the text. The
      // dialog title is getErrorType for a YailRuntimeError and "Runtime Error" for anything else.
      final Object $getMessage = GetNamedPart.getNamedPart.apply2($ex, getMessageSymbol);
      final Object $message = Scheme.applyToArgs.apply1($getMessage);
      RuntimeErrorAlert.alert(this, $message == null ? null : $message.toString(), ($ex instanceof YailRuntimeError ? ((YailRuntimeError)$ex).getErrorType() : "Runtime Error"), "End Application");
    }
    catch (Throwable $thrown) {
      // Any failure while reporting is rethrown unchanged through rethrow, whether checked or not.
      throw rethrow($thrown);
    }
  }
  public final ModuleMethod dispatchEvent;
  /**
   * Returns true only when the component name is bound to this exact object (identity, not equals)
   * and its handler ran without throwing. If the name is bound to a different object, the event is
   * dropped but stays registered; only an unbound name unregisters it.
   */
  @Override
  public boolean dispatchEvent(final Component $component, final String $componentName, final String $eventName, final Object[] $args) {
    boolean $result = false;
    // Converts the name to a symbol because $define bound each component in the form environment
    // under its name symbol.
    final SimpleSymbol $registeredObject = misc.string$To$Symbol($componentName);
    if (this.isBoundInFormEnvironment($registeredObject)) {
      if (lookupInFormEnvironment($registeredObject) == $component) {
        final Object $handler = lookupHandler($componentName, $eventName);
        try {
          // Converts the argument array to a Scheme list from index 0, then spreads it as the
          // handler's parameters.
          Scheme.apply.apply2($handler, LList.makeList($args, 0));
          $result = true;
        }
        catch (Throwable $exception) {
          // A handler failure is logged, printed and shown to the user through processException.
          // The method then returns false instead of passing the exception on.
          this.androidLogForm($exception.getMessage());
          $exception.printStackTrace();
          this.processException($exception);
        }
      }
    }
    else {
      // The component is no longer in this form, so stop delivering its events here.
      EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
    }
    return $result;
  }
  public final ModuleMethod lookup$Mnhandler;
  public Object lookupHandler(final Object $component, final Object $eventName) {
    // Builds the full event name with EventDispatcher.makeFullEventName and looks it up. run binds
    // handlers under symbols such as keyword_audio$Initialize, so an event with no handler yields
    // Boolean.FALSE. Null component or event names are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($component == null ? null : $component.toString()), ($eventName != null ? $eventName.toString() : null))));
  }
  public final ModuleMethod $define;
  /**
   * Finishes building the form after run has queued everything, and the order matters. The form is
   * bound under its own symbol before the components are created, because each component's
   * container is looked up by that symbol. An unbound container would come back as Boolean.FALSE
   * and be handed to the component constructor.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls that follow, before run executes.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported but does not stop $define, so the later steps work on
        // whatever run managed to queue.
        run();
      }
      catch (Exception $ex) {
        this.androidLogForm($ex.getMessage());
        this.processException($ex);
      }
      keyword_audio = this;
      this.addToFormEnvironment(formSymbol, this);
      // Registers each queued (component . event) pair with EventDispatcher, using strings for
      // both names. For this form these are the form's own Initialize event and the banner's
      // AdLoaded event.
      Object $loopList = this.events$Mnto$Mnregister;
      while ($loopList != LList.Empty) {
        final Pair $pair;
        try {
          $pair = (Pair)$loopList;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "arg0", -2, $loopList);
        }
        final Object $eventToRegister = $pair.getCar();
        final Object $eventComponent = lists.car.apply1($eventToRegister);
        final String $eventComponentName = $eventComponent == null ? null : $eventComponent.toString();
        final Object $eventName = lists.cdr.apply1($eventToRegister);
        EventDispatcher.registerEventForDelegation(this, $eventComponentName, $eventName == null ? null : $eventName.toString());
        $loopList = $pair.getCdr();
      }
      try {
        // The null-value entry is consed last, so after the reverse it is created after any
        // globals queued earlier. Its thunk reaches nullValue, so *the-null-value* is bound to
        // null.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object $globalVarsLeft = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while ($globalVarsLeft != LList.Empty) {
          final Pair $pair;
          try {
            $pair = (Pair)$globalVarsLeft;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, $globalVarsLeft);
          }
          final Object $globalVar = $pair.getCar();
          final Object $name = lists.car.apply1($globalVar);
          final Object $initThunk = lists.cadr.apply1($globalVar);
          final Symbol $nameSymbol;
          try {
            $nameSymbol = (Symbol)$name;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-global-var-environment", 0, $name);
          }
          // Calls the init thunk with no arguments and binds its result in the global-variable
          // environment.
          this.addToGlobalVarEnvironment($nameSymbol, Scheme.applyToArgs.apply1($initThunk));
          $globalVarsLeft = $pair.getCdr();
        }
        Object $thunksLeft = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while ($thunksLeft != LList.Empty) {
          final Pair $pair;
          try {
            $pair = (Pair)$thunksLeft;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, $thunksLeft);
          }
          // Forcing the Promise that run queued applies the form properties (title, colors,
          // sizing) before any component exists.
          misc.force($pair.getCar());
          $thunksLeft = $pair.getCdr();
        }
        // The list is reversed once and reused by all three passes, so each pass walks the
        // components in the order run added them: banner, image, label, interstitial.
        final LList $componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: create each component inside its container.
        Object $toCreate = $componentsToCreate;
        while ($toCreate != LList.Empty) {
          final Pair $pair;
          try {
            $pair = (Pair)$toCreate;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, $toCreate);
          }
          final Object $componentInfo = $pair.getCar();
          final Object $componentName = lists.caddr.apply1($componentInfo);
          lists.cadddr.apply1($componentInfo);
          final Object $componentType = lists.cadr.apply1($componentInfo);
          final Object $containerName = lists.car.apply1($componentInfo);
          final Symbol $containerSymbol;
          try {
            $containerSymbol = (Symbol)$containerName;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, $containerName);
          }
          final Object $container = lookupInFormEnvironment($containerSymbol);
          // Invoke.make builds an instance of the class named by the type string and passes the
          // container to its constructor; here every container is the form itself.
          final Object $component = Invoke.make.apply2($componentType, $container);
          // Stores the new component in the Java field of the same name, for example the Image1
          // field for the Image1 symbol, so the third pass can read it back with SlotGet.
          SlotSet.set$Mnfield$Ex.apply3(this, $componentName, $component);
          final Symbol $componentSymbol;
          try {
            $componentSymbol = (Symbol)$componentName;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, $componentName);
          }
          this.addToFormEnvironment($componentSymbol, $component);
          $toCreate = $pair.getCdr();
        }
        // Second pass: apply the designer properties of each component.
        Object $toConfigure = $componentsToCreate;
        while ($toConfigure != LList.Empty) {
          final Pair $pair;
          try {
            $pair = (Pair)$toConfigure;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, $toConfigure);
          }
          final Object $componentInfo = $pair.getCar();
          lists.caddr.apply1($componentInfo);
          final Object $initThunk = lists.cadddr.apply1($componentInfo);
          // A thunk of Boolean.FALSE means no designer properties. Otherwise the thunk sets
          // properties such as the label's font size and text through the runtime.
          if ($initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1($initThunk);
          }
          $toConfigure = $pair.getCdr();
        }
        // Third pass: initialize each component.
        Object $toInitialize = $componentsToCreate;
        while ($toInitialize != LList.Empty) {
          final Pair $pair;
          try {
            $pair = (Pair)$toInitialize;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, $toInitialize);
          }
          final Object $componentInfo = $pair.getCar();
          final Object $componentName = lists.caddr.apply1($componentInfo);
          lists.cadddr.apply1($componentInfo);
          // Reads each component back from its field and passes it to the inherited
          // callInitialize, only after every component has been created and configured.
          callInitialize(SlotGet.field.apply2(this, $componentName));
          $toInitialize = $pair.getCdr();
        }
      }
      catch (YailRuntimeError $YailRuntimeError) {
        // Only a YailRuntimeError is shown to the user here; any other throwable reaches the outer
        // catch and is rethrown.
        this.processException($YailRuntimeError);
      }
    }
    catch (Throwable $thrown) {
      throw rethrow($thrown);
    }
  }
  /**
   * Joins the names of its symbol arguments into one symbol. For symbols foo and bar, the strings
   * "foo" and "bar" are collected, joined by string-append into "foobar", and turned back into a
   * symbol. Any non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] $args) throws Throwable {
    final LList $items = LList.makeList($args, 0);
    LList $names = LList.Empty;
    Object $rest = $items;
    while ($rest != LList.Empty) {
      final Pair $pair;
      try {
        $pair = (Pair)$rest;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex, "arg0", -2, $rest);
      }
      $rest = $pair.getCdr();
      final Object $item = $pair.getCar();
      final Symbol $symbol;
      try {
        $symbol = (Symbol)$item;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex, "symbol->string", 1, $item);
      }
      // Names are consed onto the head and then reversed in place before joining, which keeps
      // argument order.
      $names = Pair.make(misc.symbol$To$String($symbol), $names);
    }
    final Object $joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace($names));
    final CharSequence $sequence;
    try {
      $sequence = (CharSequence)$joined;
    }
    catch (ClassCastException $ex) {
      throw new WrongType($ex, "string->symbol", 1, $joined);
    }
    return misc.string$To$Symbol($sequence);
  }
  /**
   * Runs the module body with the context's consumer swapped for VoidConsumer, so values written
   * by run(CallContext) are discarded. The saved consumer and any caught exception go to
   * ModuleBody.runCleanup rather than being thrown here.
   */
  @Override
  public void run() {
    final CallContext $ctx = CallContext.getInstance();
    final Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    }
    catch (Throwable $thrown) {
      $ex = $thrown;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }
  public final void run(final CallContext $ctx) throws Throwable {
    // $result is the consumer active on entry, which is VoidConsumer when called from run(). In
    // that case the writeValues calls below discard their values.
    final Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, and the globals one adds a -global-vars
    // suffix to keep the two apart.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    final FString $globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make($globalVarsName == null ? null : $globalVarsName.toString());
    keyword_audio = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each step below branches on the runtime's REPL flag. Any value other than Boolean.FALSE
    // applies the work at once through runtime; otherwise the work is queued in this form's lists
    // for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenProp, "<!--", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarProp, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "Dream_App_SEO", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProp, backgroundColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableProp, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingProp, "Responsive", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "#18. Keyword In Audio Scripting", textTypeSymbol), $result);
    }
    else {
      // Outside the REPL, the form properties are wrapped in a Promise so that $define can force
      // them after registering events and globals.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under keyword_audio$Initialize, the symbol lookupHandler must
      // find for the form's Initialize event.
      runtime.addToCurrentFormEnvironment(initializeFormSymbol, this.keyword_audio$Initialize);
    }
    else {
      this.addToFormEnvironment(initializeFormSymbol, this.keyword_audio$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "keyword_audio", "Initialize");
    }
    else {
      this.addToEvents(formSymbol, initializeEventName);
    }
    // Fields are cleared before each component is queued; $define fills them when it creates the
    // components.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, bannerClassName, banner1Name, bannerInitInReplThunk), $result);
    }
    else {
      this.addToComponents(formSymbol, bannerTypeName, banner1Name, bannerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adLoadedFormSymbol, this.AdMob_Banner1$AdLoaded);
    }
    else {
      this.addToFormEnvironment(adLoadedFormSymbol, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else {
      this.addToEvents(banner1Name, adLoadedEventName);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageClassName, image1Name, imageInitInReplThunk), $result);
    }
    else {
      this.addToComponents(formSymbol, imageTypeName, image1Name, imageInitThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, label1Name, labelInitInReplThunk), $result);
    }
    else {
      this.addToComponents(formSymbol, labelTypeName, label1Name, labelInitThunk);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, interstitialClassName, interstitial1Name, interstitialInitInReplThunk), $result);
    }
    else {
      this.addToComponents(formSymbol, interstitialTypeName, interstitial1Name, interstitialInitThunk);
    }
    runtime.initRuntime();
  }
  /**
   * Applies the screen's designer properties, each coerced to its named type. Returns the result
   * of the last property set, the title.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenProp, "<!--", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, actionBarProp, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "Dream_App_SEO", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProp, backgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableProp, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingProp, "Responsive", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "#18. Keyword In Audio Scripting", textTypeSymbol);
  }
  public final ModuleMethod keyword_audio$Initialize;
  /**
   * Initialize handler: marks this as the current form, asks both ad components to load an ad,
   * then sets their Personalized property to true, in that order.
   */
  public Object keyword_audio$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(banner1Name, loadAdMethodName, LList.Empty, LList.Empty);
    runtime.callComponentMethod(interstitial1Name, loadAdMethodName, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(banner1Name, personalizedProp, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(interstitial1Name, personalizedProp, Boolean.TRUE, booleanTypeSymbol);
  }
  /**
   * The REPL and non-REPL init methods of each component set the same properties to the same
   * values; they differ only in which thunk reaches them.
   */
  static Object bannerInitInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(banner1Name, adUnitIdProp, "<ADMOB_BANNER_AD_UNIT_ID>", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(banner1Name, testModeProp, Boolean.FALSE, booleanTypeSymbol);
  }
  static Object bannerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(banner1Name, adUnitIdProp, "<ADMOB_BANNER_AD_UNIT_ID>", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(banner1Name, testModeProp, Boolean.FALSE, booleanTypeSymbol);
  }
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  /**
   * AdLoaded handler: makes the banner visible once it reports a loaded ad.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(banner1Name, visibleProp, Boolean.TRUE, booleanTypeSymbol);
  }
  /**
   * Sets height and width from the IntNum constants in the static initializer before setting the
   * picture asset and ScalePictureToFit.
   */
  static Object imageInitInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProp, imageHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Name, widthProp, imageWidthValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "audiokeyword.JPG", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureProp, Boolean.TRUE, booleanTypeSymbol);
  }
  static Object imageInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProp, imageHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Name, widthProp, imageWidthValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "audiokeyword.JPG", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureProp, Boolean.TRUE, booleanTypeSymbol);
  }
  /**
   * HTMLFormat is set to true before Text, whose value contains <br> markup.
   */
  static Object labelInitInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, labelFontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Name, htmlFormatProp, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Name, heightProp, labelHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Name, widthProp, labelWidthValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "<br>Like I said that both YouTube and Google now can hear your audio script. So make sure you optimize your audio scripting for SEO.<br><br> Once you create your audio script make sure you listen to your audio to include some potential statement to keep your audience in touch with you.<br><br> SPEAK YOUR FOCUS KEYWORD at the starting of the video to let YouTube know that you\u2019re talking about the corresponding topic.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, textColorValue, numberTypeSymbol);
  }
  static Object labelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, labelFontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Name, htmlFormatProp, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Name, heightProp, labelHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Name, widthProp, labelWidthValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "<br>Like I said that both YouTube and Google now can hear your audio script. So make sure you optimize your audio scripting for SEO.<br><br> Once you create your audio script make sure you listen to your audio to include some potential statement to keep your audience in touch with you.<br><br> SPEAK YOUR FOCUS KEYWORD at the starting of the video to let YouTube know that you\u2019re talking about the corresponding topic.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, textColorValue, numberTypeSymbol);
  }
  static Object interstitialInitInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(interstitial1Name, adUnitIdProp, "<ADMOB_INTERSTITIAL_AD_UNIT_ID>", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(interstitial1Name, testModeProp, Boolean.FALSE, booleanTypeSymbol);
  }
  static Object interstitialInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(interstitial1Name, adUnitIdProp, "<ADMOB_INTERSTITIAL_AD_UNIT_ID>", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(interstitial1Name, testModeProp, Boolean.FALSE, booleanTypeSymbol);
  }
  /**
   * Target of the null-value thunk; $define binds its Java null result as *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  /**
   * Registers the module, creates one frame wired back to this form, and builds every procedure
   * object with a selector that must match a case in KeywordAudioFrame's apply and match switches.
   * If a number here changes without the matching frame case, calls reach the wrong method or
   * none.
   */
  public keyword_audio() {
    ModuleInfo.register(this);
    final KeywordAudioFrame $frame = new KeywordAudioFrame();
    $frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 14, lookupHandlerSymbol, 8194);
    final ModuleMethod $instance = new ModuleMethod($frame, 15, null, 0);
    $instance.setProperty("source-location", "/tmp/runtime6913614122560347251.scm:553");
    nullValueThunk = $instance;
    this.$define = new ModuleMethod($frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod($frame, 17, null, 0);
    this.keyword_audio$Initialize = new ModuleMethod($frame, 18, initializeFormSymbol, 0);
    bannerInitInReplThunk = new ModuleMethod($frame, 19, null, 0);
    bannerInitThunk = new ModuleMethod($frame, 20, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod($frame, 21, adLoadedFormSymbol, 0);
    imageInitInReplThunk = new ModuleMethod($frame, 22, null, 0);
    imageInitThunk = new ModuleMethod($frame, 23, null, 0);
    labelInitInReplThunk = new ModuleMethod($frame, 24, null, 0);
    labelInitThunk = new ModuleMethod($frame, 25, null, 0);
    interstitialInitInReplThunk = new ModuleMethod($frame, 26, null, 0);
    interstitialInitThunk = new ModuleMethod($frame, 27, null, 0);
  }
  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable $thrown) throws T {
    // The cast to T is unchecked, so the original throwable leaves unchanged. Callers write throw
    // rethrow(...) so that Java treats the statement as ending abruptly; the method itself never
    // returns.
    throw (T)$thrown;
  }
  static {
    // Interns each symbol through readResolve to get the canonical symbol for its name. Any
    // failure is rethrown unchecked and fails class initialization.
    try {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      interstitialTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      interstitialClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      // Two-word positive integer 0xFFFFFFFF (opaque white).
      final int[] $textColorWords = new int[2];
      $textColorWords[0] = -1;
      // The zero second word keeps IntNum from reading the value as negative; IntNum.make(-1)
      // alone would be minus one.
      textColorValue = IntNum.make($textColorWords);
      textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      labelWidthValue = IntNum.make(-2);
      labelHeightValue = IntNum.make(-1100);
      htmlFormatProp = (SimpleSymbol)new SimpleSymbol("HTMLFormat").readResolve();
      labelFontSizeValue = IntNum.make(19);
      fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
      scalePictureProp = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
      pictureProp = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      imageWidthValue = IntNum.make(-1096);
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      imageHeightValue = IntNum.make(-1025);
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      image1Name = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      adLoadedEventName = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      adLoadedFormSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      bannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeProp = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      adUnitIdProp = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      bannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      initializeEventName = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeFormSymbol = (SimpleSymbol)new SimpleSymbol("keyword_audio$Initialize").readResolve();
      personalizedProp = (SimpleSymbol)new SimpleSymbol("Personalized").readResolve();
      interstitial1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      loadAdMethodName = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      banner1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      sizingProp = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      scrollableProp = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Two-word positive integer 0xFF444444 (opaque dark gray).
      final int[] $backgroundColorWords = new int[2];
      $backgroundColorWords[0] = -12303292;
      backgroundColorValue = IntNum.make($backgroundColorWords);
      backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarProp = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      aboutScreenProp = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      // $define binds this name to the null-value thunk's result in the global-variable
      // environment.
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol names both environments, serves as the container of every component,
      // and is the key under which $define binds the form.
      formSymbol = (SimpleSymbol)new SimpleSymbol("keyword_audio").readResolve();
    }
    catch (Throwable $thrown) {
      throw rethrow($thrown);
    }
  }
}
