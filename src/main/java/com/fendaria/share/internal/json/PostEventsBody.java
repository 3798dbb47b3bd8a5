/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.fendaria.share.internal.json;

public class PostEventsBody {
}
