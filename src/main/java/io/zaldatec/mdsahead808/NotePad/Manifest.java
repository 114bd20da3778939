/*
 * Exposes one permission name string as a compile-time constant, grouped under
 * Manifest.permission.
 */
package io.zaldatec.mdsahead808.NotePad;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="io.zaldatec.sampleuser.NotePad.permission.C2D_MESSAGE";
    }
}
