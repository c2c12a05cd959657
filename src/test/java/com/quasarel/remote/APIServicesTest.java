/*
 * Runs the API client against a local stub server. Before each test the server is started and
 * APIServices is pointed at it through a system property; after each test both are undone, and the
 * test checks the parsed app-version answer.
 */
package com.quasarel.remote;

import static org.junit.Assert.assertEquals;

import com.quasarel.model.AppVersionModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class APIServicesTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        // Set before the test builds any APIServices, so the client reads this base URL.
        System.setProperty(APIServices.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so a later test does not pick up the address of a server that has stopped.
        System.clearProperty(APIServices.BASE_URL_PROPERTY);
    }

    @Test
    public void clientGetsTheVersionTheSplashReads() {
        // blockingFirst waits for the first emitted response, which keeps the call synchronous
        // inside the test.
        AppVersionModel version = new APIServices().getApiInterface().getAppCurrentVersion().blockingFirst();

        assertEquals(200, version.getStatus());
        assertEquals("1.0", version.getData().getAndroid_version());
    }
}
