/*
 * Gzip-compresses a string's UTF-8 bytes in memory and returns the compressed bytes. It returns
 * null when the input is null, when the gzip stream cannot be created, or when the output lacks
 * the gzip header. The text goes through a buffered UTF-8 writer into a GZIPOutputStream that
 * writes into a byte buffer, and the header check is the last gate before returning.
 */
package app.core;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.zip.GZIPOutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class GzipUtilsKt {
    public static final byte[] compress(final String str) throws IOException {
        if (str != null) {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Object o;
            try {
                final Result.Companion companion = Result.Companion;
                // A failure while creating the stream is captured as a Result failure instead of
                // being thrown, and it ends as a null return.
                o = new GZIPOutputStream(byteArrayOutputStream);
            } catch (final Throwable t) {
                final Result.Companion companion2 = Result.Companion;
                o = ResultKt.createFailure(t);
            }
            GZIPOutputStream gzipOutputStream;
            if ((o instanceof Result.Failure)) {
                gzipOutputStream = null;
            }
            else {
                gzipOutputStream = (GZIPOutputStream)o;
            }
            final GZIPOutputStream gzipOutputStream2 = gzipOutputStream;
            if (gzipOutputStream2 != null) {
                final Closeable closeable = new OutputStreamWriter((OutputStream) gzipOutputStream2, Charsets.UTF_8);
                final Throwable t = null;
                // An OutputStreamWriter is never a BufferedWriter, so this always wraps it in an
                // 8192-char buffer.
                final Closeable closeable2 = ((closeable instanceof BufferedWriter) ? closeable : new BufferedWriter((Writer)closeable, 8192));
                try {
                    ((Writer)closeable2).write(str);
                    final Unit unit = Unit.INSTANCE;
                }
                catch (final Throwable t2) {
                    try {
                        // A write failure is rethrown after closeFinally closes the writer, with
                        // any close failure attached as suppressed.
                        throw t2;
                    }
                    finally {
                        CloseableKt.closeFinally(closeable2, t2);
                    }
                }
                // Closing the writer flushes its buffer and finishes the gzip stream, which puts
                // the trailer into the byte buffer. Reading toByteArray before this would give a
                // truncated stream.
                CloseableKt.closeFinally(closeable2, (Throwable)t);
                final byte[] byteArray = byteArrayOutputStream.toByteArray();
                if (isGzipped(byteArray)) {
                    return byteArray;
                }
            }
        }
        return null;
    }

    // Checks for the gzip magic header 0x1f 0x8b.
    private static final boolean isGzipped(final byte[] array) {
        return array != null && array.length >= 2 && array[0] == (byte)35615 && array[1] == (byte)139;
    }
}
