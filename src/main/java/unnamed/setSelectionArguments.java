/*
 * Contract for wrapping an output stream in another stream and reporting its encoding name.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface setSelectionArguments {

	OutputStream wrap(OutputStream outputstream) throws IOException;

	String getEncoding();

}
