/*
 * Collects small standalone probes of the wall clock, Date creation, counting loops and exception
 * wrapping. The class has no fields, so every method works only on its own locals and can be
 * called on any instance, in any order. Numbered methods in each family share one body: newDate
 * returns a fresh current-time Date, spinLoop counts a local to ten, throwWrapped always ends in
 * an unchecked exception, reportTimeOrder prints one of three messages by comparing clock
 * readings, and the static printGreeting methods print a fixed word.
 */
package com.solveto.floatingtouchball.module.diagnostics;

import java.io.PrintStream;
import java.util.Date;

public class ClockProbes {

    /**
     * Allocates a new Date holding the wall-clock time in milliseconds at the moment of the call;
     * nothing is cached, so two calls give distinct objects.
     */
    public Date newDate03() {
        return new Date();
    }

    /**
     * Counts a local from 0 to 10 and returns nothing; while i is below ten, continue skips the
     * return, so the loop ends after exactly ten increments despite the while(true) header.
     */
    public void spinLoop01() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Prints exactly one of three fixed messages to standard output, chosen by comparing a first
     * clock reading with later ones.
     */
    public void reportTimeOrder06() {
        // currentTimeMillis follows the system wall clock, which can be set back, so a later
        // reading can be smaller; that is the only way the first branch is taken.
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // Each test takes its own reading, so the equality check uses a third reading. Example:
        // start 1000, second reading 1000 passes as not smaller, third reading 1001 then prints
        // the forward message although the first two matched.
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        // Every branch picks System.out, so only the message text varies between outcomes.
        out.println(message);
    }

    public Date newDate02() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can read the original through
     * getCause.
     */
    public void throwWrapped05() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing only the cause makes the wrapper's message the cause's toString, here
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as reportTimeOrder06; which message appears depends on when the
     * millisecond ticks, so output can differ between runs.
     */
    public void reportTimeOrder02() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        out.println(message);
    }

    public void reportTimeOrder04() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        out.println(message);
    }

    /**
     * Same clock check; the equal message needs the clock to stay on the start millisecond through
     * both later readings.
     */
    public void reportTimeOrder09() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        out.println(message);
    }

    /**
     * Same clock check; if all three readings fall in the same millisecond, Time stood still! is
     * printed.
     */
    public void reportTimeOrder01() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        out.println(message);
    }

    public void throwWrapped03() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped04() {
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
     * Fresh current-time Date per call, as in newDate03.
     */
    public Date newDate04() {
        return new Date();
    }

    /**
     * Same three-way clock check printing to System.out.
     */
    public void reportTimeOrder07() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        out.println(message);
    }

    /**
     * Same bounded count to ten; the counter is local, so nothing survives the call.
     */
    public void spinLoop02() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public Date newDate05() {
        return new Date();
    }

    /**
     * Same clock check; the forward message is printed whenever the last reading is past the start
     * and the middle one is not below it.
     */
    public void reportTimeOrder05() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        out.println(message);
    }

    /**
     * Throws a RuntimeException with a checked Exception as cause on every call.
     */
    public void throwWrapped01() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it needs no instance; prints Hello followed by a line separator and never reads
     * args, so a null or empty array is accepted.
     */
    public static void printGreeting08(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting06(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting04(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting09(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello to standard output regardless of args.
     */
    public static void printGreeting03(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting07(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting05(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting02(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting01(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeOrder03() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        out.println(message);
    }

    public void reportTimeOrder08() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        out.println(message);
    }

    /**
     * Same clock comparison; only one line is printed per call.
     */
    public void reportTimeOrder10() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            out = System.out;
            message = "Time stood still!";
        } else {
            out = System.out;
            message = "Ok, time still moving forward";
        }

        out.println(message);
    }

    public Date newDate01() {
        return new Date();
    }

    public Date newDate06() {
        return new Date();
    }

    /**
     * Always ends in a RuntimeException whose cause has the message Failed.
     */
    public void throwWrapped06() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped07() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped08() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped09() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same count to ten with no result; the method always returns after ten increments.
     */
    public void spinLoop03() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Same bounded count; i ends at 10 before the return.
     */
    public void spinLoop04() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }
}
