package unnamed;

/**
 * The API-21 view utilities under the name their API-22 subclass uses.
 */
class ViewBoundsSetter extends TransformMatrixViewUtils {
}
