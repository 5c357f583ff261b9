package com.mineza.core.contentformats.epub.ncx;

import com.mineza.core.contentformats.epub.opf.Metadata;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(value = "head", namespace = "http://www.daisy.org/z3986/2005/ncx/")
public final class Head {
    public static final Companion Companion = new Companion(null);
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(Metadata.Serializer.INSTANCE)};
    private final List<Metadata> metadata;

    public Head() {
        this(null, 1, null);
    }

    public static final void write$Self$core_release(Head head, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // The metadata list is only written when it differs from its empty default
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(head.metadata, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, serializers[0], head.metadata);
        }
    }

    public final List<Metadata> getMetadata() {
        return metadata;
    }

    public Head(int seen, List metadata, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.metadata = CollectionsKt.emptyList();
        } else {
            this.metadata = metadata;
        }
    }

    public Head(List<Metadata> metadata) {
        this.metadata = metadata;
    }

    public Head(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Head.Serializer INSTANCE = new Head.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mineza.core.contentformats.epub.ncx.Head", INSTANCE, 1);
            serialDescriptor.addElement("metadata", true);
            serialDescriptor.pushClassAnnotation(new SerialNameAnnotation("http://www.daisy.org/z3986/2005/ncx/", null, "head", 2, null));
            descriptor = serialDescriptor;
        }

        public Head deserializeValue(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Head.childSerializers;
            boolean sequential = input.decodeSequentially();
            // Bit mask of the properties that were read
            int seen = 1;
            List list;
            if (sequential) {
                list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
            } else {
                list = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                        seen = 1;
                        continue;
                    }
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new Head(seen, list, null);
        }

        public void serializeValue(Encoder encoder, Head value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Head.write$Self$core_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{Head.childSerializers[0]};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return deserializeValue(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Head.Serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (Head) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Head.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Runtime instance of the {@link XmlSerialName} annotation attached to the serial descriptor.
     */
    public static final class SerialNameAnnotation implements XmlSerialName {
        private final String namespace;
        private final String prefix;
        private final String value;

        public SerialNameAnnotation(String namespace, String prefix, String value) {
            this.namespace = namespace;
            this.prefix = prefix;
            this.value = value;
        }

        public SerialNameAnnotation(String namespace, String prefix, String value, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "ZXC\u0001VBNBVCXZ" : namespace, (mask & 2) != 0 ? "ZXC\u0001VBNBVCXZ" : prefix,
                    (mask & 4) != 0 ? "ZXC\u0001VBNBVCXZ" : value);
        }

        @Override
        public final Class<? extends Annotation> annotationType() {
            return XmlSerialName.class;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof XmlSerialName)) {
                return false;
            }
            XmlSerialName otherName = (XmlSerialName) other;
            if (!Intrinsics.areEqual(this.namespace(), otherName.namespace())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prefix(), otherName.prefix())) {
                return false;
            }
            return !Intrinsics.areEqual(this.value(), otherName.value()) ? false : true;
        }

        @Override
        public final int hashCode() {
            return (this.namespace.hashCode() ^ 0x7075825) + (this.prefix.hashCode() ^ 0x4c4966e) + (this.value.hashCode() ^ 0x4f9c270f);
        }

        @Override
        public final String namespace() {
            return this.namespace;
        }

        @Override
        public final String prefix() {
            return this.prefix;
        }

        @Override
        public final String toString() {
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("@nl.adaptivity.xmlutil.serialization.XmlSerialName");
            stringBuilder.append("(namespace=");
            stringBuilder.append(this.namespace);
            stringBuilder.append(", prefix=");
            stringBuilder.append(this.prefix);
            stringBuilder.append(", value=");
            stringBuilder.append(this.value);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public final String value() {
            return this.value;
        }
    }
}
