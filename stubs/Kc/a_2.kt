// Minified names of the served kotlinx.serialization builtin serializers.
package Kc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object a_2 {
    fun G(companion: Long.Companion): KSerializer<Long> = Long.serializer()

    fun F(companion: Int.Companion): KSerializer<Int> = Int.serializer()

    fun I(companion: String.Companion): KSerializer<String> = String.serializer()

    fun A(companion: Boolean.Companion): KSerializer<Boolean> = Boolean.serializer()

    fun <T : Any> u(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
