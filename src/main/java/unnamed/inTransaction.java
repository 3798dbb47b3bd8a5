package unnamed;

/** Empty parent of getTables, the one file that names it; it calls no member of it. */
public abstract class inTransaction {
}
