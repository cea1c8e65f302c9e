/*
 * Groups static helpers with a few abstract UI hooks left to subclasses. currentProcessName caches
 * the process name read from /proc. installProfile copies the bundled baseline profile into the
 * runtime's profile directory, taking a ProfileInstallerJob through read, optional metadata merge,
 * transcode and write, and reports each outcome to the callback as a numeric code. dfs,
 * dfsFromNode and visit do a depth-first walk over one shared visited set, and
 * throwIllegalArgument builds their null-argument errors. The map methods turn proto enum values
 * into member visibility, modality and kind by ordinal, while compact and addIfNotNull tidy
 * collections.
 */
package app.install;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.g4_2;

import checks.NullChecks;

import collections.CollectionHelpers;
import collections.EmptyItemList;

import descriptors.MemberKind;
import descriptors.MemberModality;
import descriptors.MemberVisibility;
import descriptors.VisibilityConstants;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import lambdas.DispatchHandler;

import app.canal.store.LifecycleCollectorUtils;

import pooling.ObjectPool;

import profileinstall.DexProfile;
import profileinstall.ProfileInstallerJob;
import profileinstall.ProfileInstallerStatus;
import profileinstall.ProfileResultCallback;

import proto.ProtoMemberKind;
import proto.ProtoModality;
import proto.ProtoVisibility;

import settings.Settings;

import app.transport.Lock;

import transcoder.CoroutineUtils;

public abstract class UiEvent {
    /**
     * Fifteen names, listed in the same order as reservedSuffixes, so index 1 here
     * ("first_open_time") sits beside "_fot" there.
     */
    public static final String[] reservedEventNames = {
        "firebase_last_notification",
        "first_open_time",
        "first_visit_time",
        "last_deep_link_referrer",
        "user_id",
        "last_advertising_id_reset",
        "first_open_after_install",
        "lifetime_user_engagement",
        "session_user_engagement",
        "non_personalized_ads",
        "ga_session_number",
        "ga_session_id",
        "last_gclid",
        "session_number",
        "session_id"
    };

    /**
     * Also fifteen entries; adding or removing an entry in only one array breaks that index
     * alignment.
     */
    public static final String[] reservedSuffixes = {
        "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno",
        "_sid", "_lgclid", "_sno", "_sid"
    };

