// The or-builder interface of clearApplicationPackage and its builder: protobuf's MessageLiteOrBuilder (through ServerNonceBuilder).
package unnamed;

public interface clearDeviceSerial extends ServerNonceBuilder {
}
