// Stand-in for the Kawa runtime's gnu.expr.ModuleBody (no served Kawa jar has this API): only what the frame calls.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module's procedures. matchN checks the arguments of one of its ModuleMethods and stores them in
 * the CallContext; applyN runs it. A subclass handles its own selectors and leaves the rest to these
 * defaults, which refuse the call.
 */
public abstract class ModuleBody {
    /** A match code that blames no argument: the procedure takes no call of that many arguments. */
    public static final int NO_MATCH = -1 << 16;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object value1) {
        throw wrongArguments(method, 1);
    }

    public Object apply2(ModuleMethod method, Object value1, Object value2) {
        throw wrongArguments(method, 2);
    }

    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
        throw wrongArguments(method, 4);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object value1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object value1, Object value2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
        return NO_MATCH;
    }

    static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + method.name);
    }
}
