/*
 * An empty final class, taken by FileComplianceOptions as an extra constructor parameter.
 */
package unnamed;

public final class ConstructionMarker {
}
