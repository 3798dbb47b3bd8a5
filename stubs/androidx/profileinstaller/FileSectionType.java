// Stand-in for profileinstaller's profile section type (FileSectionType), which the served
// profileinstaller 1.1.0 does not have; the copy unnamed.FileSection only stores it, so it has
// no member here.
package androidx.profileinstaller;

public enum FileSectionType {
}
