// Stand-in for the type `unnamed/ICall` implements (in no file under any name): ICall
// declares no member, so it names none; it extends `CallBase`, which `IMessage` holds ICall as.
// (Other, still excluded files use this name for other shapes: the Remote Config continuations
// call `handle`/`handleBoth` on it, `HandshakepeerCertificates2` uses it generic.)
package unnamed;

public interface CallHandler extends CallBase {
}
