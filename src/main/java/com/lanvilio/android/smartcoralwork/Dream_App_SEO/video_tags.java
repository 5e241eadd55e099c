/*
 * Defines one App Inventor screen on the Kawa Scheme runtime: an image, an HTML label, and two
 * AdMob components, with handlers for the screen's Initialize event and the banner's AdLoaded
 * event. run(CallContext) creates the form and global environments. For each setting, handler,
 * event and component, it either acts at once through the runtime when the REPL flag is set, or
 * queues the work on cons-built lists. $define calls run and replays the queues in a fixed order:
 * events, globals, deferred promises, component creation, property thunks, then Initialize. Events
 * reach handlers through dispatchEvent, which looks them up by name in the form environment.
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
 * Screen with tips on YouTube video tags, showing an AdMob banner and an AdMob interstitial.
 */
public class video_tags extends Form implements Runnable {
    /**
     * Null while run(CallContext) executes; $define sets it to this form just after run returns,
     * so code reading it during run sees null.
     */
    public static video_tags video_tags;
    /**
     * Names of the form's Scheme-visible procedures, passed to the ModuleMethod constructors. Each
     * is resolved through readResolve so that the same name gives the same symbol object.
     */
    final static SimpleSymbol Dispatchevent;
    final static SimpleSymbol Lookuphandler;
    final static SimpleSymbol Senderror;
    final static SimpleSymbol Addtoformdoaftercreation;
    final static SimpleSymbol Addtoglobalvars;
    final static SimpleSymbol Addtocomponents;

    final static SimpleSymbol Addtoevents;
    final static SimpleSymbol Addtoglobalvarenvironment;
    final static SimpleSymbol Isboundinformenvironment;
    final static SimpleSymbol Lookupinformenvironment;
    final static SimpleSymbol Addtoformenvironment;
    final static SimpleSymbol AndroidlogForm;

    /**
     * The REPL path passes the Repl string and the deferred path passes this one. Both hold the
     * class name that $define later hands to Invoke.make to construct the component.
     */
    final static FString $ADMobInterstitial;

    final static FString $ADMobInterstitialRepl;

    final static FString $Label;

    final static IntNum $White;
    final static SimpleSymbol Textcolor;
    final static SimpleSymbol Text;
    /**
     * Used for both the Height and the Width of Label1.
     */
    final static IntNum FillParent;
    final static SimpleSymbol Htmlformat;
    /**
     * Value for Label1's FontSize property, coerced as a number.
     */
    final static IntNum LabelFontSize;
    final static SimpleSymbol Fontsize;
    final static SimpleSymbol $Label1;
    final static FString $LabelRepl;

    final static FString $Image;

    final static SimpleSymbol Scaletofit;
    final static SimpleSymbol Picture;
    final static IntNum ImageWidth;
    final static SimpleSymbol Width;
    final static IntNum ImageHeight;
    final static SimpleSymbol Height;
    final static SimpleSymbol $Image1;
    final static FString $ImageRepl;

    final static SimpleSymbol AdLoaded;
    final static SimpleSymbol AdMobBanner1AdLoaded;
    final static SimpleSymbol Visible;
    final static FString $ADMobBanner;
    final static SimpleSymbol Testmode;
    final static SimpleSymbol Adunitid;
    final static FString $ADMobBannerRepl;

    final static SimpleSymbol Initialize;
    final static SimpleSymbol VideoTags$Initialize;
    final static SimpleSymbol Personalized;
    final static SimpleSymbol AdmobInterstitial1;
    final static SimpleSymbol LoadAd;
    final static SimpleSymbol AdmobBanner1;
    final static SimpleSymbol Title;
    final static SimpleSymbol Sizing;
    final static SimpleSymbol Scrollable;
    /**
     * NumberType, BooleanType and TextType are the last argument of every
     * runtime.setAndCoerceProperty$Ex call and tell the runtime which kind of value the property
     * is being given.
     */
    final static SimpleSymbol NumberType;
    final static IntNum $Grey;
    final static SimpleSymbol Backgroundcolor;
    final static SimpleSymbol Appname;
    final static SimpleSymbol BooleanType;
    final static SimpleSymbol Actionbar;
    final static SimpleSymbol TextType;
    final static SimpleSymbol Aboutscreen;
    /**
     * Name of the global variable that $define binds to the result of nullValueThunk, which is
     * null.
     */
    final static SimpleSymbol Thenullvalue;
    /**
     * Named part read from an exception in processException to get its message.
     */
    final static SimpleSymbol GetMessage;
    /**
     * The form's own name. It is the container of every component, the base of both environment
     * names, and the key under which $define binds the form itself.
     */
    final static SimpleSymbol VideoTags;

