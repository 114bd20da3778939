// Stand-in for the Kawa runtime's gnu.expr.ModuleMethod (no served Kawa jar has this API): only what callers use.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** A procedure of a ModuleBody, known to it by its selector number. */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    /** numArgs is the arity as Kawa encodes it (min | max << 12); the module's match methods check it. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is dropped here, unlike Kawa's ModuleMethod, which keeps it and reports it
        // through numArgs().
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Applies the procedure: the module's match method of that arity checks the arguments, then the
     * apply method that the match chose runs on the values it stored.
     */
    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three arguments, or more than four, are refused here, while Kawa's ModuleMethod
            // would go on to match3 or matchN.
            default:
                code = ModuleBody.NO_MATCH;
        }
        // The low 16 bits of a refusal name the argument at fault, from 1; 0 means a wrong arity.
        int argument = code & 0xFFFF;
        if (code < 0 && argument == 0) {
            throw ModuleBody.wrongArguments(this, args.length);
        }
        if (code < 0) {
            throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