    // Reads the current process name from /proc/<pid>/cmdline once and caches it.
    public static String currentProcessName() {
        // processName doubles as the cache flag. Once it is non-null, later calls return it at
        // once; if the read fails it stays null and the next call tries again.
        try {
            if (processName == null) {
                // processId is cached as well, with 0 meaning the pid has not been fetched yet.
                int myPid =
                        processId != 0 ? processId : (processId = android.os.Process.myPid());
                String str = null;
                // A non-positive pid skips the read entirely, leaving the name null.
                if (myPid > 0) {
                    BufferedReader bufferedReader = null;
                    try {
                        // The StrictMode relaxation covers only opening the file, and the finally
                        // restores the caller's thread policy whether or not the open throws.
                        StrictMode.ThreadPolicy allowThreadDiskReads =
                                StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader =
                                    new BufferedReader(
                                            new FileReader("/proc/" + myPid + "/cmdline"));
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                    } catch (IOException unused) {
                    } catch (Throwable th) {
                        com.bumptech.glide.d_2.g(bufferedReader);
                        throw th;
                    }
                    // When the open failed the reader is still null, so str stays null and null is
                    // cached.
                    if (bufferedReader != null) {
                        try {
                            // /proc/<pid>/cmdline holds NUL-separated arguments with no newline,
                            // so readLine returns the whole content. trim then drops leading and
                            // trailing characters up to U+0020, which includes the NUL
                            // terminators.
                            str = bufferedReader.readLine();
                            com.bumptech.glide.c_2.r(str);
                            str = str.trim();
                        } catch (IOException ignored) {
                        } catch (Throwable th) {
                            com.bumptech.glide.d_2.g(bufferedReader);
                            throw th;
                        }
                    }
                    com.bumptech.glide.d_2.g(bufferedReader);
                }
                processName = str;
            }
            return processName;
        } catch (Throwable thrown) {
            // Any throwable escapes unchanged through rethrow, so the method needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    public static g4_2 supportHelper;
    public static final app.util.AppUtilities cache = new app.util.AppUtilities(20);
    public static final ObjectPool pool = new ObjectPool(null);
    public static final Lock lock = new Lock(9);

    /**
     * Cached pid; 0 means currentProcessName has not fetched it yet.
     */
    public static int processId;
    /**
     * Cached process name; null means it has not been read yet or the last read failed.
     */
    public static String processName;

    public static void installProfile(
            Context context,
            executors.TaskExecutor executor,
            profileinstall.ProfileResultCallback profileResultCallback,
            boolean force) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            boolean written = false;
            AssetManager assets = applicationContext.getAssets();
            // The file name of the installed APK, taken from sourceDir and handed to the job as
            // its apkName.
            String name = new File(applicationInfo.sourceDir).getName();
            // The target is primary.prof under the current-profile directory for user 0 and this
            // package; later steps write it only if the file is writable.
            File file =
                    new File(
                            new File("/data/misc/profiles/cur/0", packageName),
                            "primary.prof");
            PackageInfo packageInfo = null;
            PackageManager packageManager = context.getPackageManager();
            // A missing package reports code 7 with the exception and returns early, so no later
            // step runs without packageInfo.
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                profileResultCallback.onResult(7, e);
                ProfileInstallerStatus.report(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // Unless forced, the stamp file decides whether to skip. It holds the lastUpdateTime
            // written after the last successful install, and a match means the profile is already
            // in place for this install.
            if (!force) {
                File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean upToDate = false;
                if (stampFile.exists()) {
                    try {
                        DataInputStream dataInputStream =
                                new DataInputStream(new FileInputStream(stampFile));
                        long lastUpdateTime;
                        // If readLong fails, for example with EOFException on a stamp shorter than
                        // eight bytes, the stream is closed, any close error is attached as
                        // suppressed, and the error reaches the IOException catch below.
                        try {
                            lastUpdateTime = dataInputStream.readLong();
                        } catch (Throwable th) {
                            try {
                                dataInputStream.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                            throw th;
                        }
                        dataInputStream.close();
                        // Example: the stamp holds 1700 and packageInfo.lastUpdateTime is 1700, so
                        // code 2 is reported and the install is skipped. After an app update the
                        // times differ and installation proceeds.
                        if (lastUpdateTime == packageInfo.lastUpdateTime) {
                            upToDate = true;
                        }
                        if (upToDate) {
                            profileResultCallback.onResult(2, null);
                        }
                    } catch (IOException unused) {
                        // A stamp that cannot be read counts as out of date, so installation goes
                        // ahead rather than being skipped.
                        upToDate = false;
                    }
                }
                if (upToDate) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    ProfileInstallerStatus.report(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            int i = Build.VERSION.SDK_INT;
            // The job carries state between the stages below. desiredVersion, currentProfile,
            // profileData and transcodedProfile are filled and cleared step by step.
            ProfileInstallerJob profileInstallerJob =
                    new ProfileInstallerJob(assets, executor, profileResultCallback, name, file);
            boolean supported;
            // Three outcomes. No desired version reports code 3 with the SDK level, and an
            // unwritable target reports 4. Only a writable target sets aotSupported and lets the
            // install continue.
            if ((byte[]) profileInstallerJob.desiredVersion == null) {
                profileInstallerJob.reportResult(3, i);
                supported = false;
            } else if (((File) profileInstallerJob.currentProfile).canWrite()) {
                profileInstallerJob.aotSupported = true;
                supported = true;
            } else {
                profileInstallerJob.reportResult(4, null);
                supported = false;
            }
            if (!supported) {
                ProfileInstallerStatus.report(context, 0 != 0 && force);
                return;
            }
            if (!profileInstallerJob.aotSupported) {
                throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            }
            AssetManager assetManager = (AssetManager) profileInstallerJob.assets;
            FileInputStream fileInputStream = null;
            try {
                String format = "dexopt/baseline.prof";
                // The bundled profile comes from the dexopt/baseline.prof asset. A missing asset
                // reports 6 and other I/O errors report 7; either way the stream stays null, so
                // reading is skipped.
                fileInputStream = profileInstallerJob.openAsset(assetManager, format);
            } catch (FileNotFoundException e) {
                ((ProfileResultCallback) profileInstallerJob.callback).onResult(6, e);
            } catch (IOException e) {
                ((ProfileResultCallback) profileInstallerJob.callback).onResult(7, e);
            }
            if (fileInputStream != null) {
                DexProfile[] dexProfiles = null;
                try {
                    try {
                        // The first four bytes must equal PROFILE_MAGIC, and the next four are
                        // read as the version passed to readProfile. A mismatch throws
                        // IllegalStateException, which is caught just below and reported as code
                        // 8.
                        if (!Arrays.equals(CoroutineUtils.PROFILE_MAGIC, LifecycleCollectorUtils.readBytes(4, fileInputStream))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        dexProfiles =
                                CoroutineUtils.readProfile(
                                        fileInputStream,
                                        LifecycleCollectorUtils.readBytes(4, fileInputStream),
                                        (String) profileInstallerJob.apkName);
                    } catch (IOException e) {
                        ((ProfileResultCallback) profileInstallerJob.callback).onResult(7, e);
                    } catch (IllegalStateException e) {
                        ((ProfileResultCallback) profileInstallerJob.callback).onResult(8, e);
                    }
                } catch (Throwable th) {
                    // Only throwables other than IOException and IllegalStateException reach here;
                    // the stream is closed before they propagate.
                    try {
                        fileInputStream.close();
                    } catch (IOException closeError) {
                        ((ProfileResultCallback) profileInstallerJob.callback).onResult(7, closeError);
                    }
                    throw th;
                }
                try {
                    // Normal-path close. A close failure reports 7 but keeps any profiles already
                    // read.
                    fileInputStream.close();
                } catch (IOException e) {
                    ((ProfileResultCallback) profileInstallerJob.callback).onResult(7, e);
                }
                // dexProfiles is null after any read failure, which makes both the metadata and
                // transcode stages below skip.
                profileInstallerJob.profileData = dexProfiles;
            }
            DexProfile[] loadedProfiles = (DexProfile[]) profileInstallerJob.profileData;
            // Profile metadata is only merged on API 24, 25 and 31 to 33.
            if (loadedProfiles != null && ((i < 24 || i > 33 || (!(i == 24 || i == 25) && !(i == 31 || i == 32 || i == 33))) ? false : true)) {
                byte[] desiredVersion = (byte[]) profileInstallerJob.desiredVersion;
                ProfileInstallerJob metaJob;
                try {
                    // When openAsset returns null, no code is reported and profileData keeps the
                    // unmerged profiles.
                    FileInputStream metaStream = profileInstallerJob.openAsset((AssetManager) profileInstallerJob.assets, (String) profileInstallerJob.profileMetaPath);
                    if (metaStream != null) {
                        try {
                            // Same layout as the profile: META_MAGIC, then a four-byte version.
                            // readMeta merges it with desiredVersion and the loaded profiles, and
                            // its result replaces profileData.
                            if (!Arrays.equals(CoroutineUtils.META_MAGIC, LifecycleCollectorUtils.readBytes(4, metaStream))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            profileInstallerJob.profileData = CoroutineUtils.readMeta(metaStream, LifecycleCollectorUtils.readBytes(4, metaStream), desiredVersion, loadedProfiles);
                        } catch (Throwable th) {
                            try {
                                metaStream.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                            throw th;
                        }
                        metaStream.close();
                        metaJob = profileInstallerJob;
                    } else {
                        metaJob = null;
                    }
                } catch (FileNotFoundException e) {
                    ((ProfileResultCallback) profileInstallerJob.callback).onResult(9, e);
                    // A missing metadata asset reports 9 but leaves profileData as loaded, so
                    // transcoding still happens, only without the merge.
                    metaJob = null;
                } catch (IOException e) {
                    ((ProfileResultCallback) profileInstallerJob.callback).onResult(7, e);
                    // An I/O error reports 7 and, like a missing file, keeps the unmerged
                    // profiles.
                    metaJob = null;
                } catch (IllegalStateException e) {
                    // Malformed metadata clears profileData, so nothing is transcoded or written
                    // on this run.
                    profileInstallerJob.profileData = null;
                    ((ProfileResultCallback) profileInstallerJob.callback).onResult(8, e);
                    metaJob = null;
                }
                if (metaJob != null) {
                    profileInstallerJob = metaJob;
                }
            }
            DexProfile[] transcodeProfiles = (DexProfile[]) profileInstallerJob.profileData;
            byte[] targetVersion = (byte[]) profileInstallerJob.desiredVersion;
            // Transcoding needs both the profiles and a target version. The output is
            // PROFILE_MAGIC, then targetVersion, then the body produced by writeProfile.
            if (transcodeProfiles != null && targetVersion != null) {
                if (!profileInstallerJob.aotSupported) {
                    throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                }
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        byteArrayOutputStream.write(CoroutineUtils.PROFILE_MAGIC);
                        byteArrayOutputStream.write(targetVersion);
                        // When writeProfile returns false, code 5 is reported and no bytes are
                        // kept. Either way profileData is cleared when this stage ends.
                        if (!CoroutineUtils.writeProfile(byteArrayOutputStream, targetVersion, transcodeProfiles)) {
                            ((ProfileResultCallback) profileInstallerJob.callback).onResult(5, null);
                            profileInstallerJob.profileData = null;
                        } else {
                            profileInstallerJob.transcodedProfile = byteArrayOutputStream.toByteArray();
                            profileInstallerJob.profileData = null;
                        }
                        byteArrayOutputStream.close();
                    } catch (Throwable th) {
                        try {
                            byteArrayOutputStream.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                } catch (IOException e) {
                    ((ProfileResultCallback) profileInstallerJob.callback).onResult(7, e);
                    profileInstallerJob.profileData = null;
                } catch (IllegalStateException e) {
                    ((ProfileResultCallback) profileInstallerJob.callback).onResult(8, e);
                    profileInstallerJob.profileData = null;
                }
            }
            // Only bytes from a successful transcode reach the write stage; otherwise written
            // stays false and no stamp is written.
            byte[] transcoded = (byte[]) profileInstallerJob.transcodedProfile;
            if (transcoded != null) {
                if (!profileInstallerJob.aotSupported) {
                    throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                }
                try {
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(transcoded);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream((File) profileInstallerJob.currentProfile);
                        try {
                            // Copies in 512-byte chunks until read returns -1 at the end of the
                            // array. For example, a 1300-byte profile goes out as 512, 512 and 276
                            // bytes.
                            byte[] buffer = new byte[512];
                            while (true) {
                                int read = byteArrayInputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                            // Code 1 is reported once the copy loop finishes, before the streams
                            // are closed.
                            profileInstallerJob.reportResult(1, null);
                        } catch (Throwable th) {
                            try {
                                fileOutputStream.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        try {
                            byteArrayInputStream.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                    byteArrayInputStream.close();
                    written = true;
                } catch (FileNotFoundException e) {
                    // Opening the target can fail with FileNotFoundException, reported as 6; other
                    // I/O errors report 7.
                    profileInstallerJob.reportResult(6, e);
                    written = false;
                } catch (IOException e) {
                    profileInstallerJob.reportResult(7, e);
                    written = false;
                } finally {
                    // The finally drops both buffers on every outcome, so the job holds no profile
                    // data after this stage.
                    profileInstallerJob.transcodedProfile = null;
                    profileInstallerJob.profileData = null;
                }
            }
            // The stamp is written only after a successful write, so a failed attempt is retried
            // on the next non-forced call.
            if (written) {
                writeLastUpdateTime(packageInfo, filesDir);
            }
            // The status flag is true only when a forced install wrote the profile.
            ProfileInstallerStatus.report(context, written && force);
        } catch (Throwable th) {
            // Checked exceptions from any stage propagate unwrapped through rethrow.
            throw rethrow(
                    th);
        }
    }

    public UiEvent() {
    }

    public UiEvent(int i) {
    }

    /**
     * Null elements are dropped instead of added, so the collection gets no nulls through this
     * helper.
     */
    public static final void addIfNotNull(AbstractCollection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }

    /**
     * An empty list gives the shared EmptyItemList, and one item gives a new single-element list.
     * Otherwise the same list is trimmed and returned: a list of 3 with capacity 10 drops to
     * capacity 3, so the caller's list is changed too.
     */
    public static final List compact(ArrayList list) {
        NullChecks.checkParameter("$this$compact", list);
        int size = list.size();
        if (size == 0) {
            return EmptyItemList.INSTANCE;
        }
        if (size == 1) {
            return flow.FlowUtils.singleItemList(CollectionHelpers.first(list));
        }
        list.trimToSize();
        return list;
    }

    public static Object dfsFromNode(
            Collection nodes,
            graph.Neighbors neighbors,
            graph.VisitedSet visited,
            traversal.NodeHandler handler) {
        // Null nodes give code 0, which falls to both default branches and reports 'nodes' of dfs.
        // throwIllegalArgument always throws; throw null only tells the compiler the branch ends.
        if (nodes == null) {
            throwIllegalArgument(0);
            throw null;
        }
        // One visited set spans every start node, so a node reachable from two starts is handled
        // once, by the first walk that reaches it.
        for (Object obj : nodes) {
            visit(obj, neighbors, visited, handler);
        }
        // The handler gathers state in its callbacks, and result() turns that state into the
        // return value.
        return handler.result();
    }

    public static Boolean anyMatch(Collection args, graph.Neighbors neighbors, functions.UnaryFunction predicate) {
        // The predicate and a one-element boolean array go into a DispatchHandler with the
        // argument 2. The traversal result is cast to Boolean, so that handler's result() must
        // yield a Boolean or the cast fails.
        final boolean[] result = new boolean[1];
        return (Boolean)
                dfs(
                        args,
                        neighbors,
                        new DispatchHandler((Serializable) predicate, result, 2));

    }

    public static Object dfs(Collection collection, graph.Neighbors neighbors, traversal.NodeHandler handler) {
        // Each call gets a fresh VisitedSet, so separate traversals never see each other's marks.
        return dfsFromNode(collection, neighbors, new graph.VisitedSet(), handler);
    }

    public static void visit(
            Object o, graph.Neighbors neighbors, graph.VisitedSet seen, traversal.NodeHandler handler) {
        // A null node fails with code 22, reported as 'current' of doDfs.
        if (o == null) {
            throwIllegalArgument(22);
            throw null;
        }

        // add returns false for a node already seen, which stops cycles. For A→B→A starting at A,
        // B's walk reaches A again and returns at once, then afterChildren runs for B and then for
        // A.
        if (!seen.visited.add(o)) {
            return;
        } else if (!handler.beforeChildren(o)) {
            return;
        }
        // Recursion depth grows with the length of the longest path walked.
        for (Object obj : neighbors.getNeighbors(o)) {
            visit(obj, neighbors, seen, handler);
        }
        // afterChildren runs in post-order, after every descendant first reached through this
        // node.
        handler.afterChildren(o);
    }

    public static final boolean isProcessCanceled(Throwable th) {
        // Matches by canonical class name up the superclass chain, so subclasses count too and the
        // named class never has to be loaded.
        Class<?> cls = th.getClass();
        do {
            if (NullChecks.objectsEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            // The loop ends after Object, whose superclass is null.
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }

    public static MemberVisibility mapVisibility(ProtoVisibility visibility) {
        MemberVisibility result;
        // Maps by ordinal, so the result depends on the declaration order of ProtoVisibility.
        // Ordinal 0 gives INTERNAL, 1 PRIVATE, 2 PROTECTED, 3 PUBLIC, 4 PRIVATE_TO_THIS and 5
        // LOCAL; null and any other ordinal give PRIVATE.
        if (visibility != null) {
            int ordinal = visibility.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        result = VisibilityConstants.PROTECTED;
                    } else if (ordinal == 3) {
                        result = VisibilityConstants.PUBLIC;
                    } else if (ordinal == 4) {
                        result = VisibilityConstants.PRIVATE_TO_THIS;
                    } else if (ordinal == 5) {
                        result = VisibilityConstants.LOCAL;
                    } else {
                        result = VisibilityConstants.PRIVATE;
                    }
                } else {
                    result = VisibilityConstants.PRIVATE;
                }
            } else {
                result = VisibilityConstants.INTERNAL;
            }
        } else {
            result = VisibilityConstants.PRIVATE;
        }
        NullChecks.checkExpressionValue("when (visibility) {\n    …isibilities.PRIVATE\n    }", result);
        return result;
    }

    public static MemberModality mapModality(ProtoModality modality) {
        // Ordinals 1, 2 and 3 give OPEN, ABSTRACT and SEALED. Null, ordinal 0 and anything above 3
        // all fall through to FINAL.
        if (modality != null) {
            int ordinal = modality.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return MemberModality.OPEN;
                }
                if (ordinal == 2) {
                    return MemberModality.ABSTRACT;
                }
                if (ordinal == 3) {
                    return MemberModality.SEALED;
                }
            }
        }
        return MemberModality.FINAL;
    }

    public static MemberKind mapMemberKind(ProtoMemberKind kind) {
        // Ordinals 1, 2 and 3 give FAKE_OVERRIDE, DELEGATION and SYNTHESIZED. Null, 0 and any
        // higher ordinal give DECLARATION.
        if (kind != null) {
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            return MemberKind.DECLARATION;
                        }
                        return MemberKind.SYNTHESIZED;
                    }
                    return MemberKind.DELEGATION;
                }
                return MemberKind.FAKE_OVERRIDE;
            }
        }
        return MemberKind.DECLARATION;
    }

    public static void writeLastUpdateTime(PackageInfo packageInfo, File file) {
        // Same file name that installProfile reads, so both sides must agree on it.
        File stampFile = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // An IOException from opening or writing is swallowed, and the install still counts as
        // done. The next non-forced call then finds no matching stamp and installs again.
        try {
            DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(stampFile));
            try {
                // writeLong stores the eight bytes that readLong in installProfile reads back for
                // comparison.
                dataOutputStream.writeLong(packageInfo.lastUpdateTime);
                dataOutputStream.close();
                return;
            } catch (Throwable th) {
                try {
                    dataOutputStream.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
        } catch (IOException e) {
        }
    }

    public abstract void applyTypeface(Typeface typeface, boolean bold);

    public abstract void setMode(int mode);

    public abstract boolean isEnabled();

    public abstract Settings getSettings();

    public abstract View findView(int viewId);

    // Builds and throws the null-argument error for the DFS helpers.
    public static void throwIllegalArgument(int argCode) {
        // Slot 0 gets the parameter name and slot 2 the method name, both chosen by argCode. For
        // example, code 22 gives "current" and "doDfs", while code 0 hits both defaults and gives
        // "nodes" and "dfs".
        Object[] objArr = new Object[3];
        switch (argCode) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                objArr[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                objArr[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                objArr[0] = "handler";
                break;
            case 9:
                objArr[0] = "predicate";
                break;
            case 10:
            case 14:
                objArr[0] = "node";
                break;
            case 22:
                objArr[0] = "current";
                break;
            default:
                objArr[0] = "nodes";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (argCode) {
            case 7:
            case 8:
            case 9:
                objArr[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                objArr[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                objArr[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                objArr[2] = "doDfs";
                break;
            default:
                objArr[2] = "dfs";
                break;
        }
        // The three slots fill the %s placeholders in order: parameter, class path, method.
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable leaves
        // unchanged. Writing throw rethrow(x) lets callers end a branch the compiler sees as
        // complete.
        throw (T) thrown;
    }
}
