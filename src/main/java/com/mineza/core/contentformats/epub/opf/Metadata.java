/*
 * Maps the OPF metadata element to an object holding a list of Meta entries, and back. The list is
 * handled by a single ArrayListSerializer over Meta.Serializer, kept in a static array that
 * deserialize, serialize and childSerializers share as element index 0. The nested serializer's
 * descriptor has that one element, and decoding fails with a missing-field error if it never
 * appears.
 */
package com.mineza.core.contentformats.epub.opf;

import com.mineza.core.contentformats.epub.ncx.Head;
import com.mineza.core.contentformats.epub.ncx.Meta;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/** A `metadata` element: the meta entries (name and content) it holds. */
@Serializable
@XmlSerialName(value = "metadata", namespace = "http://www.idpf.org/2007/opf")
public final class Metadata {
    /**
     * Built once when the class loads. Its index 0 pairs with the descriptor's only element. Meta
     * here is the ncx package's type.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(Meta.Serializer.INSTANCE)};
    /**
     * Element index 0, holding Meta entries.
     */
    private final List<Meta> metas;

    public Metadata(List<Meta> metas) {
        this.metas = metas;
    }

    public final List<Meta> getMetas() {
        return metas;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Metadata.Serializer INSTANCE = new Metadata.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element count 1, matching the single addElement and the only index deserialize
            // accepts.
            final PluginGeneratedSerialDescriptor r1 = new PluginGeneratedSerialDescriptor("com.mineza.core.contentformats.epub.opf.Metadata", INSTANCE, 1);
            r1.addElement("metas", false);
            // Reuses the ncx package's Head.SerialNameAnnotation, here with the OPF namespace and
            // the name metadata.
            r1.pushClassAnnotation(new Head.SerialNameAnnotation("http://www.idpf.org/2007/opf", null, "metadata", 2, null));
            descriptor = r1;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            List metas = null;
            // Bit mask of the properties that were read
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(serialDesc)) != -1; ) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far goes in as the previous value, so a second metas element is
                // decoded by the list serializer with the first one at hand rather than from
                // nothing.
                metas = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], metas);
                // Assigned rather than or-ed, because one element leaves the mask at 0 or 1. If no
                // metas element is read, seen stays 0 and throwMissingFieldException receives 0
                // and 1.
                seen = 1;
            }
            input.endStructure(serialDesc);
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDesc);
            }
            return new Metadata(metas);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Casts to Metadata, then writes the list through the same shared serializer that
            // decoding uses.
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], ((Metadata) value).metas);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Copies the shared serializer into a new array on each call, so a caller that changes
            // the returned array leaves the static one untouched.
            return new KSerializer[] { childSerializers[0] };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Metadata.Serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }
    }
}
