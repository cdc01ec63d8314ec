/*
 * Routes calls on the Task form's module methods to Task code, keyed by each method's numeric
 * selector and its argument count from zero to four. For each arity, a matchN method checks the
 * selector and any argument types. It saves the arguments, the method and the count in the
 * CallContext and returns 0, and the paired applyN later runs the chosen target. Any selector not
 * handled here falls through to the ModuleBody defaults. Zero-argument selectors reach static Task
 * lambdas or event handlers on the form instance. Selectors with one to four arguments reach
 * form-environment helpers and component callbacks. The only shared state is $main, the Task form
 * that every instance call goes to.
 */
package io.zaldatec.sanjaythedeveloper2_0.WatchNEarn;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Dispatches calls to the Task form's procedures and event handlers by selector. */
public class Task$frame extends ModuleBody
  {
    /**
     * The Task instance that every non-static case calls into. It must be set before an instance
     * selector such as 17, 24, 31, 38, 43 or 66 is applied. The static lambda cases never read it.
     */
    Task $main;
    
    /**
     * Runs the zero-argument target chosen by match0. Its set of selectors must stay identical to
     * match0's cases: a selector matched there but dropped here would land in super.apply0.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17: {
                // $define returns nothing, so the case hands back Values.empty as the call's
                // value.
                this.$main.$define();
                return Values.empty;
            }
            case 16: {
                // Cases of this shape call a static Task lambda and pass its result straight back,
                // without going through $main.
                return Task.lambda2();
            }
            case 18: {
                return Task.lambda3();
            }
            case 19: {
                return Task.lambda4();
            }
            case 20: {
                return Task.lambda5();
            }
            case 21: {
                return Task.lambda6();
            }
            case 22: {
                return Task.lambda7();
            }
            case 23: {
                return Task.lambda8();
            }
            case 24: {
                // Form initialization runs on the instance in $main and returns whatever
                // Task$Initialize returns.
                return this.$main.Task$Initialize();
            }
            case 27: {
                return Task.lambda11();
            }
            case 26: {
                return Task.lambda10();
            }
            case 25: {
                return Task.lambda9();
            }
            case 28: {
                return Task.lambda12();
            }
            case 29: {
                return Task.lambda13();
            }
            case 30: {
                return Task.lambda14();
            }
            case 31: {
                // Component event handlers with no arguments use this shape: the handler runs on
                // $main and its result is passed back. Selectors 38, 43 and 66 work the same way.
                return this.$main.Video_Player1$Completed();
            }
            case 32: {
                return Task.lambda15();
            }
            case 33: {
                return Task.lambda16();
            }
            case 34: {
                return Task.lambda17();
            }
            case 35: {
                return Task.lambda18();
            }
            case 36: {
                return Task.lambda19();
            }
            case 37: {
                return Task.lambda20();
            }
            case 38: {
                return this.$main.share$Click();
            }
            case 39: {
                return Task.lambda21();
            }
            case 40: {
                return Task.lambda22();
            }
            case 41: {
                return Task.lambda23();
            }
            case 42: {
                return Task.lambda24();
            }
            case 43: {
                return this.$main.AdMob_Interstitial1$AdLoaded();
            }
            case 44: {
                return Task.lambda25();
            }
            case 45: {
                return Task.lambda26();
            }
            case 47: {
                return Task.lambda27();
            }
            case 48: {
                return Task.lambda28();
            }
            case 50: {
                return Task.lambda29();
            }
            case 51: {
                return Task.lambda30();
            }
            case 52: {
                return Task.lambda31();
            }
            case 53: {
                return Task.lambda32();
            }
            case 55: {
                return Task.lambda33();
            }
            case 56: {
                return Task.lambda34();
            }
            case 58: {
                return Task.lambda35();
            }
            case 59: {
                return Task.lambda36();
            }
            case 61: {
                return Task.lambda37();
            }
            case 62: {
                return Task.lambda38();
            }
            case 64: {
                return Task.lambda40();
            }
            case 65: {
                return Task.lambda41();
            }
            case 66: {
                return this.$main.Clock2$Timer();
            }
            // Selectors not listed, including those that take arguments, get ModuleBody's own
            // handling.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Unlike apply0, this signature declares no checked throwable, so the whole switch sits inside
     * a try whose catch passes any throwable on through rethrow.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    this.$main.androidLogForm(o);
                    return Values.empty;
                }
                case 13: {
                    this.$main.processException(o);
                    return Values.empty;
                }
                // Selector 4 is the one-argument form of the form-environment lookup; apply2
                // handles the same selector with a second argument. A failed cast becomes a
                // WrongType that names the procedure and argument position 1.
                case 4: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "is-bound-in-form-environment", 1, o);
                    }
                    // The boolean result is boxed into the shared Boolean constants, so callers
                    // get TRUE or FALSE objects rather than Values.empty.
                    if (this.$main.isBoundInFormEnvironment(symbol)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 12: {
                    this.$main.sendError(o);
                    return Values.empty;
                }
                case 11: {
                    this.$main.addToFormDoAfterCreation(o);
                    return Values.empty;
                }
                default: {
                    return super.apply1(moduleMethod, o);
                }
            }
        }
        catch (Throwable undeclared) {
            // Exceptions of every kind, the WrongType raised by the casts included, leave
            // unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Accepts a zero-argument call for each selector in apply0's switch. The case list must change
     * in step with apply0. Selectors 46, 49, 54, 57, 60 and 63 are absent because they take two to
     * four arguments.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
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
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 47:
            case 48:
            case 50:
            case 51:
            case 52:
            case 53:
            case 55:
            case 56:
            case 58:
            case 59:
            case 61:
            case 62:
            case 64:
            case 65:
            case 66: {
                // Stores the method and an argument count of 0, so the later apply call goes to
                // apply0. Returning 0 signals the match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
    
    /**
     * Mirrors apply1's selectors. Selectors 2, 11 and 12 accept any value. Selectors 4, 6 and 13
     * test the type first and return early, leaving callContext untouched, when the test fails.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
            case 2: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                // Selector 13 is accepted only when its argument is a Task instance. Any other
                // value gets the negative code before anything is stored.
                if (!(value1 instanceof Task)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                // This Symbol test matches the cast in apply1, so a non-symbol is refused here at
                // match time rather than as a WrongType during apply.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
    }
    
    /**
     * Two-argument dispatch. Selector 4 repeats the one-argument lookup and forwards o2 as its
     * second argument. Selectors 46 and 54 forward both values untouched to GotValue handlers on
     * $main. As in apply1, the try and catch let checked throwables pass out through rethrow.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            switch (moduleMethod.selector) {
                case 4: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, o2);
                }
                case 3: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "add-to-form-environment", 1, o);
                    }
                    // The environment helpers here return nothing, so their cases report
                    // Values.empty; the handler cases return the handler's own result.
                    this.$main.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 7: {
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "add-to-global-var-environment", 1, o);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 10: {
                    this.$main.addToGlobalVars(o, o2);
                    return Values.empty;
                }
                case 8: {
                    this.$main.addToEvents(o, o2);
                    return Values.empty;
                }
                case 54: {
                    return this.$main.admin$GotValue(o, o2);
                }
                case 46: {
                    return this.$main.addpoint$GotValue(o, o2);
                }
                case 15: {
                    return this.$main.lookupHandler(o, o2);
                }
                default: {
                    return super.apply2(moduleMethod, o, o2);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Only selectors 3, 4 and 7 test that the first argument is a Symbol, matching the casts in
     * apply2. Selectors 8, 10, 15, 46 and 54 accept any pair, and no case checks the second
     * argument.
     */
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
            case 15: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // An argument count of 2 sends the later apply call to apply2 with value1 and
                // value2.
                callContext.pc = 2;
                return 0;
            }
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 46: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 54: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 4: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
    }
    
    /**
     * This method declares throws Throwable itself, so unlike apply1, apply2 and apply4 it needs
     * no try and rethrow. Both cases pass three untyped values to handlers on $main.
     */
    public Object apply3(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply3(moduleMethod, o, o2, o3);
            }
            case 67: {
                return this.$main.Download2$DownloadComplete(o, o2, o3);
            }
            case 57: {
                return this.$main.GridCardView1$Clicked(o, o2, o3);
            }
        }
    }
    
    /**
     * Both three-argument selectors accept any values. The count of 3 steers the call to apply3.
     */
    public int match3(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match3(moduleMethod, value1, value2, value3, callContext);
            }
            case 67: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            }
            case 57: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            }
        }
    }
    
    /**
     * Selector 14 casts its four arguments in order, and the first failing cast raises WrongType
     * with that position. For example, a Component, a String, an Integer and an array fail at
     * position 3, and the fourth argument is never examined. Selectors 49, 60 and 63 hand four
     * untyped values to the three GotColumn handlers.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            switch (moduleMethod.selector) {
                case 14: {
                    final Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, o);
                    }
                    final String componentName;
                    try {
                        componentName = (String)o2;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "dispatchEvent", 2, o2);
                    }
                    final String eventName;
                    try {
                        eventName = (String)o3;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "dispatchEvent", 3, o3);
                    }
                    final Object[] args;
                    try {
                        args = (Object[])o4;
                    }
                    catch (ClassCastException ex4) {
                        throw new WrongType(ex4, "dispatchEvent", 4, o4);
                    }
                    // dispatchEvent's boolean is boxed into the Boolean constants before it is
                    // returned.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 49: {
                    return this.$main.Spreadsheet1$GotColumn(o, o2, o3, o4);
                }
                case 63: {
                    return this.$main.Spreadsheet3$GotColumn(o, o2, o3, o4);
                }
                case 9: {
                    // addToComponents returns nothing, so the case reports Values.empty.
                    this.$main.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                }
                case 60: {
                    return this.$main.Spreadsheet2$GotColumn(o, o2, o3, o4);
                }
                default: {
                    return super.apply4(moduleMethod, o, o2, o3, o4);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Matches the same five selectors as apply4. Only selector 14 checks argument types; the
     * others store all four values as given.
     */
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
            case 49: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Checks run one argument at a time, and each failure returns its own code, from
            // -786431 for the first argument down to -786428 for the fourth. Fields stored before
            // a failed check stay written. For example, a valid value1 and value2 with an Integer
            // value3 returns -786429 while value1 and value2 are already saved.
            case 14: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 60: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 63: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(x) and end that
        // branch.
        throw (T) thrown;
    }
  }
