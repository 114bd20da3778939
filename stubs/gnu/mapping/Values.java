// Stand-in for the Kawa runtime's gnu.mapping.Values: the empty result of a procedure that returns nothing.
package gnu.mapping;

public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
