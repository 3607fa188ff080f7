package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of a link round: a name (type 0) or a picture address (type 1). A name and a picture belong
 * together when their ids are equal; row is the item's place in its column.
 */
public class LinkDataBean implements Parcelable {
    public String content;
    public int id;
    public String status;
    public int type;
    public int row;

    public LinkDataBean(String content, int id, String status, int type, int row) {
        this.content = content;
        this.id = id;
        this.status = status;
        this.type = type;
        this.row = row;
    }

    protected LinkDataBean(Parcel in) {
        this(in.readString(), in.readInt(), in.readString(), in.readInt(), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeInt(id);
        dest.writeString(status);
        dest.writeInt(type);
        dest.writeInt(row);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LinkDataBean> CREATOR = new Creator<LinkDataBean>() {
        @Override
        public LinkDataBean createFromParcel(Parcel in) {
            return new LinkDataBean(in);
        }

        @Override
        public LinkDataBean[] newArray(int size) {
            return new LinkDataBean[size];
        }
    };
}
