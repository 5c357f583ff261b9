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

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(value = "navLabel", namespace = "http://www.daisy.org/z3986/2005/ncx/")
public final class NavLabel {
    public static final Companion Companion = new Companion(null);
    private final Text text;

    public NavLabel(int seen, Text text, SerializationConstructorMarker serializationConstructorMarker) {
        // The text property is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NavLabel.Serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    public static final void write$Self$core_release(NavLabel label, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, Text.Serializer.INSTANCE, label.text);
    }

    public final Text getText() {
        return text;
    }

    public NavLabel(Text text) {
        this.text = text;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final NavLabel.Serializer INSTANCE = new NavLabel.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor r1 = new PluginGeneratedSerialDescriptor("com.mineza.core.contentformats.epub.ncx.NavLabel", INSTANCE, 1);
            r1.addElement("text", false);
            final SerialNameAnnotation serialNameAnnotation = new SerialNameAnnotation("http://www.daisy.org/z3986/2005/ncx/", null, "navLabel", 2, null);
            r1.pushClassAnnotation(serialNameAnnotation);
            descriptor = r1;
        }

        public NavLabel deserializeValue(Decoder decoder) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean sequential = beginStructure.decodeSequentially();
            // Bit mask of the properties that were read
            int seen = 1;
            Text text;
            if (sequential) {
                text = (Text) beginStructure.decodeSerializableElement(serialDesc, 0, Text.Serializer.INSTANCE, null);
            }
            else {
                text = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    final int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        text = (Text) beginStructure.decodeSerializableElement(serialDesc, 0, Text.Serializer.INSTANCE, text);
                        seen = 1;
                        continue;
                    }
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new NavLabel(seen, text, null);
        }

        public void serializeValue(Encoder encoder, NavLabel value) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            NavLabel.write$Self$core_release(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { Text.Serializer.INSTANCE };
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return deserializeValue(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return NavLabel.Serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (NavLabel) value);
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
            return NavLabel.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
