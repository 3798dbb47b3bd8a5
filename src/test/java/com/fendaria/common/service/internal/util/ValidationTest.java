package com.fendaria.common.service.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendaria.common.service.core.api.Response;
import com.fendaria.common.service.core.model.CloudErrorModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The id checks SubscriptionManager's calls make before they reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {

    @Test
    public void idsMustBeUuidsAndEachFailureIsReportedOnceAsAPrecondition() {
        List<CloudErrorModel> errors = new ArrayList<>();
        Response<String> response = new Response<String>() {
            @Override public void onSuccess(String value) { }
            @Override public void onError(CloudErrorModel error) { errors.add(error); }
        };
        Validation<String> validation = new Validation<>();
        assertTrue(validation.isValidUUID(RuntimeEnvironment.getApplication(), "ContactId",
                "6f1c2a3b-4d5e-4f60-8172-93a4b5c6d7e8", response, "url"));
        assertTrue(errors.isEmpty());
        assertFalse(validation.isValidUUID(RuntimeEnvironment.getApplication(), "ContactId", "", response, "url"));
        assertFalse(validation.isValidUUID(RuntimeEnvironment.getApplication(), "ContactId", "not-a-uuid", response, "url"));
        assertEquals(2, errors.size());
        for (CloudErrorModel error : errors) {
            assertTrue(error instanceof CloudErrorModel.PreConditionNotMet);
            assertEquals("url", error.getEndPoint());
            assertTrue(error.getDetail().contains("ContactId"));
        }
    }
}
