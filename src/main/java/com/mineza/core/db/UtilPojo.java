/*
 * Holds an integer uid and a non-null name as a value pair whose equality, hash code and text form
 * are all derived from both fields.
 */
package com.mineza.core.db;

import kotlin.jvm.internal.Intrinsics;

public final class UtilPojo {
    private String name;
    private int uid;

    public UtilPojo(int uid, String name) {
        // A null name is rejected here, which lets hashCode call name.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.uid = uid;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UtilPojo) || this.uid != ((UtilPojo) obj).uid || !Intrinsics.areEqual(this.name, ((UtilPojo) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: uid 2 with a name whose hash is 5 gives 2 * 31 + 5 = 67.
        return (this.uid * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The uid is printed under the label someUid.
        sb.append("UtilPojo(someUid=");
        sb.append(this.uid);
        sb.append(", name=");
        sb.append(this.name);
        return sb.append(')').toString();
    }
}
