// Minified names of the served kotlinx.serialization builtin serializers, as extensions.
package Kc

import kotlinx.serialization.KSerializer

fun Long.Companion.G(): KSerializer<Long> = a_2.G(this)

fun Int.Companion.F(): KSerializer<Int> = a_2.F(this)

fun <T : Any> KSerializer<T>.u(): KSerializer<T?> = a_2.u(this)
