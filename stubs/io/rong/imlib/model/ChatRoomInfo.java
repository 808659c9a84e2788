// Stand-in for the RongCloud IM SDK (not available here): a chat room's id and member count.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a chat room's id, member count and member order, and writes all three to a Parcel. Unlike
 * the SDK's class, this stub has no CREATOR, so it cannot be read back.
 */
public class ChatRoomInfo implements Parcelable {
    private final String chatRoomId;
    private final int totalMemberCount;
    private ChatRoomMemberOrder memberOrder = ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC;

    public ChatRoomInfo(String chatRoomId, int totalMemberCount) {
        this.chatRoomId = chatRoomId;
        this.totalMemberCount = totalMemberCount;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public int getTotalMemberCount() {
        return totalMemberCount;
    }

    public ChatRoomMemberOrder getMemberOrder() {
        return memberOrder;
    }

    public void setMemberOrder(ChatRoomMemberOrder memberOrder) {
        this.memberOrder = memberOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chatRoomId);
        dest.writeInt(totalMemberCount);
        dest.writeInt(memberOrder.getValue());
    }

    public enum ChatRoomMemberOrder {
        RC_CHAT_ROOM_MEMBER_ASC(1),
        RC_CHAT_ROOM_MEMBER_DESC(2);

        private final int value;

        ChatRoomMemberOrder(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
