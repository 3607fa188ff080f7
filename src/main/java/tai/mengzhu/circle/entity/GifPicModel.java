/*
 * Immutable pair of a non-null path and a long flag that can be passed through an Android Parcel.
 * writeToParcel writes the path first and then the flag, and the Parcel constructor reads them
 * back in that same order. Because of that, the two must always change together. CREATOR is the
 * entry point that rebuilds instances from a parcel.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GifPicModel implements Parcelable {

    private final String path;
    private final long flag;

    public GifPicModel(Parcel parcel) {
        this(readPath(parcel), parcel.readLong());
    }

    public GifPicModel(String path, long flag) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.flag = flag;
    }

    /**
     * A null string read from the parcel becomes an empty path, so the main constructor's non-null
     * check never fails on parcel input.
     */
    private static String readPath(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String str = parcel.readString();
        if (str == null) {
            str = "";
        }
        Intrinsics.checkNotNullExpressionValue(str, "parcel.readString() ?: \"\"");
        return str;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.path);
        parcel.writeLong(this.flag);
    }

    /**
     * Passing null selects the marker constructor, which only delegates to the private one.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<GifPicModel> {

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public GifPicModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GifPicModel(parcel);
        }

        @Override
        public GifPicModel[] newArray(int size) {
            return new GifPicModel[size];
        }
    }
}
