/*
 * Callback reporting either a failure exception or a successful untyped result list.
 */
package unnamed;

import java.util.List;

public
 interface ListResultCallback {
    void onError(Exception e);

    void onSuccess(List<Object> options);
}
