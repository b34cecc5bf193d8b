// Stand-in for Play services' SafeParcelReader (renamed ParcelReader).
package safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Supplier;

// A field starts with an int: id in the low 16 bits, size in the high 16 (0xFFFF: the size is the
// next int). An object is a field with id 0x4F45 whose size is the length of its fields.
public final class ParcelReader {

    static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads the object header and returns the absolute position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 0x4F45) {
            throw new BadParcelableException("Not an object header: " + header);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Bad object size " + size);
        }
        return end;
    }

    public static void checkSize(Parcel parcel, int header, int size) {
        int actual = size(parcel, header);
        if (actual != size) {
            throw new BadParcelableException("Field size " + actual + ", expected " + size);
        }
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", read to " + parcel.dataPosition());
        }
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    // A variable-size field: size 0 is null, and reading resumes at the field's end.
    static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    /** A Creator for objects whose fields nobody reads: it skips the whole object. */
    public static <T> Parcelable.Creator<T> skipping(Supplier<T> make, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                parcel.setDataPosition(readHeader(parcel));
                return make.get();
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
