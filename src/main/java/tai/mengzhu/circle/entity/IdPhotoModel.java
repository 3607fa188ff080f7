/*
 * ID-photo size preset that LitePal can persist and Android can pass in a Parcel. It carries an
 * id, a title that is never null, an electronic width and height, a printing width and height, and
 * an integer type. writeToParcel and the Parcel constructor use the same field order: id, title,
 * the four sizes, then type. Adding or reordering a field therefore means changing both in step.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class IdPhotoModel extends LitePalSupport implements Parcelable {

    private long id;
    /**
     * The title starts empty, and both the setter and the Parcel constructor keep it non-null.
     */
    private String title = "";

    private int electronicWidth;
    private int electronicHeight;
    private int printingWidth;
    private int printingHeight;

    private int type;

    /**
     * A null title read from the parcel becomes an empty string, matching the field's default.
     */
    public IdPhotoModel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readLong();
        String str = parcel.readString();
        if (str == null) {
            str = "";
        }
        this.title = str;
        this.electronicWidth = parcel.readInt();
        this.electronicHeight = parcel.readInt();
        this.printingWidth = parcel.readInt();
        this.printingHeight = parcel.readInt();
        this.type = parcel.readInt();
    }

    /**
     * Leaves id, all four sizes and type at 0 and title empty.
     */
    public IdPhotoModel() {
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * A null argument throws from the Kotlin check, and the old title is kept.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final int getElectronicWidth() {
        return this.electronicWidth;
    }

    public final void setElectronicWidth(int electronicWidth) {
        this.electronicWidth = electronicWidth;
    }

    public final int getElectronicHeight() {
        return this.electronicHeight;
    }

    public final void setElectronicHeight(int electronicHeight) {
        this.electronicHeight = electronicHeight;
    }

    public final int getPrintingWidth() {
        return this.printingWidth;
    }

    public final void setPrintingWidth(int printingWidth) {
        this.printingWidth = printingWidth;
    }

    public final int getPrintingHeight() {
        return this.printingHeight;
    }

    public final void setPrintingHeight(int printingHeight) {
        this.printingHeight = printingHeight;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.electronicWidth);
        parcel.writeInt(this.electronicHeight);
        parcel.writeInt(this.printingWidth);
        parcel.writeInt(this.printingHeight);
        parcel.writeInt(this.type);
    }

    /**
     * Passing null selects the marker constructor, which only delegates to the private one.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<IdPhotoModel> {

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to the Parcel constructor, so the read order stays defined in a single place.
         */
        @Override
        public IdPhotoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IdPhotoModel(parcel);
        }

        @Override
        public IdPhotoModel[] newArray(int size) {
            return new IdPhotoModel[size];
        }
    }
}
