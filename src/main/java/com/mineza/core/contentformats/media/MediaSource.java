package com.mineza.core.contentformats.media;

import Jc.i_2;
import Jc.p_2;

import Lc.f_2;

import Mc.c_2;
import Mc.d_2;
import Mc.e;

import Nc.I0_2;
import Nc.L_2;
import Nc.N0_2;
import Nc.x0_2;
import Nc.y0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@i_2
public final class MediaSource {

    private final String uri;

    private final String mimeType;

    public static final Companion Companion = new Companion(null);

    public static final class MediaSourceSerializer implements L_2 {
        public static final MediaSourceSerializer instance;
        private static final y0_2 descriptor;

        public Jc.b_2[] childSerializers() {
            // Slots follow field indices 0 and 1.
            Jc.b_2[] serializers = new Jc.b_2[2];
            N0_2 stringSerializer = N0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            return serializers;
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        public MediaSource deserialize(e decoder) {
            String uri;
            int seen;
            String mimeType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = getDescriptor();
            c_2 input = decoder.c(desc);
            if (input.U()) {
                String decodedUri = input.Z(desc, 0);
                mimeType = input.Z(desc, 1);
                uri = decodedUri;
                // Both fields are read in fixed order here, so both bits are set at once: 1 | 2 =
                // 3.
                seen = 3;
            } else {
                String decodedMimeType = null;
                uri = null;
                int seenFlags = 0;
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 ends the loop, 0 sets bit 1 and 1 sets bit 2, and any other
                    // index throws p_2. A repeated index overwrites the earlier value.
                    int index = input.i0(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        uri = input.Z(desc, 0);
                        seenFlags |= 1;
                    } else if (index != 1) {
                        throw new p_2(index);
                    } else {
                        decodedMimeType = input.Z(desc, 1);
                        seenFlags |= 2;
                    }
                }
                seen = seenFlags;
                mimeType = decodedMimeType;
            }
            input.b(desc);
            return new MediaSource(seen, uri, mimeType, (I0_2) null);
        }

        public void serialize(Mc.f_2 encoder, MediaSource mediaSource) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mediaSource, "value");
            f_2 desc = getDescriptor();
            d_2 output = encoder.c(desc);
            MediaSource.write$Self$core_release(mediaSource, output, desc);
            output.b(desc);
        }

        /**
         * Passing a value that is not a MediaSource throws ClassCastException.
         */
        public void serialize(Mc.f_2 encoder, Object value) {
            serialize(encoder, (MediaSource) value);
        }

        public Jc.b_2[] typeParametersSerializers() {
            return L_2.a_2.a(this);
        }

        private MediaSourceSerializer() {
        }

        static {
            MediaSourceSerializer mediaSourceSerializer = new MediaSourceSerializer();
            instance = mediaSourceSerializer;
            // The element count of 2 must equal the number of n calls below, and their order fixes
            // each field's index.
            y0_2 generatedDescriptor = new y0_2("com.mineza.core.contentformats.media.MediaSource", mediaSourceSerializer, 2);
            generatedDescriptor.n("uri", false);
            generatedDescriptor.n("mimeType", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final Jc.b_2 serializer() {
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

    public static final void write$Self$core_release(MediaSource self, d_2 output, f_2 serialDesc) {
        // Indices 0 and 1 must match the order in which uri and mimeType are registered in the
        // descriptor and read back in deserialize.
        output.f(serialDesc, 0, self.uri);
        output.f(serialDesc, 1, self.mimeType);
    }

    public MediaSource(String uri, String mimeType) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.uri = uri;
        this.mimeType = mimeType;
    }

    // Used by the serializer; each bit of seen marks a decoded field, both are required.
    public MediaSource(int seen, String uri, String mimeType, I0_2 serializationConstructorMarker) {
        // Both bits must be set. If only uri was decoded, seen is 1 and 1 & 3 = 1, so x0_2.a is
        // called with the expected mask 3.
        if (3 != (seen & 3)) {
            x0_2.a(seen, 3, MediaSourceSerializer.instance.getDescriptor());
        }
        this.uri = uri;
        this.mimeType = mimeType;
    }

}
