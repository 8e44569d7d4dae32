/*
 * Lists the three prepare steps and makes them Parcelable by writing only each constant's ordinal.
 */
package app.prepare;

import android.os.Parcel;
import android.os.Parcelable;

public enum PrepareStep implements Parcelable
{
    BINDING_PHONE,
    PERSONALIZATION,
    AUTH;

    public static final Parcelable.Creator<PrepareStep> CREATOR = new Parcelable.Creator<PrepareStep>() {

        @Override
        public PrepareStep createFromParcel(Parcel parcel) {
            // Decoding indexes values() with the stored ordinal, so reordering or inserting
            // constants changes what earlier parcels decode to, and an out-of-range int throws.
            return PrepareStep.values()[parcel.readInt()];
        }

        @Override
        public PrepareStep[] newArray(int n10) {
            return new PrepareStep[n10];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n10) {
        parcel.writeInt(this.ordinal());
    }
}
