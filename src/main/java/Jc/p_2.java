package Jc;

import kotlinx.serialization.SerializationException;

/** Minified name of kotlinx.serialization.UnknownFieldException (final there, so its base is joined). */
public class p_2 extends SerializationException {
    public p_2(int index) {
        super("An unknown field for index " + index);
    }
}
