// Stand-in for ML Kit's SafeParcelable creators, which R8 merged into one class under a selector: each reads its
// parcel back from the SafeParcel format (an object header of id 20293 and size, then one header per field,
// fields it does not know skipped) as Play services' SafeParcelReader does. Selectors 28-34 are the barcode
// parcel's nested values, which the tree never reads.
package app.coroutines;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int selector;

    public ParcelableCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        Object[] values = new Object[19];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            if (id < values.length) {
                values[id] = read(parcel, id);
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return build(values);
    }

    /** The value of field id of this selector's parcel, read at the field's data. */
    private Object read(Parcel parcel, int id) {
        // Fixed-size fields are read here without a size check, and a field of size 0 is still
        // read. SafeParcelReader throws when an int field is not 4 bytes, and gives null for an
        // empty string, array or parcelable.
        if (selector == 10) {
            switch (id) {
                case 2: case 5: return parcel.readInt();
                case 6: return parcel.createTypedArray(Point.CREATOR);
                case 7: return Session.CREATOR.createFromParcel(parcel);
                case 8: return Location.CREATOR.createFromParcel(parcel);
                case 9: return DeviceInfo.CREATOR.createFromParcel(parcel);
                case 10: return Credentials.CREATOR.createFromParcel(parcel);
                case 11: return TokenParcelable.CREATOR.createFromParcel(parcel);
                case 12: return Settings.CREATOR.createFromParcel(parcel);
                case 13: return Points.CREATOR.createFromParcel(parcel);
                case 14: return Attachment.CREATOR.createFromParcel(parcel);
                case 15: return CameraStringParcelable.CREATOR.createFromParcel(parcel);
                case 16: return parcel.createByteArray();
                case 17: return parcel.readInt() != 0;
                case 18: return parcel.readDouble();
                default: return parcel.readString();
            }
        }
        return selector == 26 && id == 3 ? (Object) parcel.readInt() : parcel.readString();
    }

    private Object build(Object[] values) {
        switch (selector) {
            case 5:
                TokenParcelable token = new TokenParcelable();
                token.token = (String) values[2];
                token.type = (String) values[3];
                return token;
            case 10:
                SyncResponse barcode = new SyncResponse();
                barcode.code = values[2] == null ? 0 : (Integer) values[2];
                barcode.message = (String) values[3];
                barcode.token = (String) values[4];
                barcode.count = values[5] == null ? 0 : (Integer) values[5];
                barcode.points = (Point[]) values[6];
                barcode.metadata = (Session) values[7];
                barcode.location = (Location) values[8];
                barcode.payload = (DeviceInfo) values[9];
                barcode.state = (Credentials) values[10];
                barcode.info = (TokenParcelable) values[11];
                barcode.extra = (Settings) values[12];
                barcode.options = (Points) values[13];
                barcode.data = (Attachment) values[14];
                barcode.details = (CameraStringParcelable) values[15];
                barcode.bytes = (byte[]) values[16];
                barcode.enabled = values[17] != null && (Boolean) values[17];
                barcode.ratio = values[18] == null ? 0 : (Double) values[18];
                return barcode;
            case 24:
                return new KeyValueParcel((String) values[1], (String) values[2]);
            case 25:
                return new IdNameParcel((String) values[1], (String) values[2]);
            case 26:
                return new CodedKeyValueParcel(values[3] == null ? 0 : (Integer) values[3], (String) values[1], (String) values[2]);
            case 27:
                CameraStringParcelable license = new CameraStringParcelable();
                license.text2 = (String) values[2];
                license.text3 = (String) values[3];
                license.text4 = (String) values[4];
                license.text5 = (String) values[5];
                license.text6 = (String) values[6];
                license.text7 = (String) values[7];
                license.text8 = (String) values[8];
                license.text9 = (String) values[9];
                license.text10 = (String) values[10];
                license.text11 = (String) values[11];
                license.text12 = (String) values[12];
                license.text13 = (String) values[13];
                license.text14 = (String) values[14];
                license.text15 = (String) values[15];
                return license;
            case 28: return new Session();
            case 29: return new Location();
            case 30: return new DeviceInfo();
            case 31: return new Credentials();
            case 32: return new Settings();
            case 33: return new Points();
            default: return new Attachment();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (selector) {
            case 5: return new TokenParcelable[size];
            case 10: return new SyncResponse[size];
            case 24: return new KeyValueParcel[size];
            case 25: return new IdNameParcel[size];
            case 26: return new CodedKeyValueParcel[size];
            case 27: return new CameraStringParcelable[size];
            // Selectors 28 and up get a plain Object[] here, not an array of their own class as a
            // creator's newArray gives.
            default: return new Object[size];
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads the object header and answers where the object ends. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        // These checks throw IllegalArgumentException, where SafeParcelReader throws its own
        // ParseException.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        if (size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + (start + size));
        }
        return start + size;
    }
}
