/*
 * Resolves paths by returning them unchanged, whatever the PathType. The in-directory variants
 * join dir and fileName with File first, the default variants pass PathType.DEFAULT, and all four
 * funnel into resolvePath.
 */
package unnamed;

import java.io.File;

final class PlainPathResolver implements PathResolver {
    @Override
    public final String resolveDefault(String fileName) {
        return resolvePath(fileName, PathType.DEFAULT);
    }

    @Override
    public final String resolveDefaultInDir(File dir, String fileName) {
        return resolveInDir(dir, fileName, PathType.DEFAULT);
    }

    @Override
    public final String resolveInDir(File dir, String fileName, PathType type) {
        String filePath = new File(dir, fileName).getPath();
        return resolvePath(filePath, type);
    }

    @Override
    public final String resolvePath(String fileName, PathType type) {
        return fileName;
    }
}
