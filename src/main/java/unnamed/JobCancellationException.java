/*
 * Provides Gson helpers. read parses one JSON element and maps reader failures to Gson's unchecked
 * exceptions, and writeJson writes an element with the built-in JSON_ELEMENT adapter. asWriter
 * adapts an Appendable to a Writer, returning the Appendable itself when it is already a Writer.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class JobCancellationException
{
    public static JsonElement read(final JsonReader reader) throws JsonParseException {
        // n stays 1 until peek succeeds. An EOFException before any token means the input is empty
        // and gives JsonNull, while one after peek means the document was cut short and becomes a
        // JsonSyntaxException.
        int n = 1;
        try {
            reader.peek();
            n = 0;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        }
        catch (EOFException ex) {
            if (n == 0) {
                throw new JsonSyntaxException(ex);
            }
            return JsonNull.INSTANCE;
        }
        catch (com.google.gson.stream.MalformedJsonException ex2) {
            throw new JsonSyntaxException(ex2);
        }
        catch (IOException ex3) {
            throw new JsonIOException(ex3);
        }
        catch (NumberFormatException ex4) {
            // A numeric literal that cannot be converted is reported as bad syntax rather than as
            // a raw NumberFormatException.
            throw new JsonSyntaxException(ex4);
        }
    }
    
    public static void writeJson(final JsonElement element, final JsonWriter writer) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(writer, element);
    }
    
    public static Writer asWriter(final Appendable appendable) {
        Writer writer;
        if (appendable instanceof Writer) {
            writer = (Writer)appendable;
        }
        else {
            writer = new AppendableWriter(appendable);
        }
        return writer;
    }
    
    /**
     * Forwards every write straight to the Appendable. close and flush do nothing, so closing the
     * Writer leaves the underlying Appendable open.
     */
    static final class AppendableWriter extends Writer
    {
        /**
         * This one buffer is reused by every write(char[]) call, so the caller's array is wrapped
         * rather than copied each time.
         */
        private final CharSequenceBuffer buffer = new CharSequenceBuffer();
        private final Appendable appendable;
        
        AppendableWriter(final Appendable appendable) {
            this.appendable = appendable;
        }
        
        @Override
        public final void write(final char[] chars, final int n, final int n2) throws IOException {
            this.buffer.setChars(chars);
            // Writer passes an offset and a count, but Appendable wants a start and an end, so
            // offset 2 with count 3 becomes the range 2 to 5.
            this.appendable.append(this.buffer, n, n + n2);
        }
        
        @Override
        public final void write(final int n) throws IOException {
            this.appendable.append((char)n);
        }
        
        @Override
        public final void write(final String s, final int n, final int n2) throws IOException {
            Objects.requireNonNull(s);
            this.appendable.append(s, n, n + n2);
        }
        
        @Override
        public final Writer append(final CharSequence charSequence) throws IOException {
            this.appendable.append(charSequence);
            return this;
        }
        
        @Override
        public final Writer append(final CharSequence charSequence, final int n, final int n2) throws IOException {
            // This append already takes start and end, so the bounds are passed through unchanged.
            this.appendable.append(charSequence, n, n2);
            return this;
        }
        
        @Override
        public final void close() {
        }
        
        @Override
        public final void flush() {
        }
        
        /**
         * A reusable CharSequence view over the most recent char array. length covers the whole
         * array, not just the slice being written. The String made by toString is cached until
         * setChars replaces the array.
         */
        static class CharSequenceBuffer implements CharSequence
        {
            private char[] chars;
            private String string;
            
            private CharSequenceBuffer() {
            }
            
            void setChars(final char[] chars) {
                this.chars = chars;
                this.string = null;
            }
            
            @Override
            public int length() {
                return this.chars.length;
            }
            
            @Override
            public char charAt(final int n) {
                return this.chars[n];
            }
            
            @Override
            public CharSequence subSequence(final int n, final int n2) {
                // Copies the chars from n up to but not including n2, so (1, 4) gives three
                // characters.
                return new String(this.chars, n, n2 - n);
            }
            
            @Override
            public String toString() {
                if (this.string == null) {
                    this.string = new String(this.chars);
                }
                return this.string;
            }
        }
    }
}
