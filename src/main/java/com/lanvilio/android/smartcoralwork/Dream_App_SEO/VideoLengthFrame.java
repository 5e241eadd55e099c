/*
 * Routes Kawa ModuleMethod calls to one video_length screen. Each ModuleMethod built in the
 * video_length constructor is bound to a single instance of this class and carries a selector
 * number. The runtime first calls a matchN method for an N-argument call, which checks the
 * arguments and stores them in the CallContext. It then calls the matching applyN, which switches
 * on the same selector and forwards to an instance method on screen or to a static configure
 * helper on video_length. The screen field must be set before any call reaches applyN, and
 * selectors not listed here fall through to ModuleBody's defaults.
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
 * Context class for the video_length module.
 */
public class VideoLengthFrame extends ModuleBody {
    /**
     * Screen that all instance-method selectors forward to. The video_length constructor assigns
     * it right after creating the frame and before building any ModuleMethod, so every dispatched
     * call sees a non-null screen.
     */
    video_length screen;

    /**
     * Selectors 15 through 25 are the zero-argument thunks and handlers, and they need no argument
     * checks. Storing proc and setting pc = 0 tells the runtime to finish the call through apply0,
     * and returning 0 means the selector matched.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selectors 15, 17, 19, 20 and 22–25 call static helpers on video_length, while 16, 18 and 21
     * go through the screen instance. Selector 16 runs the whole $define setup, which produces no
     * value, so Values.empty is returned in its place.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Used as nullValueThunk, the value thunk that $define calls when it creates the
                // *the-null-value* global variable.
                return video_length.returnNull();
            case 16:
                this.screen.$define();
                return Values.empty;
            case 17:
                return video_length.configureForm();
            case 18:
                return this.screen.video_length$Initialize();
            case 19:
                return video_length.configureAdBannerRepl();
            case 20:
                return video_length.configureAdBanner();
            case 21:
                return this.screen.AdMob_Banner1$AdLoaded();
            case 22:
                return video_length.configureImageRepl();
            case 23:
                return video_length.configureImage();
            case 24:
                return video_length.configureLabelRepl();
            case 25:
                return video_length.configureLabel();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 1, 10, 11 and 12 accept any object. Selectors 3 and 5 require a Symbol and reject
     * anything else here, so that in the normal flow apply1 does not see the wrong type.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Returned when the first argument is not a Symbol, which rejects the call before
                // apply1 runs.
                return -786431;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Methods that return nothing give Values.empty. Selector 3 here is the one-argument lookup,
     * whose overload supplies Boolean.FALSE as the default. Selector 5 boxes the Java boolean into
     * Boolean.TRUE or Boolean.FALSE for Scheme.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.screen.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Symbol symbol;
                // A failed cast becomes a WrongType naming the Scheme procedure and argument
                // position 1, so errors are reported in the form's Scheme names rather than as a
                // ClassCastException.
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.screen.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                return this.screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.screen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.screen.sendError(obj);
                return Values.empty;
            case 12:
                this.screen.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selector 3 also appears in apply1. Here it is the two-argument lookup with an explicit
     * default, and the number of arguments decides which overload runs. Selectors 2 and 6 write
     * bindings, and 7 and 9 prepend to the pending lists.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.screen.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.screen.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.screen.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.screen.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.screen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.screen.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selectors 2, 3 and 6 require a Symbol first argument, and the second can be anything.
     * Selectors 7, 9 and 14 accept any two objects. Selector 3 is matched here and in match1
     * because lookup-in-form-environment is dispatched with either one or two arguments.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
            case 9:
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Selector 8 (add-to-components) takes its four values unchecked. Selector 13 (dispatchEvent)
     * checks Component, String, String and Object[] in that order. It stops at the first failure,
     * and each argument position has its own distinct nonzero return code, so only the first bad
     * argument is reported.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Selector 13 repeats the casts already checked in match4, reporting positions 1–4 in
     * WrongType if it is called directly. It returns the boxed boolean from screen.dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.screen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
