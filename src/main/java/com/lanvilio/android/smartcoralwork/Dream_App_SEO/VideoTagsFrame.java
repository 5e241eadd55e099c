/*
 * Routes Kawa procedure calls for the video_tags screen to Java code by selector number. Each
 * ModuleMethod built in the video_tags constructor carries this frame and a selector. A matchN
 * method checks argument types and, on success, stores the arguments, the method and the argument
 * count in the CallContext. The applyN method of the same arity casts the arguments and forwards
 * them to the form instance or to a static helper of video_tags. Selectors with no case here fall
 * through to the ModuleBody defaults.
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
 * Keeps no state except the form link. The selector numbers in every switch below must match the
 * ones passed to new ModuleMethod in the video_tags constructor, or a call reaches the wrong
 * method or the ModuleBody default.
 */
public class VideoTagsFrame extends ModuleBody {
    /**
     * Set by the video_tags constructor straight after the frame is created. Every case that calls
     * an instance method goes through this field, so it must be set before any such ModuleMethod
     * is invoked.
     */
    video_tags form;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 15 through 27 take no arguments. Most of them call static property-setting
        // helpers and do not touch form; 16, 18 and 21 call instance methods on it.
        switch(method.selector) {
            case 15:
                return video_tags.returnNull();
            case 16:
                // $define returns void, so the Scheme caller gets Values.empty as an empty result
                // instead of null.
                this.form.$define();
                return Values.empty;
            case 17:
                return video_tags.formSettings();
            case 18:
                return this.form.video_tags$Initialize();
            case 19:
                // Selectors 19/20, 22/23, 24/25 and 26/27 each pair a REPL variant with a deferred
                // variant for the same component, and in the shown helpers both variants set the
                // same properties.
                return video_tags.bannerInitRepl();
            case 20:
                return video_tags.bannerInit();
            case 21:
                return this.form.AdMob_Banner1$AdLoaded();
            case 22:
                return video_tags.imageInitRepl();
            case 23:
                return video_tags.imageInit();
            case 24:
                return video_tags.label1InitRepl();
            case 25:
                return video_tags.label1Init();
            case 26:
                return video_tags.interstitialInitRepl();
            case 27:
                return video_tags.interstitialInit();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        // For the known selectors, a call with no arguments always matches: only the method and an
        // argument count of zero are recorded, and no value slots are written.
        switch(method.selector) {
            case 15:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selector 3 also appears in apply2. This one-argument form looks up with Boolean.FALSE as
        // the default, while the two-argument form passes the caller's default.
        switch(method.selector) {
            case 1:
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // match1 rejects non-symbols for this selector, but a direct apply1 call can
                    // still arrive with one. The cast failure is therefore turned into a WrongType
                    // that names the Scheme procedure and argument position 1.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }

                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }

                // The Java boolean is boxed to the shared Boolean constants, the same objects that
                // code in video_tags compares against with == and !=.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.form.sendError(arg1);
                return Values.empty;
            case 12:
                this.form.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        // Selectors 1, 10, 11 and 12 accept any object. Selectors 3 and 5 require a Symbol,
        // matching the casts in apply1.
        switch(method.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 3:
                // On a non-Symbol the method returns -786431 before writing anything to ctx, so
                // the call is refused without leaving a partial argument record.
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = method;
                    ctx.pc = 1;
                    return 0;
                }

                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = method;
                    ctx.pc = 1;
                    return 0;
                }

                return -786431;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, arg1, ctx);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Selectors 2, 3 and 6 need a Symbol as the first argument and cast it. Selectors 7, 9 and
        // 14 pass both arguments through unchecked.
        switch(method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }

                this.form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }

                // Returns arg2 when the form environment is missing or the symbol is unbound; for
                // example, looking up an unbound name with default 0 yields 0.
                return this.form.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }

                this.form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        // The Symbol test mirrors apply2's casts. Only the first argument is checked, and the
        // second may be any object, including null.
        switch(method.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }

                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }

                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }

                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(method, arg1, arg2, ctx);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Selector 8 records a component descriptor from four unchecked values. Selector 13
        // dispatches an event and needs exact types.
        switch(method.selector) {
            case 8:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component componentObject;
                // Each of the four casts reports its own position, 1 to 4, so a WrongType points
                // at the argument that failed.
                try {
                    componentObject = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }

                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }

                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }

                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }

                // The result becomes Boolean.TRUE only when dispatchEvent found and ran a handler
                // that finished without throwing.
                return this.form.dispatchEvent(componentObject, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // add-to-components stores its four values with no checks; only dispatchEvent validates
        // types here.
        switch(method.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            case 13:
                // Arguments are checked in order, and the returned code grows by one with the
                // failing position. A non-Component first argument gives -786431, a valid
                // component with a non-String name gives -786430, and a bad args array gives
                // -786428. Slots for arguments already checked may stay filled, but proc and pc
                // are set only when all four pass.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }

                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }

                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }

                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }

                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
