/*
 * Defines one App Inventor screen as a Form that builds itself from queued descriptions.
 * run(CallContext) resets the form state and then, for each of its parts, checks the runtime's
 * REPL flag. In the REPL it applies properties and adds the ad banner, image and label at once;
 * otherwise it prepends entries to cons lists and binds handlers in the form environment. $define
 * then replays those lists in a fixed order to register events, create global variables, force
 * queued thunks, and create, configure and initialize the components. Every public ModuleMethod
 * field is bound in the constructor to a VideoLengthFrame with a selector, and the frame forwards
 * Scheme calls back to the methods here.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable through run(), which drives run(CallContext) with output discarded.
 */
public class video_length extends Form implements Runnable {
    /**
     * The constructor reassigns these zero-argument thunks each time a screen is built, so they
     * always belong to the frame of the most recently constructed instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod adBannerRepl = null;
    static ModuleMethod adBanner = null;
    static ModuleMethod imageRepl = null;
    static ModuleMethod imageThunk = null;
    static ModuleMethod labelRepl = null;
    static ModuleMethod labelThunk = null;
    /**
     * Static handle to the screen. run(CallContext) clears it, and $define sets it to this once
     * run has returned.
     */
    public static video_length video_length;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final FString labelTypeName;
    static final IntNum whiteColor;
    static final SimpleSymbol textColorSym;
    static final SimpleSymbol textPropertySym;
    static final IntNum labelWidth;
    static final IntNum labelHeight;
    static final SimpleSymbol htmlFormatSym;
    static final IntNum labelFontSize;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol label1Sym;
    static final FString labelTypeNameRepl;
    static final FString imageTypeName;
    static final SimpleSymbol scalePictureToFitSym;
    static final SimpleSymbol pictureSym;
    static final IntNum imageWidth;
    static final SimpleSymbol widthSym;
    static final IntNum imageHeight;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol image1Sym;
    static final FString imageTypeNameRepl;
    static final SimpleSymbol adLoadedSym;
    static final SimpleSymbol adLoadedHandlerSym;
    static final SimpleSymbol visibleSym;
    static final FString adBannerTypeName;
    static final SimpleSymbol testModeSym;
    static final SimpleSymbol adUnitIdSym;
    static final FString adBannerTypeNameRepl;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol videoLengthInitializeSym;
    static final SimpleSymbol personalizedSym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol adBannerSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol numberTypeSym;
    static final IntNum darkBackgroundColor;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol booleanTypeSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol textTypeSym;
    static final SimpleSymbol aboutScreenSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol videoLengthSym;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Image Image1;
    public Label Label1;
    /**
     * The four pending lists are built by consing onto the front, so each holds its entries newest
     * first. $define reverses the global-variable, do-after-creation and component lists before
     * using them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to component objects, handlers and the screen itself. The one-argument lookup
     * returns Boolean.FALSE for names that are not bound.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each field is assigned once in the constructor with a selector number that matches a case in
     * VideoLengthFrame's switches. The runtime calls these methods through the frame.
     */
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
    public final ModuleMethod video_length$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    static {
        // Builds every interned symbol, type-name string and numeric constant once per class load.
        // Any failure is rethrown unchecked through rethrow$.
        try {
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
            // The colour constant is built from a two-word int array passed to IntNum.make rather
            // than from a plain int, and the background colour below is built the same way.
            int[] whiteWords = new int[2];
            whiteWords[0] = -1;
            whiteColor = IntNum.make(whiteWords);
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            labelWidth = IntNum.make(-2);
            labelHeight = IntNum.make(-1100);
            htmlFormatSym = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            labelFontSize = IntNum.make(19);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelTypeNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
            scalePictureToFitSym = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imageWidth = IntNum.make(-1096);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            imageHeight = IntNum.make(-1025);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            image1Sym = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageTypeNameRepl = new FString("com.google.appinventor.components.runtime.Image");
            adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adLoadedHandlerSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adBannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adBannerTypeNameRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            videoLengthInitializeSym = (SimpleSymbol) new SimpleSymbol("video_length$Initialize").readResolve();
            personalizedSym = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adBannerSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] backgroundWords = new int[2];
            backgroundWords[0] = -12303292;
            darkBackgroundColor = IntNum.make(backgroundWords);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            videoLengthSym = (SimpleSymbol) new SimpleSymbol("video_length").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Order matters here. The environments and lists must be reset before any add-to call prepends
     * to them, each handler is bound before its event is registered, and initRuntime runs last. In
     * REPL mode, the results of property and component calls are written to the caller's consumer.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Global variables get an environment separate from the form's, named by appending
        // -global-vars to the screen name, which gives video_length-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(videoLengthSym));
        final FString string = strings.stringAppend(misc.symbol$To$String(videoLengthSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((string == null) ? null : string.toString());
        video_length = null;
        this.form$Mnname$Mnsymbol = videoLengthSym;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Outside the REPL, the form properties are wrapped in a Promise over formPropertiesThunk.
        // $define forces it after global variables exist, so configureForm runs exactly once.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(videoLengthSym, aboutScreenSym, "<!--", textTypeSym);
            runtime.setAndCoerceProperty$Ex(videoLengthSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(videoLengthSym, appNameSym, "Dream_App_SEO", textTypeSym);
            runtime.setAndCoerceProperty$Ex(videoLengthSym, backgroundColorSym, darkBackgroundColor, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(videoLengthSym, scrollableSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(videoLengthSym, sizingSym, "Responsive", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(videoLengthSym, titleSym, "#7. Video Length", textTypeSym), $result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under the full event name video_length$Initialize.
            // dispatchEvent finds it through lookupHandler when the event fires.
            runtime.addToCurrentFormEnvironment(videoLengthInitializeSym, this.video_length$Initialize);
        }
        else {
            this.addToFormEnvironment(videoLengthInitializeSym, this.video_length$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "video_length", "Initialize");
        }
        else {
            // Queued as a (component . event) pair. $define registers each queued pair with
            // EventDispatcher after the screen has bound itself.
            this.addToEvents(videoLengthSym, initializeSym);
        }
        // The field is cleared before the banner is queued. $define later stores the created
        // object into the field with the same name through SlotSet.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(videoLengthSym, adBannerTypeNameRepl, adBannerSym, adBannerRepl), $result);
        }
        else {
            // Queues a four-element descriptor: container symbol, class name, component symbol and
            // configure thunk. $define reads these by position with car, cadr, caddr and cadddr.
            this.addToComponents(videoLengthSym, adBannerTypeName, adBannerSym, adBanner);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adLoadedHandlerSym, this.AdMob_Banner1$AdLoaded);
        }
        else {
            this.addToFormEnvironment(adLoadedHandlerSym, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        else {
            this.addToEvents(adBannerSym, adLoadedSym);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(videoLengthSym, imageTypeNameRepl, image1Sym, imageRepl), $result);
        }
        else {
            this.addToComponents(videoLengthSym, imageTypeName, image1Sym, imageThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(videoLengthSym, labelTypeNameRepl, label1Sym, labelRepl), $result);
        }
        else {
            this.addToComponents(videoLengthSym, labelTypeName, label1Sym, labelThunk);
        }
        // Runs only after everything has been queued or applied, so the runtime starts with the
        // full set of components and events.
        runtime.initRuntime();
    }

    /**
     * Holds the same seven property settings as the REPL branch of run. The queued
     * formPropertiesThunk calls this outside the REPL, and it returns the result of the last
     * setter.
     */
    static Object configureForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoLengthSym, aboutScreenSym, "<!--", textTypeSym);
        runtime.setAndCoerceProperty$Ex(videoLengthSym, actionBarSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(videoLengthSym, appNameSym, "Dream_App_SEO", textTypeSym);
        runtime.setAndCoerceProperty$Ex(videoLengthSym, backgroundColorSym, darkBackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(videoLengthSym, scrollableSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(videoLengthSym, sizingSym, "Responsive", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(videoLengthSym, titleSym, "#7. Video Length", textTypeSym);
    }

    /**
     * Handler for the screen's Initialize event. Like the other handler, it calls
     * runtime.setThisForm first, then asks the banner to load an ad and sets its Personalized
     * property.
     */
    public Object video_length$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adBannerSym, loadAdSym, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(adBannerSym, personalizedSym, Boolean.TRUE, booleanTypeSym);
    }

    /**
     * Has the same body as configureAdBanner. This variant is passed to addComponentWithinRepl in
     * REPL mode, and the other is queued for $define.
     */
    static Object configureAdBannerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adBannerSym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adBannerSym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object configureAdBanner() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adBannerSym, adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adBannerSym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Handler for the banner's AdLoaded event, which makes the banner visible once an ad has
     * loaded.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adBannerSym, visibleSym, Boolean.TRUE, booleanTypeSym);
    }

    /**
     * Sets height and width before the picture and ScalePictureToFit. It is used only in REPL
     * mode, and configureImage holds the same settings for $define.
     */
    static Object configureImageRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, imageHeight, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, imageWidth, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "videolength.JPG", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(image1Sym, scalePictureToFitSym, Boolean.TRUE, booleanTypeSym);
    }

    static Object configureImage() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, imageHeight, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, imageWidth, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "videolength.JPG", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(image1Sym, scalePictureToFitSym, Boolean.TRUE, booleanTypeSym);
    }

    /**
     * Sets font size, HTML formatting, size, the HTML-marked text and then the text colour. The
     * REPL and queued variants have the same content.
     */
    static Object configureLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, labelFontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, htmlFormatSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, labelHeight, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, labelWidth, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "<br>You will not get the high user retention by just creating too small or too longer videos. For best results, do your own research and examine your optimal time.<br><br> However, many experts say that creating videos at least 5 minutes could reflect good rankings. But it doesn\u2019t mean that you create too long videos. Make them longer only if they worth otherwise, keep them short.<br><br> The best SEO practice to find the optimal length for YouTube videos is to do a search on YouTube by typing in your query. YouTube shows you the topics related to your query.<br><br> Analyze the video length of those top videos and set your benchmark. If you find lengthy videos on that topic that means it worth creating lengthy videos.", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, whiteColor, numberTypeSym);
    }

    static Object configureLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, labelFontSize, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, htmlFormatSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, labelHeight, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, labelWidth, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "<br>You will not get the high user retention by just creating too small or too longer videos. For best results, do your own research and examine your optimal time.<br><br> However, many experts say that creating videos at least 5 minutes could reflect good rankings. But it doesn\u2019t mean that you create too long videos. Make them longer only if they worth otherwise, keep them short.<br><br> The best SEO practice to find the optimal length for YouTube videos is to do a search on YouTube by typing in your query. YouTube shows you the topics related to your query.<br><br> Analyze the video length of those top videos and set your benchmark. If you find lengthy videos on that topic that means it worth creating lengthy videos.", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, whiteColor, numberTypeSym);
    }

    /**
     * Discards the message, so the log calls in the environment setters only build strings that go
     * unused.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Environment.put replaces any earlier binding, so adding a component name a second time keeps
     * the latest object.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // The bound value is returned only when the environment exists and binds the name
        int i = (this.form$Mnenvironment == null) ? 1 : 0;
        // Worked values: a null environment gives i = 1, then 2. Bit 0 is clear, so hasEnvironment
        // is false and isBound is never reached. A non-null environment gives 0, then 1, so
        // hasEnvironment is true.
        ++i;
        final boolean hasEnvironment = (i & 1) != 0;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike the two-argument lookup, this reads form$Mnenvironment without a null check, so it
     * requires run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first: AdMob_Banner1/AdLoaded before video_length/Initialize.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The descriptor order is container, type, name, thunk. The cadr, caddr and cadddr reads in
     * $define depend on this layout.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list of a variable symbol and a zero-argument thunk that
     * supplies its value.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, and a null error stays null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Gets the message by looking up the exception's getMessage member through GetNamedPart and
     * calling it. The alert title is the YailRuntimeError's error type, or Runtime Error for any
     * other exception. A failure inside this method is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs a handler only when the registered name is bound to this exact component object; the
     * check compares identity, not equality. If the name is not bound at all, delegation for that
     * component and event is removed so later events skip this screen. A handler that throws is
     * logged and reported through processException, and the method then returns false.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        boolean handled = false;
        final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(registeredSymbol)) {
            if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // Turns the args array into a Scheme list starting at index 0, and
                    // Scheme.apply spreads the list as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names with
     * EventDispatcher.makeFullEventName, converts it to a symbol and looks it up in the form
     * environment. It returns Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }

    /**
     * An Exception from run() is logged and reported, but setup still continues. Setup then binds
     * the screen, registers events, creates global variables, forces queued thunks, and creates,
     * configures and initializes components in three separate passes. A YailRuntimeError in those
     * later phases stops the remaining passes and is reported through processException.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            video_length = this;
            // Must come before components are created, because each component's container is found
            // by looking up its container symbol, and here that symbol is videoLengthSym for every
            // component.
            this.addToFormEnvironment(videoLengthSym, this);
            Pair eventPair;
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                final Object eventInfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final String componentNameString = (componentName == null) ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
            }
            try {
                // This is the only global variable queued on this screen. Its thunk is
                // nullValueThunk, so *the-null-value* is bound to null in the global environment.
                this.addToGlobalVars(nullValueSym, nullValueThunk);
                final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    final Object varVal = varPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    final Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The stored value is whatever the thunk returns when called with no
                    // arguments, not the thunk itself.
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing each queued Promise runs its thunk. Here the only Promise runs
                    // configureForm, and reversing the list keeps the order in which items were
                    // queued.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and shared by the three passes below. Components are created, then
                // configured, then initialized in the order they were queued: banner, image,
                // label.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    final Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    final Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string with the container as the
                    // constructor argument. If the container symbol were unbound, the lookup would
                    // pass Boolean.FALSE instead.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in this screen's public field with the same name as
                    // the component symbol, such as Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    final Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    final Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE would mean the component has no configure step. Each
                    // descriptor queued here carries a ModuleMethod thunk, which is called with no
                    // arguments.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    final Object componentInfo = callPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its named field and passes it to
                    // callInitialize. This runs only after every component has been created and
                    // configured.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError exception) {
                this.processException(exception);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols and interns the result, so foo and bar give
     * foobar. Names are consed in reverse and then reversed in place to keep the argument order. A
     * non-symbol argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            final Pair pair;
            try {
                pair = (Pair) rest;
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            final Object car = pair.getCar();
            final Symbol symbol;
            try {
                symbol = (Symbol) car;
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        final CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        }
        catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and creates one frame that points back to this screen. Each dispatched
     * method is then wrapped in a ModuleMethod whose selector matches a case in the frame's
     * switches. Building a second screen replaces the static thunk fields shown above.
     */
    public video_length() {
        ModuleInfo.register(this);
        final VideoLengthFrame frame = new VideoLengthFrame();
        frame.screen = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
        // nullValueThunk has no name, unlike the named methods above.
        final ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime6913614122560347251.scm:553");
        nullValueThunk = method;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.video_length$Initialize = new ModuleMethod(frame, 18, videoLengthInitializeSym, 0);
        adBannerRepl = new ModuleMethod(frame, 19, null, 0);
        adBanner = new ModuleMethod(frame, 20, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 21, adLoadedHandlerSym, 0);
        imageRepl = new ModuleMethod(frame, 22, null, 0);
        imageThunk = new ModuleMethod(frame, 23, null, 0);
        labelRepl = new ModuleMethod(frame, 24, null, 0);
        labelThunk = new ModuleMethod(frame, 25, null, 0);
    }

    /**
     * The Boolean.FALSE default is what dispatchEvent compares against the component and what
     * component creation receives for an unbound container.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Sends the body's output to VoidConsumer while it runs and captures any Throwable instead of
     * letting it escape. It then hands the saved consumer and the error to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(instance);
            error = null;
        }
        catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * The unchecked generic cast lets a checked Throwable be rethrown from methods that declare
     * none. The RuntimeException return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
