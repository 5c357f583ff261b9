// Stand-in for a minified library helper that can't be had: the text form of a value, whose
// length ProbeLengthTask reports.
package h1

object b_2 {
    @JvmStatic
    fun a(value: Any?): String = value.toString()
}
