/*
 * Holds a URI string and a MIME type string and supplies a kotlinx.serialization serializer for
 * them. Encoding writes uri as element 0 and mimeType as element 1 through write$Self. Decoding
 * reads both in order when the decoder is sequential, or otherwise loops over element indices and
 * records each decoded field in a bit mask. The mask goes to the marker constructor, which rejects
 * any missing field. The descriptor built in the static block fixes the names and indices that
 * both paths share.
 */
package com.mineza.core.contentformats.media;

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

/**
 * Instances are immutable; the public constructor rejects null for either field.
 */
@Serializable
public final class MediaSource {

    /**
     * Element index 0 in the descriptor, in write$Self and in deserialize.
     */
    private final String uri;

    /**
     * Element index 1 in the descriptor, in write$Self and in deserialize.
     */
    private final String mimeType;

    public static final Companion Companion = new Companion(null);

    /**
     * Stateless singleton; instance and descriptor are each assigned once, in the static block.
     */
    public static final class MediaSourceSerializer implements GeneratedSerializer {
        public static final MediaSourceSerializer instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Both elements use the same StringSerializer, listed in descriptor index order.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public MediaSource deserialize(Decoder decoder) {
            String uri;
            int seen;
            String mimeType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode both elements are read in index order without index lookups, so
            // seen is set straight to 3, meaning both bits.
            if (input.decodeSequentially()) {
                String decodedUri = input.decodeStringElement(desc, 0);
                mimeType = input.decodeStringElement(desc, 1);
                uri = decodedUri;
                seen = 3;
            } else {
                // A field that never appears in the loop stays null; the constructor's mask check
                // rejects that case.
                String decodedMimeType = null;
                uri = null;
                int seenFlags = 0;
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 ends the loop, 0 sets bit 1 and 1 sets bit 2, and any other
                    // index throws UnknownFieldException. A repeated index overwrites the earlier value.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        uri = input.decodeStringElement(desc, 0);
                        seenFlags |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedMimeType = input.decodeStringElement(desc, 1);
                        seenFlags |= 2;
                    }
                }
                seen = seenFlags;
                mimeType = decodedMimeType;
            }
            // endStructure is called only after every element has been read, and before the object
            // is built.
            input.endStructure(desc);
            // Example: input holding only mimeType gives seen = 2, so the constructor throws a
            // missing field exception.
            return new MediaSource(seen, uri, mimeType, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, MediaSource mediaSource) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mediaSource, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // beginStructure and endStructure bracket the element writes done by write$Self.
            MediaSource.write$Self$core_release(mediaSource, output, desc);
            output.endStructure(desc);
        }

        /**
         * Overload for untyped callers; a value that is not a MediaSource makes the cast throw
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaSource) value);
        }

        /**
         * The class has no type parameters, so the default implementation is used.
         */
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private MediaSourceSerializer() {
        }

        static {
            MediaSourceSerializer mediaSourceSerializer = new MediaSourceSerializer();
            instance = mediaSourceSerializer;
            // The element count of 2 must equal the number of addElement calls below, and their order fixes
            // each field's index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.mineza.core.contentformats.media.MediaSource", mediaSourceSerializer, 2);
            // false marks the element as not optional, so it must be present when decoding.
            generatedDescriptor.addElement("uri", false);
            generatedDescriptor.addElement("mimeType", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared static instance rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return MediaSourceSerializer.instance;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getUri() {
        return this.uri;
    }

    /**
     * Writes both elements on every call, in index order 0 then 1, matching the descriptor.
     */
    public static final void write$Self$core_release(MediaSource self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.uri);
        output.encodeStringElement(serialDesc, 1, self.mimeType);
    }

    /**
     * Each checkNotNullParameter call throws if its argument is null.
     */
    public MediaSource(String uri, String mimeType) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.uri = uri;
        this.mimeType = mimeType;
    }

    // Used by the serializer; each bit of seen marks a decoded field, both are required.
    public MediaSource(int seen, String uri, String mimeType, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. If only uri was decoded, seen is 1 and 1 & 3 = 1, so throwMissingFieldException is
        // called with the expected mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MediaSourceSerializer.instance.getDescriptor());
        }
        // This constructor does no null checks; once the mask check passes, both values came from
        // decodeStringElement.
        this.uri = uri;
        this.mimeType = mimeType;
    }

}
