/*
 * Routes calls on the form's Scheme procedures to the matching methods of a channel_title
 * instance, choosing the method by the integer selector that channel_title's constructor gave each
 * ModuleMethod. Each matchN method checks argument types and, on success, stores the arguments,
 * the procedure and the argument count in the CallContext. The applyN method with the same arity
 * then calls the form method for that selector. Every applyN reads the shared form field, so the
 * constructor must set it before any procedure runs. The selectors here must match the numbers
 * used in that constructor.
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
 * A ModuleBody subclass that runs selectors 1 to 27, grouped by arity; any other selector is
 * passed to the ModuleBody superclass.
 */
public class ChannelTitleFrame extends ModuleBody {
    /**
     * Set by the channel_title constructor right after this frame is built. While it is null,
     * every case that calls through it throws NullPointerException.
     */
    channel_title form;

    /**
     * Matches the thirteen zero-argument selectors, 15 to 27. They need no type checks, so each
     * case only records the procedure and sets pc to 0, the argument count.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument procedures. Static property setters are called on the class, while
     * instance methods such as $define and the two event handlers go through form.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Selector 15 is the thunk that $define stores under *the-null-value*, so applying
                // it makes that global variable null.
                return channel_title.returnNull();
            case 16:
                // $define returns void, so Values.empty is returned as the Scheme "no value"
                // result.
                this.form.$define();
                return Values.empty;
            case 17:
                // Selector 17 is the form-property thunk, which run() wraps in a Promise and
                // $define forces after creation.
                return channel_title.setFormProperties();
            case 18:
                return this.form.channel_title$Initialize();
            case 19:
                // Each component has a REPL selector and a non-REPL selector whose methods have
                // identical bodies: 19/20, 22/23, 24/25 and 26/27.
                return channel_title.setBannerPropertiesRepl();
            case 20:
                return channel_title.setBannerProperties();
            case 21:
                // Selector 21 is the banner's AdLoaded handler. It is reached when dispatchEvent
                // applies the handler it found in the form environment.
                return this.form.AdMob_Banner1$AdLoaded();
            case 22:
                return channel_title.setImagePropertiesRepl();
            case 23:
                return channel_title.setImageProperties();
            case 24:
                return channel_title.setLabelPropertiesRepl();
            case 25:
                return channel_title.setLabelProperties();
            case 26:
                return channel_title.setInterstitialPropertiesRepl();
            case 27:
                return channel_title.setInterstitialProperties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Matches the one-argument selectors. Selector 3 also appears in match2 because
     * lookup-in-form-environment can take an optional default, and the one-argument form uses
     * FALSE.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // Selectors 3 and 5 need a Symbol. Any other value is rejected with a negative
                // code before any slot of the CallContext is written.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 10, 11 and 12 accept any object, including null, because the target
            // methods take Object.
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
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
     * Runs the one-argument procedures. Methods that return void give back Values.empty, and the
     * boolean predicate is boxed.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 3:
                try {
                    // match1 has already checked the type, but apply1 can be called directly. The
                    // catch turns a bad cast into a WrongType that names the Scheme procedure and
                    // argument 1.
                    return this.form.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    // The result is mapped to the Boolean.TRUE and Boolean.FALSE singletons, which
                    // Scheme code compares with FALSE by identity.
                    return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.form.sendError(obj);
                return Values.empty;
            case 12:
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Matches the two-argument selectors. Selectors 2, 3 and 6 bind or look up a name, so their
     * first argument must be a Symbol. Selectors 7, 9 and 14 take any values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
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
     * Runs the two-argument procedures. Each cast mirrors a check in match2, and each catch names
     * the Scheme procedure for the error report.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.form.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    // This is the two-argument form of the lookup: the form-environment value if
                    // it is bound, otherwise obj2.
                    return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                // Only appends the pair to the pending events list. Registration with the
                // dispatcher happens later, in $define.
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Returns the handler bound under the full event name, or FALSE when nothing is
                // bound.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Matches the four-argument selectors. add-to-components (8) takes any values, while
     * dispatchEvent (13) checks all four argument types.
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
                // The arguments are checked in order, and the first failure returns a code that
                // differs by position: -786431 for the first argument down to -786428 for the
                // fourth. Slots written before the failure stay filled, but proc is not set.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs add-to-components or dispatchEvent. Only dispatchEvent returns a value, its boolean
     * boxed as TRUE or FALSE.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // The nested try blocks cast the arguments from outermost to innermost. Each
                // ClassCastException is reported by the WrongType for its own argument index, 1 to
                // 4.
                try {
                    Component component = (Component) obj;
                    try {
                        String componentName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                return this.form.dispatchEvent(component, componentName, eventName, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
