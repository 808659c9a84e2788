// Stand-in for the RongCloud IM SDK (not available here): wraps a Parcelable result of an IPC call.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteModelWrap implements Parcelable {
    private final Parcelable content;

    public RemoteModelWrap(Parcelable content) {
        this.content = content;
    }

    public Parcelable getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(content, flags);
    }
}
