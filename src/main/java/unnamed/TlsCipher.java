/*
 * Declares span, fade, seek and skip methods taking long positions and float values, along with
 * flag, select and bind methods and the controls start, stop, pause and reset. isActive is the
 * only method that returns a value.
 */
package unnamed;

public interface TlsCipher {
    void onSpanBounds(long start, long end, float value, float other);
    void onSpan(long start, long end, float value);
    void onFlag(String name, boolean enabled);
    boolean isActive();
    void start();

    void stop();

    void select(String name);

    <T> void bind(String varname, Class<T> vartype);

    void reset();

    void seekTo(long position);

    void seekRange(long start, long end, float value, float other);

    void pause();

    void skipTo(long position);

    void fade(long start, long end, float value);
    
    void fadeWith(long start, long end, float value, float other,
            boolean enabled);
}
