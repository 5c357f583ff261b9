package Nc;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Minified name of kotlinx.serialization.internal.GeneratedSerializer. A format calls the real
 * deserialize/serialize, which hand on to the members over the minified Decoder and Encoder.
 */
public interface L_2<T> extends GeneratedSerializer<T>, Jc.b_2<T> {
    Object deserialize(Mc.e decoder);

    void serialize(Mc.f_2 encoder, Object value);

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) deserialize(new Mc.e(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new Mc.f_2(encoder), value);
    }

    /** Minified name of GeneratedSerializer.DefaultImpls. */
    final class a_2 {
        private a_2() {
        }

        /** typeParametersSerializers. */
        public static Jc.b_2[] a(L_2 serializer) {
            KSerializer<?>[] serializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
            return Arrays.copyOf(serializers, serializers.length, Jc.b_2[].class);
        }
    }
}
