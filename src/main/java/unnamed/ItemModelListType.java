/*
 * TypeToken subclass that keeps List<ItemModel> available at run time for Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ItemModelListType extends TypeToken<List<ItemModel>> {
}
