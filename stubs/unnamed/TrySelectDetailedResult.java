// Stand-in for protobuf's package-private ExtensionSchemaLite (the lite extension schema the
// ExtensionSchemas copy SemaphoreImpladdAcquireToQueuecreateNewSegment1 makes), under the name it uses;
// member-less, as its base.
package unnamed;

final class TrySelectDetailedResult extends SelectKtDUMMY_PROCESS_RESULT_FUNCTION1<Object> {
}
