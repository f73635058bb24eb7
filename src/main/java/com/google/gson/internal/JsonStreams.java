/*
 * Connects Gson to plain character streams in both directions. AppendableWriter lets Writer-based
 * serialization emit into any Appendable, such as a StringBuilder, and parse turns the next value
 * of a JsonReader into a JsonElement. Writes pass straight through with no buffering, and
 * char-array writes go through one reused CharSequence view instead of a copy. parse maps reader
 * failures onto Gson's unchecked exceptions: syntax problems become JsonSyntaxException, other I/O
 * becomes JsonIOException, and an input with no token yields JsonNull.
 */
package com.google.gson.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;

/**
 * Helpers for writing JSON to an Appendable and reading a single JSON element from a token reader.
 */
public final class JsonStreams {

    /**
     * Writer that forwards every call to an Appendable. flush and close do nothing, so the
     * target's lifecycle stays with whoever owns it.
     */
    public static final class AppendableWriter extends Writer {
        public final Appendable appendable;

        /**
         * Created once per writer, so char-array writes allocate no new wrapper object.
         */
        public final CurrentWrite currentWrite;

        public static final class CurrentWrite implements CharSequence {
            public char[] chars;
            public String cachedString;

            @Override
            public final char charAt(int i) {
                return this.chars[i];
            }

            @Override
            public final int length() {
                // This is the whole array, not the written slice; the append below bounds the
                // range with offset and offset + length.
                return this.chars.length;
            }

            @Override
            public final CharSequence subSequence(int start, int end) {
                // start and end are absolute array positions, the same ones write passes on. For
                // example, offset 4 and length 2 give end 6, which selects the chars at 4 and 5.
                return new String(this.chars, start, end - start);
            }

            @Override
            public final String toString() {
                if (this.cachedString == null) {
                    // Built from the whole array to match length(), and kept until the next write
                    // clears it.
                    this.cachedString = new String(this.chars);
                }
                return this.cachedString;
            }
        }

        @Override
        public final void flush() {
        }

        @Override
        public final void close() {
        }

        @Override
        public final void write(char[] chars, int offset, int length) throws IOException {
            // The caller's array is wrapped without copying. The one wrapper is reused by every
            // write, so it refers to this array only until the next call.
            this.currentWrite.chars = chars;
            // Drops the string cached for the previous array so toString reflects the new
            // contents.
            this.currentWrite.cachedString = null;
            this.appendable.append(this.currentWrite, offset, offset + length);
        }

        public AppendableWriter(Appendable appendable) {
            this.currentWrite = new CurrentWrite();
            this.appendable = appendable;
        }

        @Override
        public final Writer append(CharSequence charSequence) throws IOException {
            this.appendable.append(charSequence);
            return this;
        }

        @Override
        public final Writer append(CharSequence charSequence, int start, int end) throws IOException {
            this.appendable.append(charSequence, start, end);
            return this;
        }

        @Override
        public final void write(int i) throws IOException {
            // The int is narrowed to char, so only its low 16 bits reach the Appendable. For
            // example, 0x10041 appends 'A'.
            this.appendable.append((char) i);
        }

        @Override
        public final void write(String string, int offset, int length) throws IOException {
            Objects.requireNonNull(string);
            // A null string fails here with NullPointerException before the Appendable is touched.
            // The end index is offset + length, so offset 2 and length 3 append positions 2 to 4.
            this.appendable.append(string, offset, offset + length);
        }
    }

    public static JsonElement parse(JsonReader reader) {
        // Stays true until peek returns. An EOFException before that means no token at all; one
        // after it means the document ended mid-value.
        boolean isEof = true;
        try {
            reader.peek();
            isEof = false;
            // Reads exactly one element and leaves the reader positioned after it.
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // An empty document reads as JSON null
            if (isEof) {
                return JsonNull.INSTANCE;
            }
            throw new JsonSyntaxException(e);
        } catch (MalformedJsonException e2) {
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            throw new JsonIOException(e3);
        } catch (NumberFormatException e4) {
            // A number token whose text cannot be converted counts as bad syntax, not as an I/O
            // failure.
            throw new JsonSyntaxException(e4);
        }
    }
}
