package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The list type DataRecordAdapter reads and writes a scheme's names with. Written from that caller:
 * four unused first-commit tokens have this type and nothing ties one of them to it.
 */
public final class StringListToken extends TypeToken<List<String>> {
}
