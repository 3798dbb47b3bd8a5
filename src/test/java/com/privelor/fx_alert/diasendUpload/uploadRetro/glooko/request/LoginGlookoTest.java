package com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.junit.Test;

public class LoginGlookoTest {
    @Test
    public void loginBodyUsesTheWireKeysAndOnlyExposedFields() {
        LoginGlooko login = new LoginGlooko();
        login.userLogin = new UserLogin();
        login.userLogin.email = "a@b.c";
        login.deviceInformation = new DeviceInformation();
        login.deviceInformation.buildNumber = 7;
        JsonObject body = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .toJsonTree(login).getAsJsonObject();
        assertEquals("a@b.c", body.getAsJsonObject("userLogin").get("email").getAsString());
        assertEquals(7, body.getAsJsonObject("deviceInformation").get("buildNumber").getAsInt());
        assertEquals(2, body.size());
    }
}
