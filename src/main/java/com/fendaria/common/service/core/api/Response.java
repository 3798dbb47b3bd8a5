package com.fendaria.common.service.core.api;

import com.fendaria.common.service.core.model.CloudErrorModel;

/**
 * Receives the outcome of a share call: its result, or the error that stopped it.
 */
public interface Response<T> {

    void onSuccess(T response);

    void onError(CloudErrorModel error);
}
