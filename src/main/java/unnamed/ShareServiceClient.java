/*
 * Contract for turning a share body into a request scope.
 */
package unnamed;

interface ShareServiceClient {

    Scope createRequest(ScriptValue shareBody);
}
