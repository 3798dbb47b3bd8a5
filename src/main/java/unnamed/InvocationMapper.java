/*
 * Named sink that can be cleared with reset and that receives long values paired with text.
 */
package unnamed;

public interface InvocationMapper {
    String getName();

    void reset();

    void store(long value, String text);
}
