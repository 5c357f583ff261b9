// Minified name of the sync library's clock (util.systemTimeInMillis).
package A8

object f_2 {
    @JvmStatic
    fun a(): Long = util.systemTimeInMillis()
}
