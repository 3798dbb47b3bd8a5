package com.fendaria.common.service.internal.util

/**
 * An interface for processing a response.
 *
 * @param <S> The mapped value from the original response type.
 * @param <T> The original response type.
 */
interface ResponseProcessor<S, T> {
    /**
     * Maps a wrapped response of type T to the caller's result type S.
     */
    fun processResponse(response: IRetrofitResponse<T>): S?
}
