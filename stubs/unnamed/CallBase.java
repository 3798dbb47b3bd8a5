// Stand-in for the type `unnamed/IMessage` keeps its one instance as (in no file under any name):
// `IMessage` assigns `new ICall()` to it, so it is an interface that `ICall`'s only
// supertype `CallHandler` extends. No member is named by either file.
package unnamed;

public interface CallBase {
}
