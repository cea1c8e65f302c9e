package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import youtubeclient.YouTubeClient;

/**
 * Stand-in for the YouTube Player API's service connection of a client. The stand-in has no
 * player service to talk to: a connection that does come up is dropped again.
 */
public final class ClientConnection implements ServiceConnection {
    public final int kind;
    public final YouTubeClient client;

    public ClientConnection(int kind, YouTubeClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.disconnect();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.connection = null;
    }
}
