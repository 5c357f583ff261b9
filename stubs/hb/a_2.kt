// Minified name of the served ktor HttpClient (final, so joined by an alias).
package hb

typealias a_2 = io.ktor.client.HttpClient
