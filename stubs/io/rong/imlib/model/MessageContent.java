// Stand-in for the RongCloud IM SDK (not available here): base of message contents; a custom type is
// annotated with io.rong.imlib.MessageTag, encodes itself to bytes and has a (byte[]) constructor that
// decodes them.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();

    @Override
    public int describeContents() {
        return 0;
    }
}
