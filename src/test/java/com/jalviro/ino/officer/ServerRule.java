package com.jalviro.ino.officer;

import java.net.URI;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/** Runs the stand-in server with the sample data on the app's base URL for one test. */
public final class ServerRule extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Exception {
        server = new StubServer("stubs/server/sample-data.json");
        server.start(URI.create(BuildConfig.API_BASE_URL).getPort());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
