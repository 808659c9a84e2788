// Stand-in for the RongCloud IM SDK (not available here): error codes and small enums.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        UNKNOWN(-1),
        IPC_DISCONNECT(-2),
        RC_OPERATION_BLOCKED(20605),
        NOT_IN_CHATROOM(23406),
        KICKED_FROM_CHATROOM(23409),
        RC_CHATROOM_NOT_EXIST(23410),
        RC_CHATROOM_IS_FULL(23411),
        RC_KV_NOT_EXIST(23427),
        APP_NOT_CONNECT(33001),
        PARAMETER_ERROR(33003),
        RC_CHATROOM_RESET(33009);

        public final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }

        /**
         * Any code not in this short list maps to UNKNOWN here, whereas the library's enum names
         * many more error codes, so a failure it would report by name can arrive here as UNKNOWN.
         */
        public static CoreErrorCode valueOf(int code) {
            for (CoreErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    enum ChatRoomDestroyType {
        MANUAL(0),
        AUTO(3);

        private final int value;

        ChatRoomDestroyType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ChatRoomDestroyType valueOf(int value) {
            return value == AUTO.value ? AUTO : MANUAL;
        }
    }

    /** 按 ordinal 传给 ChatRoomHelper：0 从新到旧，1 从旧到新 */
    enum TimestampOrder {
        RC_TIMESTAMP_DESC,
        RC_TIMESTAMP_ASC
    }
}
