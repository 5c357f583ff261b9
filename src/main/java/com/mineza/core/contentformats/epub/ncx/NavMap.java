package com.mineza.core.contentformats.epub.ncx;

import java.lang.annotation.Annotation;
import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(value = "navMap", namespace = "http://www.daisy.org/z3986/2005/ncx/")
public final class NavMap {
    public static final Companion Companion = new Companion(null);
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(NavPoint.Serializer.INSTANCE)};
    private final List<NavPoint> navPoints;

    public NavMap(int seen, List<NavPoint> navPoints, SerializationConstructorMarker serializationConstructorMarker) {
        // The navPoints property is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NavMap.Serializer.INSTANCE.getDescriptor());
        }
        this.navPoints = navPoints;
    }

    public static final void write$Self$core_release(NavMap map, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], map.navPoints);
    }

    public final List<NavPoint> getNavPoints() {
        return navPoints;
    }

    public NavMap(List<NavPoint> navPoints) {
        this.navPoints = navPoints;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final NavMap.Serializer INSTANCE = new NavMap.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mineza.core.contentformats.epub.ncx.NavMap", INSTANCE, 1);
            serialDescriptor.addElement("navPoints", false);
            final SerialNameAnnotation serialNameAnnotation = new SerialNameAnnotation("http://www.daisy.org/z3986/2005/ncx/", null, "navMap", 2, null);
            serialDescriptor.pushClassAnnotation(serialNameAnnotation);
            descriptor = serialDescriptor;
        }

        public NavMap deserializeValue(Decoder decoder) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            final KSerializer[] serializers = NavMap.childSerializers;
            boolean sequential = beginStructure.decodeSequentially();
            // Bit mask of the properties that were read
            int seen = 1;
            List list;
            if (sequential) {
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, serializers[0], null);
            }
            else {
                list = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    final int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, serializers[0], list);
                        seen = 1;
                        continue;
                    }
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new NavMap(seen, list, null);
        }

        public void serializeValue(Encoder encoder, NavMap value) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            NavMap.write$Self$core_release(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { NavMap.childSerializers[0] };
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return deserializeValue(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return NavMap.Serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (NavMap) value);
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
            return NavMap.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
