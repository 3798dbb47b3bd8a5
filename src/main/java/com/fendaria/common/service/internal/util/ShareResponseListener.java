/*
 * Adapts the Response callback to blocking queues, so another thread can take each result from a
 * queue. Successes are put on the success queue. Errors are logged under the given tag and then
 * put on the error queue. An interrupted put is caught, and only its stack trace is printed.
 */
package com.fendaria.common.service.internal.util;

import android.util.Log;

import com.fendaria.common.service.core.api.Response;
import com.fendaria.common.service.core.model.CloudErrorModel;

import java.util.concurrent.BlockingQueue;

public class ShareResponseListener<T> implements Response<T> {
    private String tag;
    private BlockingQueue<T> successQueue;
    private BlockingQueue<Object> errorQueue;

    public ShareResponseListener(String tag, BlockingQueue<T> successQueue, BlockingQueue<Object> errorQueue) {
        this.tag = tag;
        this.successQueue = successQueue;
        this.errorQueue = errorQueue;
    }

    @Override
    public void onError(CloudErrorModel error) {
        Log.d(tag, error.toString());
        try {
            errorQueue.put(error);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(T response) {
        try {
            successQueue.put(response);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
