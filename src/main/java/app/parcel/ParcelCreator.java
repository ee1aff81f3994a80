package app.parcel;

import Y.h_2;

import Y2.SafeParcelReader;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.fragment.app.Z_2;
import androidx.fragment.app.c_2;
import androidx.fragment.app.e0;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.k0_2;
import androidx.recyclerview.widget.l0_2;
import androidx.recyclerview.widget.v_2;

import app.control.TimedMessage;
import app.control.TimedMessages;

import b2.d_2;
import b2.e_2;

import com.google.android.material.datepicker.k_2;

import app.parcel2.BinderHolder;
import app.parcel2.BinderProxy;
import app.parcel2.PreparedListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;

import jp.co.sydatra.lansatra.history.ActionButton;
import jp.co.sydatra.lansatra.history.RFContent;
import jp.co.sydatra.lansatra.util.RFResult;
import jp.co.sydatra.tvplus.entity.Migration;
import jp.co.sydatra.tvplus.entity.Migrations;

public final class ParcelCreator implements Parcelable.Creator {

    public final int creatorId;

    public ParcelCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (creatorId) {
            case 0:
                {
                    ActionButton button = new ActionButton();
                    button.label = parcel.readString();
                    button.action = parcel.readString();
                    button.actionType = parcel.readString();
                    button.index = parcel.readInt();
                    return button;
                }
            case 1:
                {
                    RFContent content = new RFContent();
                    content.title = parcel.readString();
                    content.message = parcel.readString();
                    content.imageUrl = parcel.readString();
                    content.imagePath = parcel.readString();
                    content.movieUrl = parcel.readString();
                    content.moviePath = parcel.readString();
                    content.gifUrl = parcel.readString();
                    content.gifPath = parcel.readString();
                    content.notificationDate = parcel.readLong();
                    content.receivedDate = parcel.readLong();
                    content.notificationId = parcel.readString();
                    content.eventId = parcel.readString();
                    content.actionButtonArray = parcel.createTypedArray(ActionButton.CREATOR);
                    content.contentType = parcel.readInt();
                    return content;
                }
            case 2:
                return new W1.b_2(parcel);
            case 3:
                {
                    RFResult result = new RFResult();
                    result.result = parcel.readByte() != 0;
                    result.errorCode = parcel.readInt();
                    result.message = parcel.readString();
                    return result;
                }
            case 4:
                {
                    h_2 state = new h_2(parcel);
                    state.c = parcel.readInt();
                    return state;
                }
            case 5:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 6:
                return MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
            case 7:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 8:
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 9:
                return new androidx.fragment.app.b_2(parcel);
            case 10:
                return new c_2(parcel);
            case 11:
                {
                    Z_2 info = new Z_2();
                    info.c = parcel.readString();
                    info.d = parcel.readInt();
                    return info;
                }
            case 12:
                {
                    e0 state = new e0();
                    state.g = null;
                    state.h = new ArrayList<>();
                    state.i = new ArrayList<>();
                    state.c = parcel.createStringArrayList();
                    state.d = parcel.createStringArrayList();
                    state.e = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                    state.f = parcel.readInt();
                    state.g = parcel.readString();
                    state.h = parcel.createStringArrayList();
                    state.i = parcel.createTypedArrayList(c_2.CREATOR);
                    state.j = parcel.createTypedArrayList(Z_2.CREATOR);
                    return state;
                }
            case 13:
                return new i0_2(parcel);
            case 14:
                {
                    v_2 savedState = new v_2();
                    savedState.c = parcel.readInt();
                    savedState.d = parcel.readInt();
                    savedState.e = parcel.readInt() == 1;
                    return savedState;
                }
            case 15:
                {
                    k0_2 spanItem = new k0_2();
                    spanItem.c = parcel.readInt();
                    spanItem.d = parcel.readInt();
                    spanItem.f = parcel.readInt() == 1;
                    int count = parcel.readInt();
                    if (count > 0) {
                        spanItem.e = new int[count];
                        parcel.readIntArray(spanItem.e);
                    }
                    return spanItem;
                }
            case 16:
                {
                    l0_2 savedState = new l0_2();
                    savedState.c = parcel.readInt();
                    savedState.d = parcel.readInt();
                    int firstCount = parcel.readInt();
                    savedState.e = firstCount;
                    if (firstCount > 0) {
                        savedState.f = new int[firstCount];
                        parcel.readIntArray(savedState.f);
                    }
                    int secondCount = parcel.readInt();
                    savedState.g = secondCount;
                    if (secondCount > 0) {
                        savedState.h = new int[secondCount];
                        parcel.readIntArray(savedState.h);
                    }
                    savedState.j = parcel.readInt() == 1;
                    savedState.k = parcel.readInt() == 1;
                    savedState.l = parcel.readInt() == 1;
                    savedState.i = parcel.readArrayList(k0_2.class.getClassLoader());
                    return savedState;
                }
            case 17:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    int versionCode = 0;
                    int resultCode = 0;
                    Intent intent = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                                continue;
                            }
                            resultCode = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new b2.b_2(versionCode, resultCode, intent);
                }
            case 18:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    ArrayList<String> strings = null;
                    String text = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            text = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        int size = SafeParcelReader.readSize(parcel, header);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            strings = null;
                            continue;
                        }
                        strings = parcel.createStringArrayList();
                        parcel.setDataPosition(position + size);
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new d_2(text, strings);
                }
            case 19:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    I1.a_2 result = null;
                    L1.o_2 response = null;
                    int versionCode = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                response = (L1.o_2) SafeParcelReader.createParcelable(parcel, header, L1.o_2.CREATOR);
                                continue;
                            }
                            result = (I1.a_2) SafeParcelReader.createParcelable(parcel, header, I1.a_2.CREATOR);
                            continue;
                        }
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new e_2(versionCode, result, response);
                }
            case 20:
                return com.google.android.material.datepicker.CalendarConstraints.CREATOR.createFromParcel(parcel);
            case 21:
                return com.google.android.material.datepicker.DateValidatorPointForward.CREATOR.createFromParcel(parcel);
            case 22:
                return k_2.b(parcel.readInt(), parcel.readInt());
            case 23:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    u7.h_2 firstValue = (u7.h_2) parcel.readSerializable();
                    u7.h_2 secondValue = (u7.h_2) parcel.readSerializable();
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    String thirdText = parcel.readString();
                    return new Migration(firstValue, secondValue, firstText, secondText, thirdText);
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    for (int index = 0; index != size; index++) {
                        list.add(Migration.CREATOR.createFromParcel(parcel));
                    }
                    return new Migrations(list);
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    ArrayList list = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int index = 0; index != size; index++) {
                            list.add(TimedMessage.CREATOR.createFromParcel(parcel));
                        }
                    }
                    return new TimedMessages(list);
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String text = parcel.readString();
                    long firstLong = parcel.readLong();
                    long secondLong = parcel.readLong();
                    return new TimedMessage(text, firstLong, secondLong);
                }
            case 27:
                {
                    BinderHolder receiver = new BinderHolder();
                    IBinder binder = parcel.readStrongBinder();
                    PreparedListener remote = null;
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(PreparedListener.DESCRIPTOR);
                        if (local != null && local instanceof PreparedListener) {
                            remote = (PreparedListener) local;
                        } else {
                            BinderProxy proxy = new BinderProxy();
                            remote = proxy;
                            proxy.remote = binder;
                        }
                    }
                    receiver.binder = remote;
                    return receiver;
                }
            case 28:
                return ActivityResult.CREATOR.createFromParcel(parcel);
            default:
                {
                    Intrinsics.checkNotNullParameter(parcel, "inParcel");
                    Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                    Intrinsics.checkNotNull(parcelable);
                    IntentSender sender = (IntentSender) parcelable;
                    Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                    int flagsMask = parcel.readInt();
                    int flagsValues = parcel.readInt();
                    return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (creatorId) {
            case 0:
                return new ActionButton[size];
            case 1:
                return new RFContent[size];
            case 2:
                return new W1.b_2[size];
            case 3:
                return new RFResult[size];
            case 4:
                return new h_2[size];
            case 5:
                return new MediaBrowserCompat.MediaItem[size];
            case 6:
                return new MediaDescriptionCompat[size];
            case 7:
                return new MediaMetadataCompat[size];
            case 8:
                return new RatingCompat[size];
            case 9:
                return new androidx.fragment.app.b_2[size];
            case 10:
                return new c_2[size];
            case 11:
                return new Z_2[size];
            case 12:
                return new e0[size];
            case 13:
                return new i0_2[size];
            case 14:
                return new v_2[size];
            case 15:
                return new k0_2[size];
            case 16:
                return new l0_2[size];
            case 17:
                return new b2.b_2[size];
            case 18:
                return new d_2[size];
            case 19:
                return new e_2[size];
            case 20:
                return new com.google.android.material.datepicker.CalendarConstraints[size];
            case 21:
                return new com.google.android.material.datepicker.DateValidatorPointForward[size];
            case 22:
                return new k_2[size];
            case 23:
                return new Migration[size];
            case 24:
                return new Migrations[size];
            case 25:
                return new TimedMessages[size];
            case 26:
                return new TimedMessage[size];
            case 27:
                return new BinderHolder[size];
            case 28:
                return new ActivityResult[size];
            default:
                return new IntentSenderRequest[size];
        }
    }
}
