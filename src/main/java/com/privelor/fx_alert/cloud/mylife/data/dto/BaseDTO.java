package com.privelor.fx_alert.cloud.mylife.data.dto;

/**
 * Base of the mylife cloud's data transfer objects.
 */
public class BaseDTO {
}
