// Stand-in for protobuf's package-private ExtensionSchema, under the name the ExtensionSchemas copy
// SemaphoreImpladdAcquireToQueuecreateNewSegment1 uses; that copy only holds and hands out instances, so
// it is member-less (the schema's members are in no file).
package unnamed;

abstract class SelectKtDUMMY_PROCESS_RESULT_FUNCTION1<T> {
}
