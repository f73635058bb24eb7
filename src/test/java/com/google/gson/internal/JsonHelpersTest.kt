/*
 * Checks three Gson internals. JsonStreams is tested for parsing and error mapping, and its Writer
 * for forwarding to an Appendable. StaticMethodAllocator is tested for building objects by calling
 * a static factory with a fixed argument and refusing interfaces and abstract classes.
 */
package com.google.gson.internal

import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException
import java.io.Reader
import java.io.StringReader
import java.util.AbstractList

class JsonHelpersTest {
    companion object {
        @JvmStatic
        fun make(cls: Class<*>, n: Int): Any = "${cls.name}:$n"

        private val maker = StaticMethodAllocator(JsonHelpersTest::class.java.getMethod("make", Class::class.java, Int::class.javaPrimitiveType), 7)
    }

    private fun read(json: String) = JsonStreams.parse(JsonReader(StringReader(json)))

    @Test
    fun readsOneElement() {
        assertEquals("""{"a":[1,"b",null]}""", read("""{"a": [1, "b", null]} """).toString())
    }

    @Test
    fun emptyIsNullAndBrokenDocumentsThrow() {
        assertSame(JsonNull.INSTANCE, read(""))
        assertThrows(JsonSyntaxException::class.java) { read("""{"a":""") }
        assertThrows(JsonSyntaxException::class.java) { read("""{"a" 1}""") }
        // A Reader whose read always fails shows that an IOException surfaces as JsonIOException,
        // unlike the JsonSyntaxException thrown for malformed text.
        val failing = object : Reader() {
            override fun read(buf: CharArray, off: Int, len: Int): Int = throw IOException("down")
            override fun close() {}
        }
        assertThrows(JsonIOException::class.java) { JsonStreams.parse(JsonReader(failing)) }
    }

    @Test
    fun writerForwardsEveryCallToAppendable() {
        val out = StringBuilder()
        val w = JsonStreams.AppendableWriter(out)
        // currentWrite wraps the whole array passed in, not just the written slice. It therefore
        // reads abcd, though only bc (offset 1, length 2) reached out.
        w.write(charArrayOf('a', 'b', 'c', 'd'), 1, 2)
        assertEquals("abcd", w.currentWrite.toString())
        w.write(charArrayOf('x', 'y', 'z'), 0, 2)
        assertEquals("xyz", w.currentWrite.toString())
        // write takes (start, length) but append takes (start, end). So write("hello", 1, 3) adds
        // ell, append("0123", 1, 3) adds 12, and out reads bc + xy + ell + ! + AB + 12.
        w.write("hello", 1, 3)
        w.write('!'.code)
        w.append("AB").append("0123", 1, 3)
        assertEquals("bcxyell!AB12", out.toString())
    }

    @Test
    fun callsStaticMethodWithClassAndArgument() {
        assertEquals("java.lang.String:7", maker.newInstance(String::class.java))
    }

    @Test
    fun rejectsInterfacesAndAbstractClasses() {
        val iface = assertThrows(UnsupportedOperationException::class.java) { maker.newInstance(Runnable::class.java) }
        assertEquals("Interface can't be instantiated! Interface name: java.lang.Runnable", iface.message)
        val abstract = assertThrows(UnsupportedOperationException::class.java) { maker.newInstance(AbstractList::class.java) }
        assertEquals("Abstract class can't be instantiated! Class name: java.util.AbstractList", abstract.message)
    }
}
