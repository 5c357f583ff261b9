package Lc;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Minified name of kotlinx.serialization.descriptors.SerialDescriptor. */
public interface f_2 extends SerialDescriptor {
}
