/*
 * Serves as one Parcelable.Creator for many classes, with the int given at construction choosing
 * which class it builds. createFromParcel and newArray switch on that same value, so one instance
 * always yields objects and arrays of a single class, and the two switches must map each value
 * identically. Many cases read the safe-parcel layout: a header yields an end offset, then each
 * field begins with a header int whose low 16 bits give a field id, and ids with no case are
 * skipped. Other cases read plain values in a fixed sequence or hand the parcel to the target
 * class's own constructor. Values outside 0 to 28 fall to the default case.
 */
package app.parcel;

import state.SavedIntState;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.BackStackRecordState;
import androidx.fragment.app.BackStackState;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.FragmentState;
import androidx.fragment.app.LaunchedFragmentInfo;

import binders.FlaggedBinder;
import binders.FlaggedBinderPair;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.s_2;
import com.google.android.gms.internal.ads.oc;

import java.util.ArrayList;

import launch.LaunchInfo;

import overlay.OverlayOptions;

import receiver.ReceiverHolder;
import receiver.ResultCallback;
import receiver.ResultCallbackProxy;
import receiver.ResultCallbackStub;

import response.ResponseDetails;

import safeparcel.ParcelReader;

import saved.SavedRecord;

public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Chooses the case in both methods; 0 to 28 each have a case, and any other value, negative
     * ones included, reaches default.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // readHeader returns the position where this object's fields end; the loop reads
                // headers until the data position reaches it.
                int end = ParcelReader.readHeader(parcel);
                // Initial values stand in for fields the writer left out: 0 or false for
                // primitives, null for objects.
                int int1 = 0;
                Intent intent3 = null;
                int int2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits, so a header of 0x00040002 gives
                    // field id 2; the full header still goes to the reader calls.
                    char field = (char) header;
                    if (field == 1) {
                        int1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        int2 = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        // Skipping ids with no case lets a parcel carrying extra fields still
                        // read, because each unknown field is stepped over rather than stopping
                        // the loop.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intent3 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                // Each safe-parcel case passes the end from readHeader back in here once its loop
                // finishes, before building the object.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1, 2, 3, so the constructor order matches the wire
                // ids here.
                return new IntentResult(int1, int2, intent3);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String string2 = null;
                ArrayList list1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is the list and field 2 the string, yet the constructor takes
                        // the string first, so argument order does not follow id order.
                        list1 = ParcelReader.readStringList(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        string2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringListResult(string2, list1);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int int1 = 0;
                ConnectionResult result2 = null;
                ResponseDetails details3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // Nested parcelables are rebuilt with their own CREATOR, which reads the
                        // embedded bytes of this field.
                        result2 = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        details3 = (ResponseDetails) ParcelReader.readParcelable(parcel, header, ResponseDetails.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResponse(int1, result2, details3);
            }
            case 3: {
                // The constructor reads its own share of the parcel first; the int read next must
                // be the value the writer appended after it, in that order.
                SavedIntState savedState = new SavedIntState(parcel);
                savedState.value = parcel.readInt();
                return savedState;
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                IBinder binder2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag1 = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 2 carries a raw binder, left null when absent.
                        binder2 = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FlaggedBinder(flag1, binder2);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                IBinder binder2 = null;
                IBinder binder3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Same layout as case 4 with a second binder added under field id 3.
                        flag1 = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        binder2 = ParcelReader.readBinder(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        binder3 = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FlaggedBinderPair(flag1, binder2, binder3);
            }
            case 6: {
                // Field ids here run from 2 to 10; a field with id 1 has no case and is skipped by
                // default.
                int end = ParcelReader.readHeader(parcel);
                boolean flag2 = false;
                boolean flag3 = false;
                String string4 = null;
                boolean flag5 = false;
                float float6 = 0.0f;
                int int7 = 0;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flag2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            string4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // No reader helper is used for the float; the header is checked for a
                            // size of 4 bytes, the size of a float, before the value is read
                            // directly.
                            ParcelReader.checkSize(parcel, header, 4);
                            float6 = parcel.readFloat();
                            break;
                        case 7:
                            int7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flag8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            flag9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in ascending field-id order, 2 through 10.
                return new OverlayOptions(flag2, flag3, string4, flag5, float6, int7, flag8, flag9, flag10);
            }
            case 7: {
                // Ten fields, ids 2 to 11: seven strings, then an Intent, a binder and a boolean.
                int end = ParcelReader.readHeader(parcel);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                String string7 = null;
                String string8 = null;
                Intent intent9 = null;
                IBinder binder10 = null;
                boolean flag11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            string2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            string4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            string5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            string6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            string7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            string8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            intent9 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder10 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            flag11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow the ids 2 through 11 in order.
                return new LaunchInfo(string2, string3, string4, string5, string6, string7, string8, intent9, binder10, flag11);
            }
            case 8: {
                // Ids 2 to 27 each have a case except 15, which has none and is skipped like any
                // unknown id.
                int end = ParcelReader.readHeader(parcel);
                boolean flag8 = false;
                int int11 = 0;
                int int12 = 0;
                LaunchInfo launchInfo2 = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                IBinder binder10 = null;
                IBinder binder18 = null;
                String string7 = null;
                oc info14 = null;
                String string9 = null;
                OverlayOptions options17 = null;
                String string13 = null;
                IBinder binder20 = null;
                String string16 = null;
                IBinder binder21 = null;
                IBinder binder22 = null;
                IBinder binder23 = null;
                IBinder binder26 = null;
                String string19 = null;
                String string24 = null;
                String string25 = null;
                IBinder binder27 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Field 2 is a whole LaunchInfo, read through its own CREATOR.
                            launchInfo2 = (LaunchInfo) ParcelReader.readParcelable(parcel, header, LaunchInfo.CREATOR);
                            break;
                        case 3:
                            binder3 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            binder4 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            binder5 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            binder6 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 7:
                            string7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            flag8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            string9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            binder10 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            int11 = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            int12 = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            string13 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            // Field 14 is built by the oc CREATOR; its contents are not read here.
                            info14 = (oc) ParcelReader.readParcelable(parcel, header, oc.CREATOR);
                            break;
                        case 16:
                            string16 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            // Field 17 embeds a whole OverlayOptions, read through its own
                            // CREATOR.
                            options17 = (OverlayOptions) ParcelReader.readParcelable(parcel, header, OverlayOptions.CREATOR);
                            break;
                        case 18:
                            binder18 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 19:
                            string19 = ParcelReader.readString(parcel, header);
                            break;
                        case 20:
                            binder20 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 21:
                            binder21 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 22:
                            binder22 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 23:
                            binder23 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 24:
                            string24 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            string25 = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            binder26 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 27:
                            binder27 = ParcelReader.readBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in ascending field-id order from 2 to 27, leaving out 15, so each
                // local's numeric suffix is its wire id.
                return new AdOverlayInfoParcel(launchInfo2, binder3, binder4, binder5, binder6, string7, flag8, string9, binder10, int11, int12, string13, info14, string16, options17, binder18, string19, binder20, binder21, binder22, binder23, string24, string25, binder26, binder27);
            }
            case 9:
                // The item class reads its own fields from the parcel.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 10: {
                // The framework MediaDescription is read first; a null result makes the whole case
                // return null.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                Bundle extras = mediaDescription.getExtras();
                Uri uri = null;
                if (extras != null) {
                    // The extras bundle needs a class loader that can resolve the Uri stored in it
                    // before getParcelable can unparcel that entry.
                    extras.setClassLoader(android.support.v4.media.session.a_2.class.getClassLoader());
                    // A media URI may be carried inside the extras under this key.
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                if (uri != null) {
                    // When the bundle holds exactly the URI key and the null-bundle flag, size 2,
                    // it existed only to carry them, so the extras become null; otherwise both
                    // keys are removed so callers see only their own extras.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // A URI found in the extras takes precedence over the description's own media URI;
                // when none was found, getMediaUri is used.
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaDescription.getMediaId(), mediaDescription.getTitle(), mediaDescription.getSubtitle(), mediaDescription.getDescription(), mediaDescription.getIconBitmap(), mediaDescription.getIconUri(), extras, uri != null ? uri : mediaDescription.getMediaUri());
                // Keeps the framework object alongside the compat copy built from it.
                mediaDescriptionCompat.descriptionFwk = createFromParcel;
                return mediaDescriptionCompat;
            }
            case 11:
                return new MediaMetadataCompat(parcel);
            case 12:
                // The rating reads an int and then a float, so the writer must emit them in that
                // order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 13:
                return new MediaSessionCompat$QueueItem(parcel);
            case 14: {
                MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The wrapper holds a ResultReceiver rebuilt by the platform's own CREATOR.
                wrapper.resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            }
            case 15: {
                // A null class loader makes readParcelable fall back to the default loader.
                Parcelable readParcelable = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(readParcelable);
            }
            case 16: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The ints arrive in the order volumeType, controlType, maxVolume, currentVolume,
                // audioStream, and the writer must use the same sequence.
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 17:
                // The playback state reads its own fields from the parcel.
                return new PlaybackStateCompat(parcel);
            case 18:
                // The result class reads its own fields from the parcel.
                return new ActivityResult(parcel);
            case 19: {
                // Throws at once if the parcel is null, before any read.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The sender is required and a missing one throws here; the fill-in Intent read
                // next may be null.
                Intrinsics.checkNotNull(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // Two ints follow the Intent, in this order, and pass to the constructor in the
                // same order.
                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, firstValue, secondValue);
            }
            case 20:
                // The record state reads its own fields from the parcel.
                return new BackStackRecordState(parcel);
            case 21:
                return new BackStackState(parcel);
            case 22: {
                LaunchedFragmentInfo launchedInfo = new LaunchedFragmentInfo();
                // The string comes before the int in the stream.
                launchedInfo.who = parcel.readString();
                launchedInfo.requestCode = parcel.readInt();
                return launchedInfo;
            }
            case 23: {
                FragmentManagerState managerState = new FragmentManagerState();
                managerState.primaryNavActiveWho = null;
                managerState.backStackStateKeys = new ArrayList();
                managerState.backStackStates = new ArrayList();
                // Read order active, added, backStack, backStackIndex, primaryNavActiveWho,
                // backStackStateKeys, backStackStates, launchedFragments must match the writer
                // exactly. These reads replace the values assigned just above.
                managerState.active = parcel.createStringArrayList();
                managerState.added = parcel.createStringArrayList();
                // backStack is built as an array while backStackStates and launchedFragments are
                // built as lists, each through its element CREATOR.
                managerState.backStack = parcel.createTypedArray(BackStackRecordState.CREATOR);
                managerState.backStackIndex = parcel.readInt();
                managerState.primaryNavActiveWho = parcel.readString();
                managerState.backStackStateKeys = parcel.createStringArrayList();
                managerState.backStackStates = parcel.createTypedArrayList(BackStackState.CREATOR);
                managerState.launchedFragments = parcel.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
                return managerState;
            }
            case 24:
                // The fragment state reads its own fields from the parcel.
                return new FragmentState(parcel);
            case 25: {
                ReceiverHolder holder = new ReceiverHolder();
                // A null binder leaves the callback null in the returned holder.
                IBinder binder = parcel.readStrongBinder();
                // reading the field initializes the stub class
                int transactionCode = ResultCallbackStub.TRANSACTION_CODE;
                ResultCallback callback = null;
                if (binder != null) {
                    // When the binder lives in this process, queryLocalInterface returns the
                    // object itself, so calls go straight to it without a transaction.
                    IInterface local = binder.queryLocalInterface(ResultCallback.DESCRIPTOR);
                    // The object is used directly only if it implements ResultCallback; any other
                    // case gets wrapped in a proxy.
                    if (local != null && local instanceof ResultCallback) {
                        callback = (ResultCallback) local;
                    } else {
                        ResultCallbackProxy proxy = new ResultCallbackProxy();
                        callback = proxy;
                        // The proxy forwards calls through the remote binder, which must be set
                        // before the holder is used.
                        proxy.remote = binder;
                    }
                }
                holder.callback = callback;
                return holder;
            }
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The record reads its own fields after the null check on the parcel.
                return new SavedRecord(parcel);
            case 27: {
                // Fields 1 to 4 here are two ints, a PendingIntent and a string.
                int end = ParcelReader.readHeader(parcel);
                int int1 = 0;
                int int2 = 0;
                PendingIntent pendingIntent3 = null;
                String string4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        int2 = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        pendingIntent3 = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        string4 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 4 in order.
                return new ConnectionResult(int1, int2, pendingIntent3, string4);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                int int2 = 0;
                // This default is -1 rather than 0, so a parcel without field 3 yields -1 for the
                // long.
                long long3 = -1;
                String string1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        string1 = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        int2 = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        long3 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is (field 2, field 3, field 1), not id order.
                return new com.google.android.gms.common.d(int2, long3, string1);
            }
            default: {
                // Any type without its own case, including values beyond 28, reads these three
                // fields.
                int end = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                String string2 = null;
                int int3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag1 = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        string2 = ParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        int3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in reverse id order: field 3, then 2, then 1.
                return new s_2(int3, string2, flag1);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must map each type to the same class as createFromParcel, so for example type 27 gives
        // ConnectionResult arrays for both.
        switch (this.type) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new StringListResult[size];
            case 2:
                return new ConnectionResponse[size];
            case 3:
                return new SavedIntState[size];
            case 4:
                return new FlaggedBinder[size];
            case 5:
                return new FlaggedBinderPair[size];
            case 6:
                return new OverlayOptions[size];
            case 7:
                return new LaunchInfo[size];
            case 8:
                return new AdOverlayInfoParcel[size];
            case 9:
                return new MediaBrowserCompat$MediaItem[size];
            case 10:
                return new MediaDescriptionCompat[size];
            case 11:
                return new MediaMetadataCompat[size];
            case 12:
                return new RatingCompat[size];
            case 13:
                return new MediaSessionCompat$QueueItem[size];
            case 14:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 15:
                return new MediaSessionCompat$Token[size];
            case 16:
                return new ParcelableVolumeInfo[size];
            case 17:
                return new PlaybackStateCompat[size];
            case 18:
                return new ActivityResult[size];
            case 19:
                return new IntentSenderRequest[size];
            case 20:
                return new BackStackRecordState[size];
            case 21:
                return new BackStackState[size];
            case 22:
                return new LaunchedFragmentInfo[size];
            case 23:
                return new FragmentManagerState[size];
            case 24:
                return new FragmentState[size];
            case 25:
                return new ReceiverHolder[size];
            case 26:
                return new SavedRecord[size];
            case 27:
                return new ConnectionResult[size];
            case 28:
                return new com.google.android.gms.common.d[size];
            default:
                // Matches the default branch of createFromParcel, which builds s_2.
                return new s_2[size];
        }
    }
}
