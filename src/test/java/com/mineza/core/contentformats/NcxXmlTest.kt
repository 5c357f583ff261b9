/*
 * Parses NCX fragments with xmlutil's XML format, writes them back and parses them again. The
 * head's meta entry and a navPoint's id and label text must survive.
 */
package com.mineza.core.contentformats

import com.mineza.core.contentformats.epub.ncx.Head
import com.mineza.core.contentformats.epub.ncx.NavMap
import kotlinx.serialization.KSerializer
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Test

class NcxXmlTest {
    private val ncx = "http://www.daisy.org/z3986/2005/ncx/"

    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, xml: String): T {
        val s = serializer as KSerializer<T>
        // Decoding, encoding and decoding again means a value only comes out right if both reading
        // and writing keep it.
        return XML.decodeFromString(s, XML.encodeToString(s, XML.decodeFromString(s, xml)))
    }

    @Test
    fun ncxDocumentParsesAndWritesBack() {
        val head: Head = roundTrip(Head.Serializer.INSTANCE,
            "<head xmlns=\"$ncx\"><metadata xmlns=\"http://www.idpf.org/2007/opf\">" +
                "<meta xmlns=\"$ncx\" name=\"dtb:uid\" content=\"book-1\"/></metadata></head>")
        val meta = head.metadata.single().metas.single()
        assertEquals("dtb:uid=book-1", "${meta.name}=${meta.content}")

        val navMap: NavMap = roundTrip(NavMap.Serializer.INSTANCE,
            "<navMap xmlns=\"$ncx\"><navPoint id=\"p1\"><navLabel><text>Chapter 1</text></navLabel></navPoint></navMap>")
        val point = navMap.navPoints.single()
        assertEquals("p1 Chapter 1", "${point.id} ${point.navLabel.text.value}")
    }
}
