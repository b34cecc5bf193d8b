// Stand-in for Play services' sign-in callbacks interface (renamed RemoteCallbacks).
package app.parcel;

public interface RemoteCallbacks {
}
