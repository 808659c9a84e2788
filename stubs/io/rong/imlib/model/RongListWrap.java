// Stand-in for the RongCloud IM SDK (not available here): wraps a list result of an IPC call.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RongListWrap implements Parcelable {
    private final List list;

    public RongListWrap(List list) {
        this.list = list;
    }

    public List getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(list);
    }
}
