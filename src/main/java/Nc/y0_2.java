package Nc;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Minified name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
public class y0_2 extends PluginGeneratedSerialDescriptor implements Lc.f_2 {
    public y0_2(String serialName, L_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public void n(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
