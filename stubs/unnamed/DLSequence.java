// Stand-in for the app's copy of Kotlin's text helpers (kotlin.text.StringsKt, merged under this
// name), as okio's Util copy SECObjectIdentifiers calls them: CharArray.concatToString(), whole or
// from an index. Hands on to kotlin-stdlib's public StringsKt.concatToString.
package unnamed;

import kotlin.text.StringsKt;

final class DLSequence {
    private DLSequence() {
    }

    static String newString(char[] chars) {
        return StringsKt.concatToString(chars);
    }

    static String newString(char[] chars, int startIndex) {
        return StringsKt.concatToString(chars, startIndex, chars.length);
    }
}
