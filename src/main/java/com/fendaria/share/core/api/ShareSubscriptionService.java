package com.fendaria.share.core.api;

/**
 * Empty interface; it declares no operations, so implementing it adds no obligations.
 */
public interface ShareSubscriptionService {
}
