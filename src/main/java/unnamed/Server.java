/*
 * Marker interface with no methods, implemented by RealServer.
 */
package unnamed;

public interface Server {}
