/*
 * Message content for one room information row, carried as UTF-8 JSON bytes through the messaging
 * library and as a Parcel inside the app. The byte constructor and encode share the keys roomId,
 * name and info. The Parcel constructor and writeToParcel share that order. The class has no
 * getters, so its fields are read only through encoding.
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
 * 会议室信息消息：房间号和一条信息（名称/内容，同 RoomInfoBean）。
 * The content travels as JSON {"roomId","name","info"}.
 */
@MessageTag(value = "app:RoomInfoMsg", flag = MessageTag.NONE)
public class RoomInfo extends MessageContent {
    private String roomId;
    private String name;
    private String info;

    /**
     * A missing key leaves that field null.
     */
    public RoomInfo(byte[] data) {
        JSONObject jsonObject = JSON.parseObject(new String(data, StandardCharsets.UTF_8));
        roomId = jsonObject.getString("roomId");
        name = jsonObject.getString("name");
        info = jsonObject.getString("info");
    }

    /**
     * Reads in the order writeToParcel writes: roomId, name, info.
     */
    protected RoomInfo(Parcel in) {
        roomId = in.readString();
        name = in.readString();
        info = in.readString();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("roomId", roomId);
        jsonObject.put("name", name);
        jsonObject.put("info", info);
        // UTF-8 matches the decoding in the byte constructor.
        return jsonObject.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(name);
        dest.writeString(info);
    }

    /**
     * Creates instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<RoomInfo> CREATOR = new Parcelable.Creator<RoomInfo>() {
        @Override
        public RoomInfo createFromParcel(Parcel source) {
            return new RoomInfo(source);
        }

        @Override
        public RoomInfo[] newArray(int size) {
            return new RoomInfo[size];
        }
    };
}
