/*
 * Stateless IOkHttpUrl implementation; its constructor ignores the getBody argument.
 */
package unnamed;

final class getRaw implements IOkHttpUrl {
    private getRaw() {
    }

    getRaw(getBody body) {
        this();
    }
}
