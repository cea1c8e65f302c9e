/*
 * Hosts a YouTube player view and starts it for the video id taken from the navigation arguments.
 * onCreate inflates the layout, stores the binding and video id, then calls initYouTubePlayer,
 * which needs the binding already set. initYouTubePlayer attaches a listener to the player view,
 * builds a YouTubeClient, checks that the installed YouTube app is present, correctly signed, new
 * enough and enabled, and then either binds to its service or posts the failing result to the
 * client's handler. onActivityResult repeats initialization for request code 100.
 */
package com.jalviro.ino.officer.presentation.yt_player;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.jalviro.ino.officer.R;

import player.PlayerInitListener;
import player.PlayerViewModel;

import connection.ClientConnection;

import youtubeapi.InitializationResult;
import youtubeapi.PlayerConnectionCallbacks;
import youtubeapi.PlayerConnectionFailedListener;
import youtubeapi.SignatureValidator;
import youtubeapi.YouTubeHostActivity;

import app.databinding.YoutubeLayoutBinding;

import util.SuspendFunctions;

import youtubeclient.ClientFactory;
import youtubeclient.PlayerOverlay;
import youtubeclient.YouTubeClient;
import youtubeclient.YouTubeServices;

import androidx.navigation.NavArgsLazy;
import reflect.KotlinClasses;
import app.canal.tracking.ExtrasProvider;
import runtime.Intrinsics;

public final class YTPlayerActivity extends YouTubeHostActivity {
    public YoutubeLayoutBinding binding;
    public String videoId;

    /**
     * Does nothing beyond clearing the saved state when the view already has a player or a
     * listener, so repeated calls start at most one connection.
     */
    public final void initYouTubePlayer() {
        String apiKey;

        YoutubeLayoutBinding youtubeLayoutBinding = this.binding;
        // Reached if this runs before onCreate assigns the binding; the throw helper raises, so
        // the following throw null is never executed.
        if (youtubeLayoutBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        apiKey = getString(R.string.google_api_key);

        PlayerInitListener listener = new PlayerInitListener(this);

        YouTubePlayerView video = youtubeLayoutBinding.playerView;
        video.getClass();
        // An empty or null key stops initialization here, before any view state changes.
        SuspendFunctions.checkNotEmpty(apiKey, "Developer key cannot be null or empty");
        YouTubeHostActivity hostActivity = video.host.activity;
        Bundle bundle = hostActivity.savedPlayerState;
        if (video.player == null && video.initListener == null) {
            video.initListener = listener;
            video.savedState = bundle;
            PlayerOverlay overlay = video.overlay;
            // Shows the progress indicator and hides the message view while the connection is
            // pending.
            overlay.progressView.setVisibility(0);
            overlay.messageView.setVisibility(8);
            ClientFactory clientFactory = ClientFactory.instance;
            Context context = video.getContext();
            PlayerConnectionCallbacks connectionCallbacks = new PlayerConnectionCallbacks(video, hostActivity);
            PlayerConnectionFailedListener failedListener = new PlayerConnectionFailedListener(video);
            clientFactory.getClass();
            String packageName = context.getPackageName();
            Uri serviceUri = YouTubeServices.serviceUri;
            String versionName;
            try {
                // The caller's own version name is passed to the client; a missing package info
                // aborts with IllegalStateException.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("Cannot retrieve calling Context's PackageInfo", e);
            }
            YouTubeClient client = new YouTubeClient(context, apiKey, packageName, versionName, connectionCallbacks, failedListener);
            video.client = client;
            InitializationResult success = InitializationResult.SUCCESS;
            // Starts as 1 (update required) and is cleared only when the version check below
            // passes, so any lookup failure leaves it set.
            int updateRequired = 1;
            client.connectRequested = true;
            Context clientContext = client.context;
            byte[][] signatures = SignatureValidator.signatures;
            InitializationResult result;
            try {
                PackageManager packageManager = clientContext.getPackageManager();
                String youtubePackage = YouTubeServices.getYouTubePackage(clientContext);
                // A signature check failure yields SERVICE_INVALID without reading the version or
                // enabled state.
                if (!SignatureValidator.hasValidSignature(packageManager.getPackageInfo(youtubePackage, 64))) {
                    result = InitializationResult.SERVICE_INVALID;
                } else {
                    // The installed YouTube app must report an API version code of at least 12
                    versionCheck: {
                        Resources resources;
                        try {
                            resources = clientContext.getPackageManager().getResourcesForApplication(youtubePackage);
                        } catch (PackageManager.NameNotFoundException e) {
                            // An unreadable resource set leaves updateRequired at 1, giving
                            // SERVICE_VERSION_UPDATE_REQUIRED.
                            break versionCheck;
                        }
                        // The googletvdev package is looked up under the googletv package name
                        // when resolving the resource.
                        int identifier = resources.getIdentifier("youtube_api_version_code", "integer",
                                youtubePackage.equals("com.google.android.youtube.googletvdev")
                                ? "com.google.android.youtube.googletv" : youtubePackage);
                        // The code is divided by 100 before comparing: 1203 gives 12 and passes,
                        // 1199 gives 11 and fails; an identifier of 0 means the resource is absent
                        // and also fails.
                        if (identifier != 0 && 12 <= resources.getInteger(identifier) / 100) {
                            updateRequired = 0;
                        }
                    }
                    if (updateRequired != 0) {
                        result = InitializationResult.SERVICE_VERSION_UPDATE_REQUIRED;
                    } else if (!packageManager.getApplicationInfo(youtubePackage, 0).enabled) {
                        result = InitializationResult.SERVICE_DISABLED;
                    } else {
                        result = success;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException anywhere in the checks, including the enabled lookup,
                // maps to SERVICE_MISSING.
                result = InitializationResult.SERVICE_MISSING;
            }
            Handler handler = client.handler;
            Message message;
            if (result != success) {
                // Failures are delivered asynchronously through the client's handler rather than
                // thrown.
                message = handler.obtainMessage(3, result);
                handler.sendMessage(message);
            } else {
                Intent intent = new Intent("com.google.android.youtube.api.service.START").setPackage(YouTubeServices.getYouTubePackage(clientContext));
                // Drops an earlier connection before creating a new one so two bindings are never
                // held at once.
                if (client.connection != null) {
                    Log.e("YouTubeClient", "Calling connect() while still connected, missing disconnect().");
                    client.disconnect();
                }
                // bindService returning false is reported through the handler as
                // ERROR_CONNECTING_TO_SERVICE.
                if (!clientContext.bindService(intent, client.connection = new ClientConnection(2, client), 129)) {
                    message = handler.obtainMessage(3, InitializationResult.ERROR_CONNECTING_TO_SERVICE);
                    handler.sendMessage(message);
                }
            }
        }
        // Cleared on every call, whether or not initialization ran, so saved state is applied at
        // most once.
        hostActivity.savedPlayerState = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // Safe to repeat because of the guard in initYouTubePlayer.
            initYouTubePlayer();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.yt_player_activity);
        Intrinsics.checkNotNullExpression("setContentView<YtPlayerA\u2026player_activity\n        )", viewBinding);
        this.binding = (YoutubeLayoutBinding) viewBinding;
        // The video id must be read before initYouTubePlayer runs.
        this.videoId = ((PlayerViewModel) new NavArgsLazy(KotlinClasses.kotlinClassOf(PlayerViewModel.class), new ExtrasProvider(this, 1)).getValue()).videoId;
        initYouTubePlayer();
    }
}
