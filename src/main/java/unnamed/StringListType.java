package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The list type SimplifiedBolusEntityAdapter reads and writes presetNames with. Written from that
 * caller: four unused first-commit tokens have this type and nothing ties one of them to it.
 */
public final class StringListType extends TypeToken<List<String>> {
}
