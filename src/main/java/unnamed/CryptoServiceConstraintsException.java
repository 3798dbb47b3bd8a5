package unnamed;

import java.io.Closeable;

/**
 * Shared {@link java.io.Closeable Closeable} whose {@link #close()}
 * calls {@link CryptoException#release()}.
 */
public final class CryptoServiceConstraintsException implements Closeable {
	static final CryptoServiceConstraintsException INSTANCE = new CryptoServiceConstraintsException();

	@Override
	public final void close() {
		CryptoException.release();
	}

	private CryptoServiceConstraintsException() {
	}
}
