/*
 * Bundles a profile file section's type, offset and byte content with a flag saying whether that
 * content is compressed.
 */
package unnamed;

import androidx.profileinstaller.FileSectionType;

final class FileSection {
    final byte[] data;
    final boolean compressed;
    final FileSectionType type;

    final int offset;

    FileSection(FileSectionType type, int offset, byte[] content, boolean bodyCompressed) {
        this.type = type;
        this.offset = offset;
        this.data = content;
        this.compressed = bodyCompressed;
    }
}
