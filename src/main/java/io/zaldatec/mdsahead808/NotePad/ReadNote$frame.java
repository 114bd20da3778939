/*
 * Routes calls on a screen's procedures to Java code: each ModuleMethod carries a selector number,
 * and the switch for its argument count sends it either to a static ReadNote lambda or to a method
 * of the ReadNote instance held in $main. The matchN methods check argument types and, on success,
 * store the arguments, the procedure and the argument count in a CallContext, returning 0 to
 * accept or a negative code to reject without calling anything. The applyN methods repeat those
 * checks as casts and make the call, returning Values.empty where the target has no result.
 * Selectors a switch does not list go to the same method in ModuleBody.
 */
package io.zaldatec.mdsahead808.NotePad;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame answers every selector listed below, for argument counts 0, 1, 2 and 4; no
 * three-argument methods are overridden here, so three-argument calls go straight to ModuleBody.
 */
public class ReadNote$frame extends ModuleBody {
    /**
     * The screen instance that the instance-method cases call into. It must be set before any of
     * those selectors is applied, or the call throws NullPointerException; only the static lambda
     * cases in apply0 work without it.
     */
    ReadNote $main;

    /**
     * Zero-argument calls for selectors 17 to 70. Most cases run a static ReadNote lambda; the
     * rest, such as 27, 28, 35 and 67, run event handlers on $main and return whatever that
     * handler returns.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors do not follow lambda numbers in order: 24 calls lambda9 and 25 calls lambda8.
        // Map a selector by reading its case, never by counting.
        switch (moduleMethod.selector) {
            case 17:
                return ReadNote.lambda2();
            case 18:
                // $define returns nothing, so Values.empty is handed back as the result so callers
                // still receive an object.
                $main.$define();
                return Values.empty;
            case 19:
                return ReadNote.lambda3();
            case 20:
                return ReadNote.lambda4();
            case 21:
                return ReadNote.lambda5();
            case 22:
                return ReadNote.lambda6();
            case 23:
                return ReadNote.lambda7();
            case 24:
                return ReadNote.lambda9();
            case 25:
                return ReadNote.lambda8();
            case 26:
                return ReadNote.lambda10();
            case 27:
                // From here on, cases that call through $main depend on that field being set,
                // while the ReadNote.lambdaN cases between them are static and do not.
                return $main.ReadNote$BackPressed();
            case 28:
                return $main.ReadNote$Initialize();
            case 29:
                return ReadNote.lambda11();
            case 30:
                return ReadNote.lambda12();
            case 31:
                return ReadNote.lambda13();
            case 32:
                return ReadNote.lambda14();
            case 33:
                return ReadNote.lambda15();
            case 34:
                return ReadNote.lambda16();
            case 35:
                return $main.Close_Button$Click();
            case 36:
                return ReadNote.lambda17();
            case 37:
                return ReadNote.lambda18();
            case 38:
                return ReadNote.lambda19();
            case 39:
                return ReadNote.lambda20();
            case 40:
                return $main.Delete_Btn_copy$Click();
            case 41:
                return ReadNote.lambda21();
            case 42:
                return ReadNote.lambda22();
            case 43:
                return ReadNote.lambda23();
            case 44:
                return ReadNote.lambda24();
            case 45:
                return $main.Delete_Btn$Click();
            case 46:
                return ReadNote.lambda25();
            case 47:
                return ReadNote.lambda26();
            case 48:
                return ReadNote.lambda27();
            case 49:
                return ReadNote.lambda28();
            case 50:
                return $main.Edit_Button$Click();
            case 51:
                return ReadNote.lambda29();
            case 52:
                return ReadNote.lambda30();
            case 53:
                return ReadNote.lambda31();
            case 54:
                return ReadNote.lambda32();
            case 55:
                return ReadNote.lambda33();
            case 56:
                return ReadNote.lambda34();
            case 57:
                return ReadNote.lambda35();
            case 58:
                return ReadNote.lambda36();
            case 59:
                return ReadNote.lambda37();
            case 60:
                return ReadNote.lambda38();
            case 61:
                return ReadNote.lambda39();
            case 62:
                return ReadNote.lambda40();
            case 63:
                return ReadNote.lambda41();
            case 64:
                return ReadNote.lambda42();
            case 65:
                return ReadNote.lambda43();
            case 66:
                return ReadNote.lambda44();
            case 67:
                return $main.ban_ads_Clock$Timer();
            case 68:
                return ReadNote.lambda45();
            case 69:
                return ReadNote.lambda46();
            case 70:
                return $main.ins_ads_Clock$Timer();
            // A selector missing from this switch but present in match0 would accept the call and
            // then reach ModuleBody here, so new zero-argument selectors belong in both switches.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts the zero-argument selectors 17 to 70 with no type checks, since there are no
     * arguments to check. Each case records the procedure and sets pc to 0, the argument count,
     * then returns 0 to accept.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // The case list must match apply0's list: a selector listed in apply0 but not here
            // reaches super.match0 instead of being accepted by this frame.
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
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any selector not listed above, including those that take arguments, is left for
            // ModuleBody to answer.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument matching for selectors 1, 2, 4, 6, 11, 12 and 13. Only 4 and 6 require a Symbol
     * and 13 a Throwable; the rest store any value, null included. pc is set to 1, the argument
     * count.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // A failed instanceof check returns before anything is written to callContext, so a
            // rejected call leaves the context's fields as they were. A null argument also fails
            // instanceof and is rejected.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // The Throwable check happens only here; apply1 case 13 passes value1 to
            // processException without a cast, so a direct apply1 call skips this check.
            case 13:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * One-argument calls. Every case runs inside a catch-all that sends any Throwable, checked or
     * not, out through rethrow$, so this method need not declare checked exceptions from the $main
     * methods it calls.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(value1);
                case 2:
                    this.$main.androidLogForm(value1);
                    return Values.empty;
                // Selector 4 also appears in apply2: lookup-in-form-environment takes one or two
                // arguments, and the argument count picks which lookupInFormEnvironment overload
                // runs.
                case 4: {
                    Symbol symbol;
                    // A failed cast becomes a WrongType naming the procedure and argument position
                    // 1, so the error points at the caller's argument rather than at this frame.
                    // That WrongType then passes through the outer catch and rethrow$ as the same
                    // object.
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                    }
                    // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE
                    // objects, because the callers test for false by reference, as the comment in
                    // apply4 explains; a freshly boxed false would read as true.
                    if (this.$main.isBoundInFormEnvironment(symbol)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(value1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(value1);
                    return Values.empty;
                case 13:
                    this.$main.processException(value1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, value1);
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws before it returns, so this throw never runs; it is there only so the
            // catch block visibly ends the method with no value to return.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Two-argument calls for selectors 3, 4, 7, 8, 10 and 16. Selectors 3, 4 and 7 cast value1 to
     * Symbol; 8 and 10 pass both values through untyped; only 16 and 4 return a result, the rest
     * return Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        // For example, calling add-to-form-environment with a string as its first
                        // argument makes this cast fail and raises WrongType for argument 1 of
                        // add-to-form-environment.
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, value1);
                    }
                    this.$main.addToFormEnvironment(symbol, value2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, value2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, value2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(value1, value2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(value1, value2);
                    return Values.empty;
                case 16:
                    // The result of lookupHandler goes back to the caller unchanged, with no
                    // Boolean conversion or empty-value substitution.
                    return this.$main.lookupHandler(value1, value2);
                default:
                    return super.apply2(moduleMethod, value1, value2);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Two-argument matching. Only value1 is checked, and only for selectors 3, 4 and 7, which need
     * a Symbol; value2 is stored whatever it holds. pc is set to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 16 accepts any pair of values, so a bad type in either argument surfaces
            // inside lookupHandler rather than here.
            case 16:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Four-argument calls. Selector 9 passes all four values to addToComponents untyped. Selectors
     * 14 and 15 cast each typed argument separately, so a WrongType names the exact position that
     * failed, for example position 3 when eventName is not a String.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(value1, value2, value3, value4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, value1);
                    }
                    String componentName;
                    try {
                        componentName = (String) value2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, value2);
                    }
                    String eventName;
                    try {
                        eventName = (String) value3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, value3);
                    }
                    Object[] args;
                    // Casting null to Object[] succeeds in Java, so a direct apply4 call can pass
                    // a null args array to dispatchEvent; match4 case 14 rejects null because
                    // instanceof fails on it.
                    try {
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, value4);
                    }
                    // As in apply1 case 6, the result is returned as the shared Boolean objects so
                    // callers can test for false by reference.
                    if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                    }
                    String eventName;
                    // dispatchGenericEvent has no componentName argument, so here value2 is the
                    // event name, and its WrongType is reported at position 2.
                    try {
                        eventName = (String) value2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                    }
                    // Only the exact Boolean.FALSE object counts as false, because the test
                    // compares references. Null, other objects, and any other Boolean instance
                    // holding false all become true.
                    // Scheme treats every value except false as true. Comparing against the shared
                    // Boolean.FALSE keeps that rule.
                    boolean notAlreadyHandled = value3 != Boolean.FALSE;
                    // Because match4 case 15 does not check value4, this cast is the first check
                    // on it; a non-array value4 fails here with WrongType for position 4.
                    Object[] args;
                    try {
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                    }
                    // dispatchGenericEvent returns nothing useful to the caller here, so
                    // Values.empty is returned in its place.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, value1, value2, value3, value4);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Four-argument matching. Selector 9 accepts any values; selectors 14 and 15 check arguments
     * left to right and stop at the first failure, returning a different negative code for each
     * position, -786431 for the first through -786428 for the fourth. pc is set to 4.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Each argument is stored right after its own check passes, so when a later check
                // fails, the earlier value slots in callContext already hold this call's values
                // even though the call is rejected. proc and pc are only set once all checks pass.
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
                // Unlike case 15, this case requires an actual Object[] for the event arguments,
                // and null fails this test.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Only the first two arguments are type-checked here. value3 is a truth value, which any
            // value is, and value4 is stored whatever it is.
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable object is thrown unchanged. The RuntimeException return type lets callers
        // write throw rethrow$(...), which ends their catch blocks without a return value.
        throw (T) thrown;
    }
}
