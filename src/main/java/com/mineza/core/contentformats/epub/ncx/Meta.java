package com.mineza.core.contentformats.epub.ncx;

import java.lang.annotation.Annotation;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(value = "meta", namespace = "http://www.daisy.org/z3986/2005/ncx/")
public final class Meta {
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String content;

    public Meta(int seen, String name, String content, SerializationConstructorMarker serializationConstructorMarker) {
        // Both properties are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Meta.Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.content = content;
    }

    public static final void write$Self$core_release(Meta meta, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, meta.name);
        output.encodeStringElement(serialDesc, 1, meta.content);
    }

    public final String getContent() {
        return content;
    }

    public final String getName() {
        return name;
    }

    public Meta(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Meta.Serializer INSTANCE = new Meta.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor r1 = new PluginGeneratedSerialDescriptor("com.mineza.core.contentformats.epub.ncx.Meta", INSTANCE, 2);
            r1.addElement("name", false);
            r1.addElement("content", false);
            final SerialNameAnnotation serialNameAnnotation = new SerialNameAnnotation("http://www.daisy.org/z3986/2005/ncx/", null, "meta", 2, null);
            r1.pushClassAnnotation(serialNameAnnotation);
            descriptor = r1;
        }

        public Meta deserializeValue(Decoder decoder) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String name;
            String content;
            // Bit mask of the properties that were read
            int seen;
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeStringElement(serialDesc, 0);
                content = beginStructure.decodeStringElement(serialDesc, 1);
                seen = 3;
            }
            else {
                name = null;
                content = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    final int index = beginStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            name = beginStructure.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            content = beginStructure.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            return new Meta(seen, name, content, null);
        }

        public void serializeValue(Encoder encoder, Meta value) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Meta.write$Self$core_release(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer };
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return deserializeValue(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Meta.Serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (Meta) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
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
                return (this.namespace.hashCode() ^ 0x7075825) + (this.prefix.hashCode() ^ 0x4C4966E) + (this.value.hashCode() ^ 0x4F9C270F);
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
                final StringBuilder sb = new StringBuilder();
                sb.append("@nl.adaptivity.xmlutil.serialization.XmlSerialName");
                sb.append("(namespace=");
                sb.append(this.namespace);
                sb.append(", prefix=");
                sb.append(this.prefix);
                sb.append(", value=");
                sb.append(this.value);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public final String value() {
                return this.value;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Meta.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
