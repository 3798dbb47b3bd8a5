/*
 * Subtype of ApiDefinition.ApiOptions that declares no members.
 */
package unnamed;

public interface EventWhenMappings extends ApiDefinition.ApiOptions {
}
