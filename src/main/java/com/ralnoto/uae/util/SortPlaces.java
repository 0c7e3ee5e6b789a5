/*
 * Compares MyJobsDTO.Result places by haversine distance from a point fixed at construction.
 * compare works out both distances again on every call, so a sort computes each place's distance
 * many times.
 */
package com.ralnoto.uae.util;

import com.google.android.gms.maps.model.LatLng;
import com.ralnoto.uae.dto.MyJobsDTO;

import java.util.Comparator;

/**
 * Orders centres by their great-circle distance from a point, nearest first.
 */
public class SortPlaces implements Comparator<MyJobsDTO.Result> {

    private LatLng currentLoc;

    public SortPlaces(LatLng currentLoc) {
        this.currentLoc = currentLoc;
    }

    @Override
    public int compare(MyJobsDTO.Result place1, MyJobsDTO.Result place2) {
        double distanceToPlace1 = distance(currentLoc.latitude, currentLoc.longitude, place1.getLatitude(), place1.getLongitude());
        double distanceToPlace2 = distance(currentLoc.latitude, currentLoc.longitude, place2.getLatitude(), place2.getLongitude());
        // Negative when place1 is nearer, so an ascending sort puts the nearest first. Equal
        // distances return 0 and keep no particular order.
        return Double.compare(distanceToPlace1, distanceToPlace2);
    }

    /**
     * Haversine distance in metres between two points given in degrees.
     */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        // 6378137 m is the WGS84 equatorial radius. For one degree of latitude along a meridian,
        // dLat = 0.017453 rad, a = sin²(0.0087266), and the result is 6378137 × 0.017453 ≈ 111,319
        // m.
        return 2 * 6378137.0 * Math.asin(Math.sqrt(a));
    }
}
