package com.jalviro.ino.officer;

import java.net.URI;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/**
 * Runs the stand-in server with the sample data on the app's base URL for one test, and starts the
 * manifest's Firebase provider as the system would (Robolectric starts no providers itself).
 */
public final class ServerRule extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Exception {
        server = new StubServer("stubs/server/sample-data.json");
        // The port comes from the app's own base URL, so the app's requests reach this server
        // unchanged.
        server.start(URI.create(BuildConfig.API_BASE_URL).getPort());
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, BuildConfig.APPLICATION_ID + ".firebaseinitprovider");
    }

    @Override
    protected void after() {
        // ExternalResource calls this even when the test fails.
        server.stop();
    }
}
