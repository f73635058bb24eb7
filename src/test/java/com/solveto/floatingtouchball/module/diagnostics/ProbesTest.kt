/*
 * Checks ClockProbes and TimeProbes through reflection, so one set of expectations covers both
 * classes without naming each method. each finds every declared method whose name starts with a
 * stem and requires at least one per class. It then invokes each such method on a fresh instance,
 * or with no receiver when the method is static. printed swaps System.out for a buffer around a
 * call and gives back the printed lines.
 */
package com.solveto.floatingtouchball.module.diagnostics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Date

class ProbesTest {
    /** Runs [check] on every method of both classes whose name starts with [stem], with a receiver. */
    private fun each(stem: String, check: (Method, Any?) -> Unit) {
        for (cls in listOf(ClockProbes::class.java, TimeProbes::class.java)) {
            val found = cls.declaredMethods.filter { it.name.startsWith(stem) }
            assertTrue("$stem in ${cls.simpleName}", found.isNotEmpty())
            // getDeclaredConstructor().newInstance() needs a no-argument constructor. Exceptions
            // thrown by the invoked method arrive wrapped in InvocationTargetException.
            found.forEach { check(it, if (Modifier.isStatic(it.modifiers)) null else cls.getDeclaredConstructor().newInstance()) }
        }
    }

    private fun printed(block: () -> Unit): List<String> {
        val buf = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(buf, true))
        try { block() } finally { System.setOut(old) }
        // A println ends in a line separator, so splitting leaves an empty last element. For
        // example, "Hello\n" gives ["Hello", ""] and then ["Hello"], and no output at all gives
        // [""] and then an empty list.
        return buf.toString().lines().dropLast(1)
    }

    @Test
    fun newDateReturnsCurrentTime() = each("newDate") { m, o ->
        val before = System.currentTimeMillis()
        val date = m.invoke(o) as Date
        // The date must fall between the clock readings taken before and after the call.
        assertTrue(m.name, date.time in before..System.currentTimeMillis())
    }

    @Test
    fun reportTimeOrderPrintsOneOfThreeMessages() = each("reportTimeOrder") { m, o ->
        val lines = printed { m.invoke(o) }
        assertEquals(m.name, 1, lines.size)
        assertTrue(m.name, lines[0] in setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward"))
    }

    @Test
    fun throwWrappedThrowsRuntimeExceptionCausedByFailed() = each("throwWrapped") { m, o ->
        val thrown = try { m.invoke(o); null } catch (e: InvocationTargetException) { e.targetException }
        assertEquals(m.name, RuntimeException::class.java, thrown?.javaClass)
        assertEquals(m.name, "Failed", thrown?.cause?.message)
    }

    @Test
    fun printGreetingPrintsHello() = each("printGreeting") { m, o ->
        assertNull(o)
        // o must be null, so printGreeting has to be static. It is called with an empty String
        // array as its only argument.
        assertEquals(m.name, listOf("Hello"), printed { m.invoke(null, arrayOf<String>()) })
    }

    @Test
    fun spinLoopReturns() = each("spinLoop") { m, o -> assertNull(m.invoke(o)) }
}
