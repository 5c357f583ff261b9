// Minified name of the sync library's clock (util.systemTimeInMillis).
package A8

fun a(): Long = util.systemTimeInMillis()
