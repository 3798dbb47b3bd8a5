/*
 * Contract for a request body that can be read both as text and as raw bytes.
 */
package unnamed;

public interface DataPostRequestContainer {

	abstract String asText();

	abstract byte[] toByteArray();
}
