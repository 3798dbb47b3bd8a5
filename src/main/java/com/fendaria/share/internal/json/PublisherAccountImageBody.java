/*
 * Encodes the raw image bytes once, in the constructor, as a padded standard Base64 string using
 * Guava BaseEncoding, and stores it alongside the caller-supplied image type.
 */
package com.fendaria.share.internal.json;

import com.google.common.io.BaseEncoding;

public class PublisherAccountImageBody {
    private final String ImageData;
    private final String ImageType;

    public PublisherAccountImageBody(byte[] data, String imageType) {
        ImageData = BaseEncoding.base64().encode(data);
        ImageType = imageType;
    }

    @Override
    public String toString() {
        return "PublisherAccountImageBody{" +
                "ImageData=" + ImageData +
                ", ImageType='" + ImageType + '\'' +
                '}';
    }
}
