package unnamed;

/**
 * The checker TypeMapper.createChecker() hands out and StructureStructureSet keeps.
 */
public class VarArgsChecker1 {
}
