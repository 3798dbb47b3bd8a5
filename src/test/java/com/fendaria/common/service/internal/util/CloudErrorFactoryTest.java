package com.fendaria.common.service.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.ServerError;

import org.junit.Test;

/** How a refused share call's error body becomes the error handed to the caller. */
public class CloudErrorFactoryTest {

    @Test
    public void aKnownServerCodeIsADenialWithTheSubCodeBetweenItsBraces() {
        String body = "{\"serverCode\":\"Database\",\"serverMessage\":\"down\",\"subCode\":\"x{42}y\"}";
        CloudErrorModel.RequestDenied denied = (CloudErrorModel.RequestDenied)
                CloudErrorFactory.requestDenied("url", 500, body, "detail");
        assertEquals(Integer.valueOf(500), denied.getHttpStatusCode());
        assertEquals(ServerError.Database, denied.getServerCode());
        assertEquals("down", denied.getServerMessage());
        assertEquals("42", denied.getServerGuid());
        assertEquals(body, denied.getMetaData());
        assertEquals("detail", denied.getDetail());
    }

    @Test
    public void bodiesWithoutAUsableServerCodeAreMappingErrors() {
        for (String body : new String[]{"", "{}", "{\"serverMessage\":\"m\"}", "{\"serverCode\":\"NoSuchCode\"}", "not json {"}) {
            CloudErrorModel error = CloudErrorFactory.requestDenied("url", 400, body, "detail");
            assertTrue(body, error instanceof CloudErrorModel.ResponseMapping);
            assertEquals(body, ((CloudErrorModel.ResponseMapping) error).getMetaData());
        }
    }
}
