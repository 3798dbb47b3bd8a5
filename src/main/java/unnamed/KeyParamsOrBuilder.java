// The or-builder interface of KeyParams and its Builder: protobuf's MessageLiteOrBuilder (through ServerNonceBuilder).
package unnamed;

public interface KeyParamsOrBuilder extends ServerNonceBuilder {
}
