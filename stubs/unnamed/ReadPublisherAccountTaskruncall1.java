// Stand-in for Play services measurement's Phenotype content loader (play-services-measurement is not
// served by the registry), under the name its content observer ResumeSubscriptionTask takes as owner.
// The observer only uses the type; no content provider is read here.
package unnamed;

final class ReadPublisherAccountTaskruncall1 {
}
