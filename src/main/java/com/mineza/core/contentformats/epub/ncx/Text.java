/*
 * Maps the NCX text element to an object holding one string, where the string is the element's
 * content. The nested serializer keeps a single static descriptor with one element carrying an
 * XmlValue annotation. deserialize, serialize and childSerializers all address that element as
 * index 0. Decoding fails with a missing-field error if the content never arrives.
 */
package com.mineza.core.contentformats.epub.ncx;

import java.lang.annotation.Annotation;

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
import kotlinx.serialization.internal.StringSerializer;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import nl.adaptivity.xmlutil.serialization.XmlValue;

/** The `text` element: its content is the value. */
@Serializable
@XmlSerialName(value = "text", namespace = "http://www.daisy.org/z3986/2005/ncx/")
public final class Text {
    /**
     * Element index 0; the descriptor's annotation makes it the element's content.
     */
    private final String value;

    public Text(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Created before the static block runs, so the descriptor receives a non-null serializer.
         */
        public static final Text.Serializer INSTANCE = new Text.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element count 1, matching the single addElement and the only index deserialize
            // accepts.
            final PluginGeneratedSerialDescriptor r1 = new PluginGeneratedSerialDescriptor("com.mineza.core.contentformats.epub.ncx.Text", INSTANCE, 1);
            r1.addElement("value", false);
            // The value is the element's content, not an attribute
            r1.pushAnnotation(new XmlValue() {
                // The annotation is an anonymous implementation of the XmlValue interface; value()
                // returning true switches content mode on for this element.
                @Override
                public boolean value() {
                    return true;
                }

                @Override
                public Class<? extends Annotation> annotationType() {
                    // Must return XmlValue.class so code that looks annotations up by type
                    // recognises this instance as an XmlValue.
                    return XmlValue.class;
                }
            });
            r1.pushClassAnnotation(new Head.SerialNameAnnotation("http://www.daisy.org/z3986/2005/ncx/", null, "text", 2, null));
            descriptor = r1;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            String value = null;
            // Bit mask of the properties that were read
            int seen = 0;
            // The loop ends on -1, and any index other than 0 throws immediately.
            for (int index; (index = input.decodeElementIndex(serialDesc)) != -1; ) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = input.decodeStringElement(serialDesc, 0);
                // Assigned rather than or-ed, because with one element the mask can only be 0 or
                // 1. A repeated value keeps the last string read. If no content comes, seen stays
                // 0 and throwMissingFieldException receives 0 and 1.
                seen = 1;
            }
            input.endStructure(serialDesc);
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDesc);
            }
            return new Text(value);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The cast to Text throws ClassCastException for any other type before anything is
            // written.
            output.encodeStringElement(serialDesc, 0, ((Text) value).value);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer for the single element, a string at index 0.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Text.Serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }
    }
}
