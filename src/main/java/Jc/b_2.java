package Jc;

import kotlinx.serialization.KSerializer;

/** Minified name of kotlinx.serialization.KSerializer. */
public interface b_2<T> extends KSerializer<T> {
}
