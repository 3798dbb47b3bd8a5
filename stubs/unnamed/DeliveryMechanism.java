// Stand-in for the service client the runnable copy `EncodingException` processes (in no file; its
// library is not served): only the static call the copy makes, whose work is in no file.
package unnamed;

class DeliveryMechanism {
    static void process(DeliveryMechanism mechanism) {
        throw new IllegalStateException("service client processing not in the source");
    }
}
