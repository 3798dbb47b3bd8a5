/*
 * Wraps a single RevRepContent, shown by toString inside a fixed label.
 */
package unnamed;

final class AuthEnvelopedData {

    public final RevRepContent content;

    public AuthEnvelopedData(RevRepContent content) {
        this.content = content;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.content + ')';
    }
}
