// Stand-in for a minified type of the sync library (the real library can't be had): a source of
// the value that ProbeLengthTask measures.
package j8

fun interface g_2 {
    fun a(): Any?
}
