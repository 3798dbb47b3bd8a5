// Stand-in for the Firebase Performance metric that `unnamed/TypeConverter` puts into the metric
// message (firebase-perf is not served). No file calls a member of it.
package unnamed;

public interface MethodDescriptorMethodType {
}
