package unnamed;

/** Empty parent of StringResult, the one file that names it; it calls no member of it. */
public abstract class BaseResult {
}
