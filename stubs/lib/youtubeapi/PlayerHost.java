package youtubeapi;

/** Stand-in for the YouTube Player API's link from a player view to its host activity. */
public final class PlayerHost {
    public final YouTubeHostActivity activity;

    public PlayerHost(YouTubeHostActivity activity) {
        this.activity = activity;
    }
}
