/*
 * Implements separateCamelCase.read: calls c(0L) on the supplied getLongArray only when the stored
 * Platform's c.a() is true, the target's c.a() is non-null and the target's a() is false.
 */
package unnamed;

public final class getCanonicalArchitecture implements separateCamelCase {
    private Platform platform;

    @Override
    public final void read(Object obj) {
        Platform platform = this.platform;
        getLongArray target = (getLongArray) obj;
        if (platform.c.a() && target.c.a() != null && !target.a()) {
            target.c(0L);
        }
    }

    public getCanonicalArchitecture(Platform platform) {
        this.platform = platform;
    }
}
