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
public final class v_2 {

    /**
     * Writer that forwards every call to an Appendable. flush and close do nothing, so the
     * target's lifecycle stays with whoever owns it.
     */
    public static final class a_2 extends Writer {
        public final Appendable n;

        public final a_3 o;

        public static final class a_3 implements CharSequence {
            public char[] n;
            public String o;

            @Override
            public final char charAt(int i) {
                return this.n[i];
            }

            @Override
            public final int length() {
                // This is the whole array, not the written slice; the append below bounds the
                // range with offset and offset + length.
                return this.n.length;
            }

            @Override
            public final CharSequence subSequence(int i, int i2) {
                return new String(this.n, i, i2 - i);
            }

            @Override
            public final String toString() {
                if (this.o == null) {
                    this.o = new String(this.n);
                }
                return this.o;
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
            this.o.n = chars;
            // Drops the string cached for the previous array so toString reflects the new
            // contents.
            this.o.o = null;
            this.n.append(this.o, offset, offset + length);
        }

        public a_2(Appendable appendable) {
            this.o = new a_3();
            this.n = appendable;
        }

        @Override
        public final Writer append(CharSequence charSequence) throws IOException {
            this.n.append(charSequence);
            return this;
        }

        @Override
        public final Writer append(CharSequence charSequence, int start, int end) throws IOException {
            this.n.append(charSequence, start, end);
            return this;
        }

        @Override
        public final void write(int i) throws IOException {
            this.n.append((char) i);
        }

        @Override
        public final void write(String string, int offset, int length) throws IOException {
            Objects.requireNonNull(string);
            this.n.append(string, offset, offset + length);
        }
    }

    public static JsonElement a(JsonReader reader) {
        // Stays true until peek returns. An EOFException before that means no token at all; one
        // after it means the document ended mid-value.
        boolean isEof = true;
        try {
            reader.peek();
            isEof = false;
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
            throw new JsonSyntaxException(e4);
        }
    }
}
