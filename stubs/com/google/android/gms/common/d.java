// Stand-in for Play services' Feature (renamed d).
package com.google.android.gms.common;

public final class d {
    public final int oldVersion;
    public final long version;
    public final String name;

    public d(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }
}
