package unnamed;

/**
 * Written from its caller: the element type of the list that ItemModelListType names; no members are named.
 */
public class ItemModel {
}
