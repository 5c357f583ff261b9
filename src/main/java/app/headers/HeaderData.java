/*
 * Wraps a map of header names to values so it can cross an Android Parcel. writeToParcel writes
 * the entry count and then each key and value as strings. HeaderDataCreator reads that same layout
 * back into a LinkedHashMap, so entries come back in the order they were written. Equality and
 * hash code depend only on the map.
 */
package app.headers;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderData implements Parcelable {
    /**
     * Android finds this static field to rebuild instances, so its read order must match the write
     * order in writeToParcel exactly.
     */
    public static final Parcelable.Creator<HeaderData> CREATOR = new HeaderDataCreator();
    private final Map headers;

    public HeaderData(Map headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.headers = headers;
    }

    public final Map getHeaders() {
        return this.headers;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof HeaderData)) {
            return false;
        } else {
            HeaderData that = (HeaderData)other;
            return Intrinsics.areEqual(this.headers, that.headers);
        }
    }

    public int hashCode() {
        return this.headers.hashCode();
    }

    public String toString() {
        return "HeaderData(headers=" + this.headers + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Map map = this.headers;
        // The count goes first so createFromParcel knows how many key/value pairs follow; keys and
        // values are cast to String, so a map holding other types throws ClassCastException here.
        out.writeInt(map.size());
        Iterator iterator = map.entrySet().iterator();

        while(iterator.hasNext()) {
            Object entry = iterator.next();
            out.writeString((String)((Map.Entry)entry).getKey());
            out.writeString((String)((Map.Entry)entry).getValue());
        }

    }

    // Default-argument constructor: bit 0 of mask selects an empty header map.
    public HeaderData(Map map, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
    }

    public static final class HeaderDataCreator implements Parcelable.Creator {
        @Override
        public final HeaderData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            Map map = new LinkedHashMap(count);
            int i = 0;

            for(; i != count; i++) {
                // Java evaluates arguments left to right, so the first readString is the key and
                // the second the value, matching the write order.
                map.put(parcel.readString(), parcel.readString());
            }
            return new HeaderData(map);
        }

        @Override
        public final HeaderData[] newArray(int size) {
            return new HeaderData[size];
        }
    }
}
