package unnamed;

import java.io.File;

/**
 * Resolves a file name, optionally inside a directory, to a path of the given type
 * (PlainPathResolver returns the path unchanged).
 */
public interface PathResolver {
    String resolveDefault(String fileName);

    String resolveDefaultInDir(File dir, String fileName);

    String resolveInDir(File dir, String fileName, PathType type);

    String resolvePath(String fileName, PathType type);
}
