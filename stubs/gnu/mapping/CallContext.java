// Stand-in for the Kawa runtime's gnu.mapping.CallContext: the slots a match fills for the apply step.
package gnu.mapping;

public class CallContext {
    public Object proc;
    /** The arity of the matched call, which tells which apply method runs it. */
    public int pc;
    public Object value1, value2, value3, value4;
}
