package unnamed;

/** Written from its caller ItemPair: one of the two items a pair holds; no member is named. */
public class Item {
}
