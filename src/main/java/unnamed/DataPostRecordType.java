/*
 * Static file-system helpers: one creates a directory on demand and the other deletes a whole
 * directory tree depth-first. A deletion failure is not thrown to the caller. Its IOException is
 * passed to a static write(String, Class) method that is found by reflection and cached, and then
 * to logException on a handler from S3ObjectResponseHandler.dispatch.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public class DataPostRecordType
{

	/**
	 * Ensure that the directory exists.
	 */
	public static boolean ensureDirectory(File dir) {
		// The first exists() check skips the lock when the directory is already there. The second
		// check, made under the class lock, stops two threads from both calling mkdirs. The result
		// is true if the directory already existed, and otherwise whatever mkdirs returned.
		if (!dir.exists()) {
			synchronized (DataPostRecordType.class) {
				if (!dir.exists()) {
					return dir.mkdirs();
				}
			}
		}
		return true;
	}

	/**
	 * delete all files and folders under a branch, the branch itself included.
	 */
	public static void recursivelyDeleteFolder(String directory) {
		Path rootPath = Paths.get(directory);
		try {
			// Each file is deleted as it is visited. A directory is deleted only in
			// postVisitDirectory, after all its entries are gone, so it is empty by then. Any
			// IOException from a delete stops the walk and lands in the catch below.
			Files.walkFileTree(rootPath, new SimpleFileVisitor() {
				@Override
				public FileVisitResult visitFile(Object file, BasicFileAttributes attrs)
						throws IOException {
					Files.delete((Path) file);
					return FileVisitResult.CONTINUE;
				}

				@Override
				public FileVisitResult postVisitDirectory(Object dir, IOException exc)
						throws IOException {
					Files.delete((Path) dir);
					return FileVisitResult.CONTINUE;
				}
			});
		} catch (IOException e) {
			String message = "recursivelyDeleteFolder " + e;
			try {
				Object[] args = {message, DataPostRecordType.class};
				// the static write(String, Class) method is resolved reflectively once and then cached
				Object method = ObjectExpirationResult.methodCache.get(-1744737511);
				if (method == null) {
					method = ((Class) ObjectExpirationResult.resolveClass((char) (28771 - (android.os.Process.myPid() >> 22)),
							31 - (ViewConfiguration.getJumpTapTimeout() >> 16),
							(ViewConfiguration.getEdgeSlop() >> 16) + 10347))
							.getMethod("write", String.class, Class.class);
					ObjectExpirationResult.methodCache.put(-1744737511, method);
				}
				((Method) method).invoke(null, args);
			} catch (Throwable t) {
				// Method.invoke wraps failures in InvocationTargetException, so the cause is
				// unwrapped and the write method's own exception is rethrown.
				Throwable cause = t.getCause();
				throw rethrow(cause != null ? cause : t);
			}
			((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
					1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
		}
	}

	/**
	 * Throws any Throwable, including checked ones, without declaring it, because the cast is to
	 * the inferred type T. The RuntimeException return type only lets callers write throw
	 * rethrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
