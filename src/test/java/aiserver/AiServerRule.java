/*
 * ExternalResource hooks give each test its own AiImageServer. The public server field lets the
 * test reach it. after() stops it but leaves the ai_url entry in ConfigStore.
 */
package aiserver;

import org.junit.rules.ExternalResource;

import storage.ConfigStore;

/** Starts the AI image replacement for each test with the app's ai_url pointing at it, and stops it after. */
public class AiServerRule extends ExternalResource {
    public AiImageServer server;

    @Override
    protected void before() throws Throwable {
        server = new AiImageServer();
        ConfigStore.getInstance().putString("ai_url", server.url());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
