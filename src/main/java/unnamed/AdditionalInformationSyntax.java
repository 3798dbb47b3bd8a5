/*
 * Empty interface whose only member is an empty nested interface named write.
 */
package unnamed;

public interface AdditionalInformationSyntax {

    interface write {
    }
}
