// Minified names of the served ktor request helpers, as extensions: b = header, c = parameter.
package sb

fun c_2.b(name: String, value: String) = j_2.b(this, name, value)

fun c_2.c(key: String, value: String) = j_2.c(this, key, value)