    static {
        // Any failure while building these constants is rethrown unchecked, so class
        // initialisation fails instead of leaving a final field unset.
        try {
            Dispatchevent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lookuphandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Senderror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Addtoformdoaftercreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Addtoglobalvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Addtocomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Addtoevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Addtoglobalvarenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Isboundinformenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lookupinformenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Addtoformenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            AndroidlogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            $ADMobInterstitial = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            $ADMobInterstitialRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            $Label = new FString("com.google.appinventor.components.runtime.Label");
            // two words, so the value is the unsigned 0xFFFFFFFF
            $White = IntNum.make(new int[]{-1, 0});
            Textcolor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FillParent = IntNum.make(-2);
            Htmlformat = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            LabelFontSize = IntNum.make(19);
            Fontsize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            $Label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            $LabelRepl = new FString("com.google.appinventor.components.runtime.Label");
            $Image = new FString("com.google.appinventor.components.runtime.Image");
            Scaletofit = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            ImageWidth = IntNum.make(-1096);
            Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            ImageHeight = IntNum.make(-1027);
            Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            $Image1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            $ImageRepl = new FString("com.google.appinventor.components.runtime.Image");
            AdLoaded = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            AdMobBanner1AdLoaded = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            $ADMobBanner = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Testmode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Adunitid = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            $ADMobBannerRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            VideoTags$Initialize = (SimpleSymbol) new SimpleSymbol("video_tags$Initialize").readResolve();
            Personalized = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            AdmobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            LoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AdmobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            NumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // two words, so the value is the unsigned 0xFF444444
            $Grey = IntNum.make(new int[]{-12303292, 0});
            Backgroundcolor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Appname = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Actionbar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            TextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Aboutscreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Thenullvalue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            VideoTags = (SimpleSymbol) new SimpleSymbol("video_tags").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates the components. SlotSet and SlotGet reach
     * them by name, so each field name must equal its component symbol; for example, the symbol
     * AdMob_Banner1 writes to the field AdMob_Banner1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Image Image1;
    public Label Label1;
    /**
     * Component descriptors, each a four-element list of container, class name, component name and
     * init thunk. The newest is first because addToComponents conses onto the front.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component name and event name, newest first; $define registers them without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred work, here the promise for the form settings, newest first; $define reverses the
     * list and forces each entry.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own name to their values. Created in run
     * and read by the lookups and by dispatchEvent.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of a variable symbol and its value thunk, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Handle for selector 15, which returns null. It is static, so every instance shares the last
     * one assigned.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Each ModuleMethod field wraps this instance's frame and a selector, giving Scheme code a
     * procedure object that ends up in the matching method here.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public void androidLogForm(Object object) {
    }

    /**
     * Builds the log message first, then binds the symbol in the form environment. It must not run
     * before run(CallContext) has created form$Mnenvironment, or put throws NullPointerException.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, obj));
        form$Mnenvironment.put(symbol, obj);
    }

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    /**
     * Returns defaultValue when the environment is absent or the symbol is unbound, so an unbound
     * name with default 7 yields 7 and nothing throws.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean hasEnvironment = form$Mnenvironment != null;

        if (hasEnvironment && form$Mnenvironment.isBound(symbol)) {
            return form$Mnenvironment.get(symbol);
        } else {
            return defaultValue;
        }
    }

    /**
     * With FALSE as the default, a missing binding and a binding whose value is FALSE look the
     * same to callers.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    /**
     * Reads form$Mnenvironment directly, so it requires run(CallContext) to have created it.
     * dispatchEvent relies on this check to tell a known component name from an unknown one.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    /**
     * Same pattern as addToFormEnvironment, but for the separate global-variable environment that
     * $define fills from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, obj));
        global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    public final ModuleMethod add$Mnto$Mnevents;

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends the pair. After adding (video_tags . Initialize) and then (AdMob_Banner1 .
        // AdLoaded), the list starts with the banner pair, and $define registers events in that
        // order.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public final ModuleMethod add$Mnto$Mncomponents;

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The list order container, type, name, thunk must stay in step with the car, cadr, caddr
        // and cadddr reads in $define.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public void addToGlobalVars(Object var, Object valThunk) {
        // $define reads the variable with car and the thunk with cadr, then calls the thunk to get
        // the value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public void addToFormDoAfterCreation(Object object) {
        // Prepends the entry; $define reverses the list so entries are forced in the order they
        // were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(object, this.form$Mndo$Mnafter$Mncreation);
    }

    public final ModuleMethod send$Mnerror;

    public void sendError(Object object) {
        // Passes the error's string form to RetValManager, or null when the argument is null.
        RetValManager.sendError(object == null ? null : object.toString());
    }

    public final ModuleMethod process$Mnexception;

    /**
     * Calls getMessage on the exception through a Scheme named-part lookup and shows the message
     * in an alert. The title is the YailRuntimeError's error type, or "Runtime Error" for other
     * exceptions. Any throwable raised here leaves unchecked through rethrow.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true only when a handler was found, ran, and finished without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison. If the name is bound to a different object, the method returns
            // false without running a handler and without unregistering.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // args becomes a Scheme list starting at index 0, and its elements are spread
                    // as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable ex) {
                    // A throwing handler is logged and reported through processException, and
                    // handled stays false.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            // An unknown component name unregisters the pair, so later events for it are no longer
            // delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod lookup$Mnhandler;

    /**
     * Builds the full event name from the two names, using null for a null argument, and looks it
     * up as a symbol. It must match names bound in run, such as video_tags$Initialize or
     * AdMob_Banner1$AdLoaded; a missing handler comes back as Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen description. Every block below tests the runtime's REPL flag: when it is
     * anything but FALSE the work goes straight to the runtime, otherwise it is queued on this
     * form's lists for $define to replay.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer consumer = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named video_tags and video_tags-global-vars, both derived from
        // the form symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(VideoTags));
        FString string = strings.stringAppend(misc.symbol$To$String(VideoTags), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and set again in $define once run has finished.
        video_tags = null;
        this.form$Mnname$Mnsymbol = VideoTags;
        // All four queues start empty on each run, so running again does not keep entries from an
        // earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        Object object = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        if (object != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(VideoTags, Aboutscreen, "<!--", TextType);
            runtime.setAndCoerceProperty$Ex(VideoTags, Actionbar, Boolean.TRUE, BooleanType);
            runtime.setAndCoerceProperty$Ex(VideoTags, Appname, "Dream_App_SEO", TextType);
            runtime.setAndCoerceProperty$Ex(VideoTags, Backgroundcolor, $Grey, NumberType);
            runtime.setAndCoerceProperty$Ex(VideoTags, Scrollable, Boolean.TRUE, BooleanType);
            runtime.setAndCoerceProperty$Ex(VideoTags, Sizing, "Responsive", TextType);
            // Only the Title setting's result is written to the consumer. When called through
            // run(), that consumer is VoidConsumer, so the result is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(VideoTags, Title, "#8. Video Tags", TextType), consumer);
        } else {
            // Deferred mode wraps the settings in a Promise over formSettingsThunk, so they are
            // applied when $define forces the queue, before any component exists.
            this.addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }

        object = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        if (object != Boolean.FALSE) {
            // Binds the Initialize handler under video_tags$Initialize, the name lookupHandler
            // builds for the form's Initialize event.
            runtime.addToCurrentFormEnvironment(VideoTags$Initialize, video_tags$Initialize);
        } else {
            this.addToFormEnvironment(VideoTags$Initialize, video_tags$Initialize);
        }

        object = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        if (object != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "video_tags", "Initialize");
        } else {
            this.addToEvents(VideoTags, Initialize);
        }

        // Each component field is reset to null before its descriptor is recorded; the REPL path
        // builds the component at once, the deferred path queues it. Components are queued in the
        // order banner, image, label, interstitial, and $define restores that order by reversing
        // the list.
        this.AdMob_Banner1 = null;
        object = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        if (object != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VideoTags, $ADMobBannerRepl, AdmobBanner1, bannerInitReplThunk), consumer);
        } else {
            this.addToComponents(VideoTags, $ADMobBanner, AdmobBanner1, bannerInitThunk);
        }

        object = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        if (object != Boolean.FALSE) {
            // Handler for the banner's AdLoaded event, bound under the name dispatchEvent will
            // look up.
            runtime.addToCurrentFormEnvironment(AdMobBanner1AdLoaded, AdMob_Banner1$AdLoaded);
        } else {
            this.addToFormEnvironment(AdMobBanner1AdLoaded, AdMob_Banner1$AdLoaded);
        }

        object = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        if (object != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            this.addToEvents(AdmobBanner1, AdLoaded);
        }

        this.Image1 = null;
        object = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        if (object != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VideoTags, $ImageRepl, $Image1, imageInitReplThunk), consumer);
        } else {
            this.addToComponents(VideoTags, $Image, $Image1, imageInitThunk);
        }

        this.Label1 = null;
        object = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        if (object != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VideoTags, $LabelRepl, $Label1, label1InitReplThunk), consumer);
        } else {
            this.addToComponents(VideoTags, $Label, $Label1, label1InitThunk);
        }

        this.AdMob_Interstitial1 = null;
        object = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        if (object != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VideoTags, $ADMobInterstitialRepl, AdmobInterstitial1, interstitialInitReplThunk), consumer);
        } else {
            this.addToComponents(VideoTags, $ADMobInterstitial, AdmobInterstitial1, interstitialInitThunk);
        }

        // Called only after every setting, handler, event and component above has been recorded or
        // applied.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable throwable) {
            error = throwable;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            video_tags = this;
            // Binding the form under its own name lets the creation loop find it as the container,
            // because every descriptor names video_tags as its container. Without this binding the
            // container lookup would return FALSE.
            this.addToFormEnvironment(VideoTags, this);

            Pair eventPair;
            // Each entry is a pair whose car is the component name and whose cdr is the event
            // name; a non-pair in the list raises WrongType.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
            }

            try {
                // Added last, so after the reverse below the null-value variable is bound after
                // any other globals.
                this.addToGlobalVars(Thenullvalue, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called with no arguments and its result is bound to the
                    // variable; for *the-null-value* that result is null.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                Pair thunkPair;
                // Forced in insertion order. In deferred mode this applies the form settings
                // before any component is created.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }

                // Reversed once, so components come out in queue order (banner, image, label,
                // interstitial), and reused by all three passes below.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

                // create each component inside its container
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named in the descriptor, passing
                    // the container to its constructor, so each component is created inside the
                    // form.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the component in the field that has the component's name, then binds
                    // the same object in the form environment for lookups and dispatchEvent.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, component);
                }

                // run the property setters of each component
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk means there are no properties to set; otherwise the thunk is
                    // called with no arguments. This pass starts only after every component
                    // exists.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                Pair initializePair;
                // Initialize is called last, once every component is built and configured; each
                // component is read back from its field by name.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                this.processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets a checked throwable leave a
     * method without a throws clause, and the RuntimeException return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Joins the names of symbol arguments into one symbol; for example, the symbols foo and bar
     * give foobar. Names are consed in reverse and reverseInPlace restores argument order before
     * string-append. A non-symbol argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk (selector 15); it supplies the value of *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Deferred twin of the REPL block in run: the same seven form properties in the same order,
     * reached through formSettingsThunk (selector 17).
     */
    static Object formSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VideoTags, Aboutscreen, "<!--", TextType);
        runtime.setAndCoerceProperty$Ex(VideoTags, Actionbar, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(VideoTags, Appname, "Dream_App_SEO", TextType);
        runtime.setAndCoerceProperty$Ex(VideoTags, Backgroundcolor, $Grey, NumberType);
        runtime.setAndCoerceProperty$Ex(VideoTags, Scrollable, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex(VideoTags, Sizing, "Responsive", TextType);
        return runtime.setAndCoerceProperty$Ex(VideoTags, Title, "#8. Video Tags", TextType);
    }

    public final ModuleMethod $define;

    public final ModuleMethod video_tags$Initialize;

    /**
     * Initialize handler. setThisForm comes first so component names resolve against this form;
     * then both ads are asked to load before Personalized is set on each.
     */
    public Object video_tags$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(AdmobBanner1, LoadAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(AdmobInterstitial1, LoadAd, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(AdmobBanner1, Personalized, Boolean.TRUE, BooleanType);
        return runtime.setAndCoerceProperty$Ex(AdmobInterstitial1, Personalized, Boolean.TRUE, BooleanType);
    }

    public final ModuleMethod AdMob_Banner1$AdLoaded;

    /**
     * Runs on the banner's AdLoaded event and makes the banner visible.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(AdmobBanner1, Visible, Boolean.TRUE, BooleanType);
    }

    static ModuleMethod interstitialInitThunk;

    /**
     * Deferred init thunk for the interstitial (selector 27); it sets the same two properties as
     * interstitialInitRepl.
     */
    static Object interstitialInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AdmobInterstitial1, Adunitid, "YOUR_INTERSTITIAL_AD_UNIT_ID", TextType);
        return runtime.setAndCoerceProperty$Ex(AdmobInterstitial1, Testmode, Boolean.FALSE, BooleanType);
    }

    /**
     * Registers the module, creates the frame, and links the frame back to this form before
     * building any ModuleMethod, so every handle can reach the instance methods. Each selector
     * number here must equal a case in the matching applyN and matchN of VideoTagsFrame. The
     * static thunk fields are reassigned on every construction and point at the newest frame.
     */
    public video_tags() {
        ModuleInfo.register(this);
        VideoTagsFrame frame = new VideoTagsFrame();
        frame.form = this;
        SimpleSymbol symbol = AndroidlogForm;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symbol, 4097);
        symbol = Addtoformenvironment;
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symbol, 8194);
        symbol = Lookupinformenvironment;
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol, 8193);
        symbol = Isboundinformenvironment;
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol, 4097);
        symbol = Addtoglobalvarenvironment;
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symbol, 8194);
        symbol = Addtoevents;
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symbol, 8194);
        symbol = Addtocomponents;
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symbol, 16388);
        symbol = Addtoglobalvars;
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symbol, 8194);
        symbol = Addtoformdoaftercreation;
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symbol, 4097);
        symbol = Senderror;
        this.send$Mnerror = new ModuleMethod(frame, 11, symbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        symbol = Dispatchevent;
        this.dispatchEvent = new ModuleMethod(frame, 13, symbol, 16388);
        symbol = Lookuphandler;
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, symbol, 8194);
        ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime6913614122560347251.scm:553");
        nullValueThunk = nullThunk;
        // Exposes $define to Scheme as a zero-argument procedure through selector 16.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
        symbol = VideoTags$Initialize;
        this.video_tags$Initialize = new ModuleMethod(frame, 18, symbol, 0);
        bannerInitReplThunk = new ModuleMethod(frame, 19, null, 0);
        bannerInitThunk = new ModuleMethod(frame, 20, null, 0);
        symbol = AdMobBanner1AdLoaded;
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 21, symbol, 0);
        imageInitReplThunk = new ModuleMethod(frame, 22, null, 0);
        imageInitThunk = new ModuleMethod(frame, 23, null, 0);
        label1InitReplThunk = new ModuleMethod(frame, 24, null, 0);
        label1InitThunk = new ModuleMethod(frame, 25, null, 0);
        interstitialInitReplThunk = new ModuleMethod(frame, 26, null, 0);
        interstitialInitThunk = new ModuleMethod(frame, 27, null, 0);
    }

    /**
     * Static handles for the deferred and REPL init thunks. They are set in the constructor and
     * stored into component descriptors by run.
     */
    static ModuleMethod formSettingsThunk;
    static ModuleMethod imageInitThunk;
    static ModuleMethod imageInitReplThunk;
    static ModuleMethod bannerInitThunk;
    static ModuleMethod bannerInitReplThunk;

    /**
     * REPL init thunk for Image1 (selector 22). It is identical to imageInit and sets height and
     * width before the picture and scaling.
     */
    static Object imageInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Image1, Height, ImageHeight, NumberType);
        runtime.setAndCoerceProperty$Ex($Image1, Width, ImageWidth, NumberType);
        runtime.setAndCoerceProperty$Ex($Image1, Picture, "videotags.JPG", TextType);
        return runtime.setAndCoerceProperty$Ex($Image1, Scaletofit, Boolean.TRUE, BooleanType);
    }

    static Object imageInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Image1, Height, ImageHeight, NumberType);
        runtime.setAndCoerceProperty$Ex($Image1, Width, ImageWidth, NumberType);
        runtime.setAndCoerceProperty$Ex($Image1, Picture, "videotags.JPG", TextType);
        return runtime.setAndCoerceProperty$Ex($Image1, Scaletofit, Boolean.TRUE, BooleanType);
    }

    /**
     * The REPL and deferred banner thunks (selectors 19 and 20) set the same AdUnitID and TestMode
     * values.
     */
    static Object bannerInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AdmobBanner1, Adunitid, "YOUR_BANNER_AD_UNIT_ID", TextType);
        return runtime.setAndCoerceProperty$Ex(AdmobBanner1, Testmode, Boolean.FALSE, BooleanType);
    }

    static Object bannerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AdmobBanner1, Adunitid, "YOUR_BANNER_AD_UNIT_ID", TextType);
        return runtime.setAndCoerceProperty$Ex(AdmobBanner1, Testmode, Boolean.FALSE, BooleanType);
    }

    static ModuleMethod interstitialInitReplThunk;

    static Object interstitialInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AdmobInterstitial1, Adunitid, "YOUR_INTERSTITIAL_AD_UNIT_ID", TextType);
        return runtime.setAndCoerceProperty$Ex(AdmobInterstitial1, Testmode, Boolean.FALSE, BooleanType);
    }

    static ModuleMethod label1InitThunk;
    static ModuleMethod label1InitReplThunk;

    /**
     * Label1 REPL thunk (selector 24). Its Unicode escapes are Java source escapes for the angle
     * brackets, so the text equals the one in label1Init. HTMLFormat is set before Text, and both
     * size properties use FillParent.
     */
    static Object label1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Label1, Fontsize, LabelFontSize, NumberType);
        runtime.setAndCoerceProperty$Ex($Label1, Htmlformat, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex($Label1, Height, FillParent, NumberType);
        runtime.setAndCoerceProperty$Ex($Label1, Width, FillParent, NumberType);
        runtime.setAndCoerceProperty$Ex($Label1, Text, "\u003cbr\u003eTags help YouTube identify your video easily. YouTube has already introduced a new feature to manage your tags.\u003cbr\u003e\u003cbr\u003e Tags also help YouTube to serve videos in the suggestion sidebar that improve user engagement which results in the increase in rankings.\u003cbr\u003e\u003cbr\u003e By reading most of the popular blogs I found that including dozens of tags might help your videos to rank better on YouTube. It doesn’t mean that you include more tags than needed. Keep them limited.\u003cbr\u003e\u003cbr\u003e Follow these SEO tips to optimize YouTube videos for tags\u003cbr\u003e\u003cbr\u003e •\tInclude your brand or channel name in tag\u003cbr\u003e •\tSpread few keywords\u003cbr\u003e •\tUse YouTube auto-suggestion to find some new tags\u003cbr\u003e •\tThere are some tools which help you to find suitable tags for your video: Tubebuddy and Vidiq\u003cbr\u003e", TextType);
        return runtime.setAndCoerceProperty$Ex($Label1, Textcolor, $White, NumberType);
    }

    /**
     * Deferred Label1 thunk (selector 25), with the same properties in the same order as
     * label1InitRepl; TextColor comes last with $White.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex($Label1, Fontsize, LabelFontSize, NumberType);
        runtime.setAndCoerceProperty$Ex($Label1, Htmlformat, Boolean.TRUE, BooleanType);
        runtime.setAndCoerceProperty$Ex($Label1, Height, FillParent, NumberType);
        runtime.setAndCoerceProperty$Ex($Label1, Width, FillParent, NumberType);
        runtime.setAndCoerceProperty$Ex($Label1, Text, "<br>Tags help YouTube identify your video easily. YouTube has already introduced a new feature to manage your tags.<br><br> Tags also help YouTube to serve videos in the suggestion sidebar that improve user engagement which results in the increase in rankings.<br><br> By reading most of the popular blogs I found that including dozens of tags might help your videos to rank better on YouTube. It doesn’t mean that you include more tags than needed. Keep them limited.<br><br> Follow these SEO tips to optimize YouTube videos for tags<br><br> •\tInclude your brand or channel name in tag<br> •\tSpread few keywords<br> •\tUse YouTube auto-suggestion to find some new tags<br> •\tThere are some tools which help you to find suitable tags for your video: Tubebuddy and Vidiq<br>", TextType);
        return runtime.setAndCoerceProperty$Ex($Label1, Textcolor, $White, NumberType);
    }
}
