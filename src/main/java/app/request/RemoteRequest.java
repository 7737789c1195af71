/*
 * Parcelable carrying one Bundle; writeToParcel writes nothing else.
 */
package app.request;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class RemoteRequest implements Parcelable {
    public final Bundle data;

    public RemoteRequest(Bundle data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the bundle is written, so a reader must read exactly one bundle back.
        dest.writeBundle(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
