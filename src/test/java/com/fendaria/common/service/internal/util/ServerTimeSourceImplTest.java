package com.fendaria.common.service.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendaria.stub.ShareServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server clock the signed requests' times come from: asked once a day, else the device clock. */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeSourceImplTest {
    private ShareServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShareServer("6f1c2a3b-4d5e-4f60-8172-93a4b5c6d7e8");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private long timeCalls() {
        return server.requests().stream().filter("SystemUtcTime"::equals).count();
    }

    @Test
    public void theServerIsAskedOnceAndLaterReadsUseTheOffset() throws Exception {
        ServerTimeSourceImpl source = new ServerTimeSourceImpl(server.baseUrl());
        long before = System.currentTimeMillis();
        long first = source.getServerTime().getTime().getTime();
        long second = source.getServerTime().getTime().getTime();
        assertTrue(first >= before && second >= first && second <= System.currentTimeMillis() + 1000);
        assertEquals(1, timeCalls());
    }

    @Test
    public void aRefusedTimeFallsBackToTheDeviceClockAndAsksAgain() throws Exception {
        server.failWith("SystemUtcTime", 500);
        ServerTimeSourceImpl source = new ServerTimeSourceImpl(server.baseUrl());
        long before = System.currentTimeMillis() / 1000;
        long seconds = source.getServerTimeInSeconds();
        assertTrue(seconds >= before && seconds <= System.currentTimeMillis() / 1000);
        source.getServerTimeInSeconds();
        assertEquals(2, timeCalls());
    }
}
