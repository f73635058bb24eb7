/*
 * Holds the same probe families as ClockProbes in shorter forms: fresh current-time Dates, static
 * Hello printers, counting loops, exception wrapping, and a clock comparison that prints one of
 * three messages. No fields exist, so every method depends only on its locals and on the clock,
 * and calls can be made in any order. Each reportTimeOrder here packs the three-way choice into
 * one nested conditional expression inside the println call.
 */
package com.solveto.floatingtouchball.module.diagnostics;

import java.util.Date;

public class TimeProbes {

    /**
     * Returns a distinct new Date for the current millisecond on each call.
     */
    public Date newDate06() {
        return new Date();
    }

    public Date newDate08() {
        return new Date();
    }

    public Date newDate03() {
        return new Date();
    }

    public Date newDate07() {
        return new Date();
    }

    /**
     * Static; prints Hello and a line separator without reading args, so null or empty arrays are
     * accepted.
     */
    public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting02(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting05(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting08(String[] args) {
        System.out.println("Hello");
    }

    public Date newDate02() {
        return new Date();
    }

    /**
     * The outer test reads the clock a second time and the inner test a third time, so the equal
     * message needs both later readings to match the start. Example: start 500, readings 500 then
     * 501 skip the first message and print the forward one.
     */
    public void reportTimeOrder03() {
        // The wall clock can be set back between readings, which is the only case that prints the
        // first message.
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public static void printGreeting03(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same nested comparison; exactly one string reaches println.
     */
    public void reportTimeOrder12() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void reportTimeOrder10() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public static void printGreeting06(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeOrder01() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void reportTimeOrder06() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void reportTimeOrder08() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void reportTimeOrder02() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * Plain bounded loop: i goes from 0 to 10 across ten passes and is then dropped, so the call
     * has no result.
     */
    public void spinLoop03() {
        int i = 0;
        while (i<10) {
            i++;
        }
    }

    public void spinLoop04() {
        int i = 0;
        while (i<10) {
            i++;
        }
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeOrder04() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * Same count to ten; nothing is returned.
     */
    public void spinLoop02() {
        int i = 0;
        while (i<10) {
            i++;
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, whose message becomes java.lang.Exception: Failed.
     */
    public void throwWrapped03() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow; callers can reach the original through getCause.
     */
    public void throwWrapped01() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped02() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same fixed Hello printer.
     */
    public static void printGreeting01(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting07(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting09(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeOrder09() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * Same three-way clock check; output can differ between runs depending on when the millisecond
     * ticks.
     */
    public void reportTimeOrder05() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * Same ten-step count with a local counter.
     */
    public void spinLoop01() {
        int i = 0;
        while (i<10) {
            i++;
        }
    }

    public void reportTimeOrder07() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void reportTimeOrder11() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * Same nested comparison, printing to System.out.
     */
    public void reportTimeOrder13() {
        long nowTime = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<nowTime ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==nowTime ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public Date newDate01() {
        return new Date();
    }

    public Date newDate04() {
        return new Date();
    }

    /**
     * Fresh current-time Date, as in the other newDate methods.
     */
    public Date newDate05() {
        return new Date();
    }
}
