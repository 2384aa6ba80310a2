/*
 * Holds one point of interest returned by the network API. Gson fills its fields from the JSON
 * keys named in each @SerializedName, and the class also moves between Android components as a
 * Parcelable. Coordinates arrive as strings and are parsed to doubles only when getPoiLocation or
 * getPOIPinLocation is called, so absent or malformed values show up at those calls rather than on
 * load. The Parcel constructor and writeToParcel must handle the same sixteen fields in the same
 * order, because a Parcel carries no field names.
 */
package com.torledex.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NetworkPOI implements Parcelable {


    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    /**
     * Longitude and latitude are kept as the text received. Both must hold parseable decimal
     * numbers before either location getter is used.
     */
    @SerializedName("longitude")
    private String longitude;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("distance")
    private double distance;

    @SerializedName("provider_type")
    private int providerType;

    @SerializedName("opening_hours_from")
    private String openingHoursFrom;

    @SerializedName("opening_hours_to")
    private String openingHoursTo;

    /**
     * The three list fields start null and stay null when their key is missing from the JSON, so
     * callers must check them before iterating.
     */
    @SerializedName("days_off")
    private List<String> daysOff = null;

    @SerializedName("phone_numbers")
    private List<String> phoneNumbers = null;

    @SerializedName("website_address")
    private String websiteAddress;

    @SerializedName("specialties")
    private List<String> specialties = null;

    @SerializedName("home_delivery")
    private int homeDelivery;

    @SerializedName("rating")
    private float rating;

    @SerializedName("user_rate")
    private int userRate;


    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them;
     * reordering either side misaligns every later field. Each list comes back as a new ArrayList,
     * or as null when a null list was written.
     */
    protected NetworkPOI(Parcel in) {
        id = in.readInt();
        name = in.readString();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        distance = in.readDouble();
        providerType = in.readInt();
        openingHoursFrom = in.readString();
        openingHoursTo = in.readString();
        daysOff = in.createStringArrayList();
        phoneNumbers = in.createStringArrayList();
        websiteAddress = in.readString();
        specialties = in.createStringArrayList();
        homeDelivery = in.readInt();
        rating = in.readFloat();
        userRate = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getProviderType() {
        return providerType;
    }

    public void setProviderType(int providerType) {
        this.providerType = providerType;
    }

    public String getOpeningHoursFrom() {
        return openingHoursFrom;
    }

    public void setOpeningHoursFrom(String openingHoursFrom) {
        this.openingHoursFrom = openingHoursFrom;
    }

    public String getOpeningHoursTo() {
        return openingHoursTo;
    }

    public void setOpeningHoursTo(String openingHoursTo) {
        this.openingHoursTo = openingHoursTo;
    }

    public List<String> getDaysOff() {
        return daysOff;
    }

    public void setDaysOff(List<String> daysOff) {
        this.daysOff = daysOff;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public String getWebsiteAddress() {
        return websiteAddress;
    }

    public void setWebsiteAddress(String websiteAddress) {
        this.websiteAddress = websiteAddress;
    }

    public List<String> getSpecialties() {
        return specialties;
    }

    public void setSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }

    public int getHomeDelivery() {
        return homeDelivery;
    }

    public void setHomeDelivery(int homeDelivery) {
        this.homeDelivery = homeDelivery;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getUserRate() {
        return userRate;
    }

    public void setUserRate(int userRate) {
        this.userRate = userRate;
    }

    /**
     * Parses both coordinate strings and copies them into an android Location. Double.parseDouble
     * throws NullPointerException on a null string and NumberFormatException on non-numeric text;
     * for example, "25.2" becomes 25.2.
     */
    public Location getPoiLocation() {

        double poiLatitude = Double.parseDouble(getLatitude());
        double poiLongitude = Double.parseDouble(getLongitude());

        Location poiLocation = new Location("");

        poiLocation.setLatitude(poiLatitude);

        poiLocation.setLongitude(poiLongitude);

        return poiLocation;

    }

    /**
     * Parses the coordinates the same way as getPoiLocation but returns a Maps LatLng. Each call
     * parses the current string fields again, so later setter changes are picked up.
     */
    public LatLng getPOIPinLocation() {

        double poiLatitude = Double.parseDouble(getLatitude());
        double poiLongitude = Double.parseDouble(getLongitude());

        return new LatLng(poiLatitude, poiLongitude);

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format that the Parcel constructor reads back. A new
        // field must be added at the same position on both sides.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeDouble(distance);
        dest.writeInt(providerType);
        dest.writeString(openingHoursFrom);
        dest.writeString(openingHoursTo);
        // writeStringList records a null list as null, and createStringArrayList restores it as
        // null.
        dest.writeStringList(daysOff);
        dest.writeStringList(phoneNumbers);
        dest.writeString(websiteAddress);
        dest.writeStringList(specialties);
        dest.writeInt(homeDelivery);
        dest.writeFloat(rating);
        dest.writeInt(userRate);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and typed arrays when unparceling.
     */
    public static final Creator<NetworkPOI> CREATOR = new Creator<NetworkPOI>() {
        @Override
        public NetworkPOI createFromParcel(Parcel in) {
            return new NetworkPOI(in);
        }

        @Override
        public NetworkPOI[] newArray(int size) {
            return new NetworkPOI[size];
        }
    };

}
