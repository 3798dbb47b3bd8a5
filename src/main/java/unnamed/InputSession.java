/*
 * Contract for an input session that can be enabled, reset, flushed, given a code and options, and
 * fed from an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface InputSession {

    boolean isEnabled();

    void reset();

    void flush();

    void setCode(int aTestType);

    void setOptions(SessionOptions result);

    void readFrom(InputStream is);

}
