package unnamed;

/** Written from its caller: the parent getGenericSuperList extends; no members are named. */
public interface getListParameter {
}
