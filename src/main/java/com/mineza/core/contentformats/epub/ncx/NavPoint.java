/*
 * Maps the NCX navPoint element to an object with an id and a NavLabel, and back, through the
 * kotlinx.serialization serializer nested in it. Serializer.INSTANCE owns one static descriptor
 * that lists the two elements in index order. deserialize, serialize and childSerializers all rely
 * on that order: index 0 is the id string and index 1 is the NavLabel, handled by
 * NavLabel.Serializer. Decoding keeps one bit per element and fails unless both were seen.
 */
package com.mineza.core.contentformats.epub.ncx;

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

/** A `navPoint` of the navMap: its id attribute and its navLabel. */
@Serializable
@XmlSerialName(value = "navPoint", namespace = "http://www.daisy.org/z3986/2005/ncx/")
public final class NavPoint {
    /**
     * Element index 0 of the descriptor, read and written as a plain string.
     */
    private final String id;
    /**
     * Element index 1, read and written by NavLabel.Serializer.INSTANCE.
     */
    private final NavLabel navLabel;

    public NavPoint(String id, NavLabel navLabel) {
        this.id = id;
        this.navLabel = navLabel;
    }

    public final String getId() {
        return id;
    }

    public final NavLabel getNavLabel() {
        return navLabel;
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already built when the block passes it to the
         * descriptor's constructor.
         */
        public static final NavPoint.Serializer INSTANCE = new NavPoint.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 2 must equal the addElement calls below and the indexes deserialize
            // accepts. The false on each element marks it as not optional, which matches the
            // missing-field check.
            final PluginGeneratedSerialDescriptor r1 = new PluginGeneratedSerialDescriptor("com.mineza.core.contentformats.epub.ncx.NavPoint", INSTANCE, 2);
            r1.addElement("id", false);
            r1.addElement("navLabel", false);
            // Attaches a class-level annotation built by Head.SerialNameAnnotation with the NCX
            // namespace and the name navPoint, so it can be read from the descriptor.
            r1.pushClassAnnotation(new Head.SerialNameAnnotation("http://www.daisy.org/z3986/2005/ncx/", null, "navPoint", 2, null));
            descriptor = r1;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            NavLabel navLabel = null;
            // Bit mask of the properties that were read
            int seen = 0;
            // decodeElementIndex gives each next element's index in whatever order the input has
            // it, or -1 when the structure ends, so id and navLabel may arrive in either order.
            for (int index; (index = input.decodeElementIndex(serialDesc)) != -1; ) {
                if (index == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    // id sets bit 1 and navLabel sets bit 2. With only the id present, seen ends
                    // as 1, fails the test against 3, and throwMissingFieldException gets 1 and 3
                    // to work out which element is missing.
                    seen |= 1;
                } else if (index == 1) {
                    // The navLabel read so far is passed in as the previous value, so a repeated
                    // navLabel is decoded by NavLabel.Serializer with the earlier one at hand.
                    navLabel = (NavLabel) input.decodeSerializableElement(serialDesc, 1, NavLabel.Serializer.INSTANCE, navLabel);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding at once.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before validating, so a missing element is reported only after
            // the whole element has been read.
            input.endStructure(serialDesc);
            // Both properties are required
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDesc);
            }
            return new NavPoint(id, navLabel);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writes in index order, id first and then navLabel; the cast throws
            // ClassCastException for anything but a NavPoint.
            output.encodeStringElement(serialDesc, 0, ((NavPoint) value).id);
            output.encodeSerializableElement(serialDesc, 1, NavLabel.Serializer.INSTANCE, ((NavPoint) value).navLabel);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Follows the descriptor's element order: a string serializer for index 0 and the
            // NavLabel serializer for index 1.
            return new KSerializer[] { StringSerializer.INSTANCE, NavLabel.Serializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return NavPoint.Serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }
    }
}
