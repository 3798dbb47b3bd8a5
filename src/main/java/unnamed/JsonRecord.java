package unnamed;

/**
 * Written from its caller: the element type of the list that JsonRecordListType names; no members are named.
 */
public class JsonRecord {
}
