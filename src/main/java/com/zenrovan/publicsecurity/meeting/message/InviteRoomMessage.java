/*
 * Message content for a room invitation, carried as UTF-8 JSON bytes through the messaging library
 * and as a Parcel inside the app. The byte constructor and encode read and write the same three
 * JSON keys. The Parcel constructor and writeToParcel use the same order: roomId, userName, then
 * timelimit. The values can only be set by decoding, and are then read through the getters.
 */
package com.zenrovan.publicsecurity.meeting.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * 会议室邀请消息：房间号、邀请人和发出时间（毫秒，邀请80秒内有效）。
 * The content travels as JSON {"roomId","userName","timelimit"}.
 */
@MessageTag(value = "app:InviteRoomMsg", flag = MessageTag.NONE)
public class InviteRoomMessage extends MessageContent {
    /**
     * Each field is filled only by decoding bytes or a Parcel.
     */
    private String roomId;
    private String userName;
    private long timelimit;

    /**
     * getString gives null for a missing key and getLongValue gives 0, so an invitation without a
     * time reads as sent at 0 ms.
     */
    public InviteRoomMessage(byte[] data) {
        JSONObject jsonObject = JSON.parseObject(new String(data, StandardCharsets.UTF_8));
        roomId = jsonObject.getString("roomId");
        userName = jsonObject.getString("userName");
        timelimit = jsonObject.getLongValue("timelimit");
    }

    /**
     * Reads in the exact order writeToParcel writes; changing one without the other mixes up the
     * fields.
     */
    protected InviteRoomMessage(Parcel in) {
        roomId = in.readString();
        userName = in.readString();
        timelimit = in.readLong();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("roomId", roomId);
        jsonObject.put("userName", userName);
        jsonObject.put("timelimit", timelimit);
        // Encoded as UTF-8, the charset the byte constructor decodes with.
        return jsonObject.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(userName);
        dest.writeLong(timelimit);
    }

    /**
     * Rebuilds messages through the Parcel constructor, as Parcelable requires.
     */
    public static final Parcelable.Creator<InviteRoomMessage> CREATOR = new Parcelable.Creator<InviteRoomMessage>() {
        @Override
        public InviteRoomMessage createFromParcel(Parcel source) {
            return new InviteRoomMessage(source);
        }

        @Override
        public InviteRoomMessage[] newArray(int size) {
            return new InviteRoomMessage[size];
        }
    };

    public String getRoomId() {
        return roomId;
    }

    public String getUserName() {
        return userName;
    }

    public long getTimelimit() {
        return timelimit;
    }
}
