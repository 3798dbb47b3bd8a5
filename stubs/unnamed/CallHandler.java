// Stand-in for the type `unnamed/ICall` implements (in no file under any name): ICall
// declares no member, so it names none; it extends `CallBase`, which `IMessage` holds ICall as.
// (Other files used this name for other types: the Remote Config continuations now name their
// `FirebaseRemoteConfig` stand-in, and `HandshakepeerCertificates2`'s is gRPC's ServerCallHandler.)
package unnamed;

public interface CallHandler extends CallBase {
}
