// Minified name of the served kotlinx.coroutines Flow.
package xc

typealias g_2<T> = kotlinx.coroutines.flow.Flow<T>
